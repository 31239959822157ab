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
     * Several fields change name on the way to the entity: numeroManos becomes numero_manos,
     * rechazado becomes racimo_rechazado, and tipoProcesoEmpacadoraId becomes tipoproceso.
     * fechaRegistro passes through getTime() instead of being copied as a LocalDateTime.
     */
    fun toDatabase(): RacimoEntity {
        // Three entity fields never come from the DTO: dispositivoid is always null, load
        // (already on the server) always true and update always false. Every downloaded racimo is
        // stored with these same flag values, whatever the server sent.
        return RacimoEntity(
            guid = guid,
            numero_manos = numeroManos,
            calibracion_superior = calibracionSuperior,
            calibracion_inferior = calibracionInferior,
            edad = edad,
            palanca = palanca,
            pesoneto = pesoNeto,
            pesopruto = pesoBruto,
            longitud_dedos = longitudDedo,
            fecharegistro = fechaRegistro.getTime(),
            racimo_rechazado = rechazado,
            empacadoraid = empacadoraId,
            loteid = loteId,
            defectoid = defectoId,
            dispositivoid = null,
            calendarioid = calendarioId,
            manos_rechazadas = manosRechazadas,
            numero_comboy = numeroComboy,
            state = state,
            load = true,
            update = false,
            tipoproceso = tipoProcesoEmpacadoraId,
            recuperacion = recuperacion,
            tipoplantacionid = tipoPlantacionId,
            nfc = nfc,
            edad_dias = edadDias,
            enfundeId = enfundeId
        )
    }
}
