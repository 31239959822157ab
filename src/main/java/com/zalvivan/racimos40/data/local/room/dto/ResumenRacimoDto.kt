/*
 * Carries one summary row with a total count, a rechazado count and several Double measures.
 */
package com.zalvivan.racimos40.data.local.room.dto

/**
 * Only numero_manos, edad and peso_neto are non-null Doubles; the other measures and recuperados
 * accept null.
 */
data class ResumenRacimoDto(
    val total: Int,
    val calibracion_superior: Double?,
    val calibracion_inferior: Double?,
    val longitud_dedos: Double?,
    val numero_manos: Double,
    val edad: Double,
    val peso_neto: Double,
    val rechazado: Int,
    val recuperados:Int?,
    val edad_dias:Double?

)
