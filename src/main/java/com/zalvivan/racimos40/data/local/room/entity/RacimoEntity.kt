/*
 * Holds one record as an immutable data class, so equals, hashCode, toString and copy come from
 * the constructor fields alone.
 */
package com.zalvivan.racimos40.data.local.room.entity

import java.util.UUID

/**
 * Only guid, pesoneto, pesopruto and fecharegistro are non-nullable, and id defaults to null;
 * every other field accepts null but has no default, so callers must pass it, even as null.
 */
data class RacimoEntity(
    val id: Int? = null,
    val guid: UUID,
    val numero_manos: Int?,
    val calibracion_superior: Int?,
    val calibracion_inferior: Int?,
    val edad: Int?,
    val palanca: Int?,
    val pesoneto: Double,
    val pesopruto: Double,
    val longitud_dedos: Double?,
    val fecharegistro: Long,
    val racimo_rechazado: Boolean?,
    val empacadoraid: Int?,
    val loteid: Int?,
    val defectoid: Int?,
    val dispositivoid: Int?,
    val calendarioid: Int?,
    val manos_rechazadas: Int?,
    val numero_comboy: Int?,
    val state: Boolean?,
    val load: Boolean?,
    val update: Boolean?,
    val tipoproceso: Int?,
    val recuperacion: Boolean?,
    val tipoplantacionid: Int?,
    val nfc: String?,
    val edad_dias: Int?,
    val enfundeId: Int?
)
