/*
 * Holds one hand of an evaluated bunch: its number and weight, the state, load and updated flags,
 * and an optional calibration and finger length.
 */
package com.zalvivan.racimos40.data.local.room.dto

import java.util.UUID

data class ManosRacimoEvaluadoDto(
    val guid: UUID,
    val guidracimo_evaluado: UUID?,
    val numero: Int,
    val peso: Double,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val calibracion: Double?,
    val longitud_dedo: Double?
)
