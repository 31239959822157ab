/*
 * Plain data holder for one defect entry tied to an evaluated racimo; image and trabajadorId are
 * its only nullable fields.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import java.util.UUID

data class BodyDefectoRacimoEvaluadoRequest(

    val guid: UUID,

    val numeroDedos: Int,

    val image: String?,

    val peso: Double,

    val trabajadorId: Int?,

    val defectoId: Int,

    val racimoEvaluadoId: Int,

    val state: Boolean

)
