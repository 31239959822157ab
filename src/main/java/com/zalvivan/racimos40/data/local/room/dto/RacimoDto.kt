/*
 * Holds the fields of one racimo record and maps them into the RacimoUploadDto used for upload.
 * toUpload copies each value under a camelCase name. Only the registration time changes type, and
 * the load and update flags are left out of the upload object.
 */
package com.zalvivan.racimos40.data.local.room.dto

import com.zalvivan.racimos40.data.remote.retrofit.dto.RacimoUploadDto
import com.zalvivan.racimos40.domain.common.extensiones.millisToLocalDateTime
import java.util.UUID

/**
 * Every field is read-only except enfundeId, which can be reassigned on an existing instance. As a
 * data class, equals and hashCode cover every constructor field, including load and update.
 */
data class RacimoDto (
    val guid: UUID,
    val numero_manos : Int?,
    val calibracion_superior : Int?,
    val calibracion_inferior : Int?,
    val edad : Int?,
    val edad_dias : Int?,
    val palanca : Int?,
    val pesoneto: Double,
    val pesopruto : Double,
    val longitud_dedos : Double?,
    val lote : String?,
    val defecto : String?,
    val generador : String?,
    val cinta : String?,
    val fecharegistro: Long,
    val racimo_rechazado : Boolean,
    val empacadoraid: Int,
    val loteid: Int?,
    val defectoid: Int?,
    val calendarioid: Int?,
    val hexCodeColor : String?,
    val manos_rechazadas : Int?,
    val numero_comboy : Int?,
    val state: Boolean,
    val tipoProcesoEmpacadoraId: Int?,
    val tipoProcesoEmpacadora : String?,
    val tipoplantacionid: Int?,
    val tipoPlantacion: String?,
    val recuperacion: Boolean,
    val nfc: String?,
    var enfundeId: Int?,
    val load: Boolean,
    val update: Boolean,
) {
    /**
     * Builds a fresh RacimoUploadDto on each call, so a later change to enfundeId does not reach
     * an upload object built earlier. fecharegistro is a Long passed through
     * millisToLocalDateTime, pesopruto feeds pesoBruto, and racimo_rechazado feeds rechazado.
     */
    fun toUpload() = RacimoUploadDto(
        guid = guid,
        numeroManos = numero_manos,
        calibracionSuperior = calibracion_superior,
        calibracionInferior = calibracion_inferior,
        edad = edad,
        edadDias = edad_dias,
        palanca = palanca,
        pesoNeto = pesoneto,
        pesoBruto = pesopruto,
        longitudDedo = longitud_dedos,
        lote = lote,
        defecto = defecto,
        generador = generador,
        cinta = cinta,
        fechaRegistro = fecharegistro.millisToLocalDateTime(),
        rechazado = racimo_rechazado,
        empacadoraId = empacadoraid,
        loteId = loteid,
        defectoId = defectoid,
        calendarioId = calendarioid,
        hexCodeColor = hexCodeColor,
        manosRechazadas = manos_rechazadas,
        numeroComboy = numero_comboy,
        state = state,
        tipoProcesoEmpacadoraId = tipoProcesoEmpacadoraId,
        tipoProcesoEmpacadora = tipoProcesoEmpacadora,
        tipoPlantacionId = tipoplantacionid,
        tipoPlantacion = tipoPlantacion,
        recuperacion = recuperacion,
        nfc = nfc,
        enfundeId = enfundeId
    )
}
