package com.zalvivan.racimos40.data.local.room.dto

//un mismo defecto en un mismo lote
data class RacimopordefectoDto (
    val lote: String?,
    val total: Int,
    val total_defecto: Int,
    val calibracion_superior:Double,
    val calibracion_inferior:Double,
    val longitud_dedos:Double,
    val numero_manos:Double,
    val peso_neto: Double,
    val edad: Double,
    val defecto: String?,

    )
