/*
 * Carries one summary row with a count and Double measures, labelled by the nullable defecto and
 * generador strings.
 */
package com.zalvivan.racimos40.data.local.room.dto

/**
 * Unlike ResumenRacimoDto, calibration and longitud_dedos are non-null here, and only edad_dias
 * among the numbers accepts null.
 */
data class ResumenRacimoRechazadosDto(
    val defecto: String?,
    val total: Int,
    val peso_neto: Double,
    val peso_total: Double,
    val generador: String?,
    val edad: Double,
    val numero_manos: Double,
    val calibracion_superior: Double,
    val calibracion_inferior: Double,
    val longitud_dedos: Double,
    val edad_dias: Double?,
)
