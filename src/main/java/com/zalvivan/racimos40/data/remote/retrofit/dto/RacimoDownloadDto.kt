package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import org.threeten.bp.LocalDateTime
import java.util.UUID

/**
 * Only guid, weights, fechaRegistro, the flags and empacadoraId are non-null here.
 */
data class RacimoDownloadDto(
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
    val fechaRegistro: LocalDateTime,
    val rechazado: Boolean,
    val empacadoraId: Int,
    val loteId: Int?,
    val defectoId: Int?,
    val calendarioId: Int?,
    val manosRechazadas: Int?,
    val numeroComboy: Int?,
    val state: Boolean,
    val tipoProcesoEmpacadoraId: Int?,
    val recuperacion: Boolean,
    val tipoPlantacionId: Int?,
    val nfc: String?,
    val enfundeId: Int?
) {
    /**
     * Several fields change name on the way to the entity: numeroManos becomes numeroDeManos,
     * rechazado becomes Rechazado, and tipoProcesoEmpacadoraId becomes procesoEmpacadoraId.
     * fechaRegistro passes through getTime() instead of being copied as a LocalDateTime.
     */
    fun toDatabase(): RacimoEntity {
        // Three entity fields never come from the DTO: sincronizado is always null, modificado
        // always true and eliminado always false. Every downloaded racimo is stored with these
        // same flag values, whatever the server sent.
        return RacimoEntity(
            guid = guid,
            numeroDeManos = numeroManos,
            calibracionSuperior = calibracionSuperior,
            calibracionInferior = calibracionInferior,
            edad = edad,
            palanca = palanca,
            pesoNeto = pesoNeto,
            pesoBruto = pesoBruto,
            longitudDedo = longitudDedo,
            fechaRegistro = fechaRegistro.getTime(),
            Rechazado = rechazado,
            empacadoraId = empacadoraId,
            loteId = loteId,
            defectoId = defectoId,
            sincronizado = null,
            calendarioId = calendarioId,
            manosRechazadas = manosRechazadas,
            numeroComboy = numeroComboy,
            state = state,
            modificado = true,
            eliminado = false,
            procesoEmpacadoraId = tipoProcesoEmpacadoraId,
            recuperacion = recuperacion,
            tipoPlantacionId = tipoPlantacionId,
            nfc = nfc,
            edadDias = edadDias,
            enfundeId = enfundeId
        )
    }
}
