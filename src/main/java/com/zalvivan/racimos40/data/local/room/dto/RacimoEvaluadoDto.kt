/*
 * Carries one evaluated bunch record as an immutable value: a UUID guid, an optional idserver, a
 * bunch number, fecharegistro as a Long, weights, measurements, photo paths and lote data.
 */
package com.zalvivan.racimos40.data.local.room.dto

import java.util.UUID

/**
 * Most fields are nullable; state, load and updated are non-null Booleans, and peso_raquis is the
 * only non-null Double.
 */
data class RacimoEvaluadoDto(
    val guid: UUID,
    val idserver: Int?,
    val numero_racimo: Int,
    val fecharegistro: Long,
    val empacadoraid: Int,
    val palanca: Int?,
    val peso_raquis: Double,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val numero_dedos: Int?,
    val peso_dedos: Double?,
    val numero_manos: Int?,
    val peso_manos: Double?,
    val foto: String?,
    val foto2: String?,

    val longitud_dedo: Double?,
    val calibracion_superior: Double?,
    val calibracion_inferior: Double?,
    val loteid: Int?,
    val lote: String?
)
