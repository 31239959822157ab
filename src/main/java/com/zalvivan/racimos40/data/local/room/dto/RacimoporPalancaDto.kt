/*
 * Holds an Int palanca with its total and measurements, and has no lote field; only edad_dias may
 * be null.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoporPalancaDto (
    val total: Int,
    val calibracion_superior:Double,
    val calibracion_inferior:Double,
    val longitud_dedos:Double,
    val numero_manos:Double,
    val peso_neto: Double,
    val edad: Double,
    val palanca: Int,
    val edad_dias: Double?,

    )
