/*
 * Holds one record's values in an immutable data class keyed by a UUID, with a zone-less
 * LocalDateTime from the ThreeTen backport; enfundeId is the only property that can be reassigned
 * after construction.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import java.util.UUID

import org.threeten.bp.LocalDateTime

/**
 * Most fields accept null, but guid, both weights, fechaRegistro, rechazado, empacadoraId, state
 * and recuperacion must always be given.
 */
data class RacimoUploadDto(
    val guid: UUID,
    val numeroManos: Int?,
    val calibracionSuperior: Int?,
    val calibracionInferior: Int?,
    val edad: Int?,
    val edadDias: Int?,
    val palanca: Int?,
    val pesoNeto: Double,
    val pesoBruto: Double,
    val longitudDedo: Double?,
    val lote: String?,
    val defecto: String?,
    val generador: String?,
    val cinta: String?,
    val fechaRegistro: LocalDateTime,
    val rechazado: Boolean,
    val empacadoraId: Int,
    val loteId: Int?,
    val defectoId: Int?,
    val calendarioId: Int?,
    val hexCodeColor: String?,
    val manosRechazadas: Int?,
    val numeroComboy: Int?,
    val state: Boolean,
    val tipoProcesoEmpacadoraId: Int?,
    val tipoProcesoEmpacadora: String?,
    val tipoPlantacionId: Int?,
    val tipoPlantacion: String?,
    val recuperacion: Boolean,
    val nfc: String?,
    var enfundeId: Int?
)
