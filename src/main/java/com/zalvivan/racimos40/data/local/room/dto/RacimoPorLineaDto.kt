/*
 * Holds one row for an optional linea value; among the figures, only recuperados and edad_dias may
 * be null.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoPorLineaDto(
    val linea: String?,
    val total: Int,
    val calibracion_superior: Double,
    val calibracion_inferior: Double,
    val longitud_dedos: Double,
    val numero_manos: Double,
    val edad: Double,
    val peso_neto: Double,
    val rechazado: Int,
    val recuperados : Int?,
    val edad_dias: Double?
)
