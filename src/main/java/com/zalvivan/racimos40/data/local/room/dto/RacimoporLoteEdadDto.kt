/*
 * Same fields as RacimoporLoteDto, but edad is an Int and every measurement except edad_dias is
 * non-null.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoporLoteEdadDto (
    val lote: String?,
    val total: Int,
    val calibracion_superior:Double,
    val calibracion_inferior:Double,
    val longitud_dedos:Double,
    val numero_manos:Double,
    val peso_neto: Double,
    val edad: Int,
    val edad_dias: Double?,

    )
