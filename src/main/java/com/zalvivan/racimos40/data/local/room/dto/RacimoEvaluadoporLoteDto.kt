/*
 * Pairs an optional lote with a total count, optional calibration and finger-length values, and a
 * non-null peso_raquis.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoEvaluadoporLoteDto(
    val lote: String?,
    val total: Int,
    val calibracion_superior: Double?,
    val calibracion_inferior: Double?,
    val longitud_dedos: Double?,
    val peso_raquis: Double
)
