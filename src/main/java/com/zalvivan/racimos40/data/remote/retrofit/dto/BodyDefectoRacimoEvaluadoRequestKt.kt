/*
 * Maps a DefectoRacimoEvaluadoModel into a BodyDefectoRacimoEvaluadoRequest field by field, and
 * JvmName fixes the class name that Java callers see.
 */
@file:JvmName("BodyDefectoRacimoEvaluadoRequestKt")

package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.domain.models.DefectoRacimoEvaluadoModel

fun DefectoRacimoEvaluadoModel.toRequest(): BodyDefectoRacimoEvaluadoRequest {
    // image is filled from foto_remote, and state is copied from the model, unlike tofincadefecto,
    // which always forces true.
    return BodyDefectoRacimoEvaluadoRequest(
        guid = this.guid,
        numeroDedos = this.numero_dedos,
        image = this.foto_remote,
        peso = this.peso,
        trabajadorId = this.trabajadorid,
        defectoId = this.defectoid,
        racimoEvaluadoId = this.racimoevaluadoId,
        state = this.state
    )
}
