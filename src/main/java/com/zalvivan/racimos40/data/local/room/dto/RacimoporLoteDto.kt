/*
 * Carries a lote with its total and Double measurements; only total, peso_neto and edad are
 * non-null.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoporLoteDto (
    val lote: String?,
    val total: Int,
    val calibracion_superior:Double?,
    val calibracion_inferior:Double?,
    val longitud_dedos:Double?,
    val numero_manos:Double?,
    val peso_neto: Double,
    val edad: Double,
    val edad_dias: Double?,

    )
