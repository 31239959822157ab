/*
 * Immutable record tying a defect to an evaluated bunch under a UUID; only trabajadorid, foto and
 * foto_remote may be null.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class DefectoRacimoEvaluadoModel(
    val guid: UUID,
    val defectoid: Int,
    val racimoevaluadoId: Int,
    val trabajadorid: Int?,
    val numero_dedos: Int,
    val peso: Double,
    val foto: String?,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val foto_remote: String?
)
