/*
 * Maps a SectorModel to a SectorEntity field by field, putting fincaId into the fincaid column.
 */
@file:JvmName("SectorEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.SectorModel

fun SectorModel.toDatabase(): SectorEntity {
    return SectorEntity(id= id, nombre= nombre, hectareas = hectareas, fincaid = fincaId, state = state)
}
