package com.zalvivan.racimos40.data.local.room.dto

import java.util.UUID

/**
 * A defect of an evaluated bunch as the evaluation screens hold it, with the defect, generador and
 * worker names joined in. nuevo, modificado and sincronizado carry the row's state, updated and
 * load flags; guiaracimo stays null until the bunch is saved.
 */
data class DefectoRacimoEvaluadoDto(
    val id: UUID,
    val defectoid: Int,
    val guiaracimo: UUID?,
    val trabajadorid: Int?,
    val numero_dedos: Int,
    val peso: Double,
    val foto: String?,
    val nuevo: Boolean,
    val modificado: Boolean,
    val sincronizado: Boolean,
    val defecto: String?,
    val generador: String?,
    val trabajador: String?,
    val foto_remote: String?
)
