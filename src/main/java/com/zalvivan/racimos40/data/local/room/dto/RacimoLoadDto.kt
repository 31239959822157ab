/*
 * Holds one record as an immutable value: a UUID key, mostly nullable attributes, non-null
 * weights, and a registration time kept as a Long.
 */
package com.zalvivan.racimos40.data.local.room.dto

import java.util.UUID

/**
 * Equality compares all properties, so copies that differ only in state or update are unequal.
 */
data class RacimoLoadDto(
    val guid: UUID,
    val numeroManos: Int?,
    val calibracionSuperior: Int?,
    val calibracionInferior: Int?,
    val edad: Int?,
    val palanca: Int?,
    val pesoNeto: Double,
    val pesoBruto: Double,
    val longitudDedo: Double?,
    val lote: String?,
    val defecto: String?,
    val generador: String?,
    val cinta: String?,
    val fechaRegistro: Long,
    val rechazado: Boolean?,
    val empacadoraId: Int,
    val loteId: Int?,
    val defectoId: Int?,
    val dispositivoId: Int?,
    val calendarioId: Int?,
    val hexCodeColor: String?,
    val manosRechazadas: Int?,
    val numeroComboy: Int?,
    val state: Boolean,
    val update: Boolean
)
