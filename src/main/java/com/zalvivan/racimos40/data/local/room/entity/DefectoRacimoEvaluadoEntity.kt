/*
 * Immutable record keyed by its UUID guid that ties a defectoid to a guidracimo_evaluado;
 * trabajadorid, numero_dedos and both photo fields may be null.
 */
package com.zalvivan.racimos40.data.local.room.entity

import java.util.UUID

data class DefectoRacimoEvaluadoEntity(
    val guid: UUID,
    val defectoid: Int,
    val guidracimo_evaluado: UUID,
    val trabajadorid: Int?,
    val numero_dedos: Int?,
    val peso: Double,
    val foto: String?,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val foto_remote: String?
)
