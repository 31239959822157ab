package com.zalvivan.racimos40.data.local.room.dto

/**
 * The packing plant with the name of its finca; nombreFinca is null when the finca row is missing.
 */
data class EmpacadoraFincaDto(
    val id: Int,
    val nombre: String?,
    val semana: Int?,
    val tara: Double?,
    val fincaid: Int,
    val nombreFinca: String?
)
