/*
 * Converts a FincaDefectoModel into the Room row to store.
 */
@file:JvmName("FincaDefectoEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.FincaDefectoModel

/**
 * The model's defectoId, fincaId and seleccionado map onto the entity's defectoid, fincaid and
 * selecionado.
 */
fun FincaDefectoModel.toDatabase() = FincaDefectoEntity(
    id = id,
    defectoid = defectoId,
    fincaid = fincaId,
    state = state,
    selecionado = seleccionado,
    rechazable = rechazable
)
