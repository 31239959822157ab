/*
 * Converts a stored RacimoEvaluadoEntity into the BodyRacimoEvaluadoRequest body for the server.
 * Each field is copied directly except the registration time, which longtodatetime turns into the
 * string that fechaRegistro expects.
 */
@file:JvmName("BodyRacimoEvaluadoRequestKt")

package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.domain.common.extensiones.longtodatetime

/*
* Función: Unir a un body la entity proveniente desde ROOM.
* */
fun RacimoEvaluadoEntity.toRequest(): BodyRacimoEvaluadoRequest {
    // The guid is carried over unchanged, so the body keeps the identity of the local row. Fields
    // that may be null in the entity, such as palanca or loteid, stay null in the body.
    return BodyRacimoEvaluadoRequest(
        guid = this.guid,
        fechaRegistro = this.fecharegistro.longtodatetime(),
        numeroRacimo = this.numero_racimo,
        palanca = this.palanca,
        pesoRaquis = this.peso_raquis,
        empacadoraId = this.empacadoraid,
        state = this.state,
        longitudDedo = this.longitud_dedo,
        calibracionSuperior = this.calibracion_superior,
        calibracionInferior = this.calibracion_inferior,
        loteId = this.loteid
    )
}
