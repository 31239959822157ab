/*
 * Holds a total count and Double measurements for one edad value.
 */
package com.zalvivan.racimos40.data.local.room.dto

/**
 * Every field is non-null, so each value must be supplied when constructing it.
 */
data class RacimoporEdadDto (
    val total: Int,
    val calibracion_superior: Double,
    val calibracion_inferior: Double,
    val longitud_dedos: Double,
    val numero_manos: Double,
    val peso_neto: Double,
    val edad: Int
)
