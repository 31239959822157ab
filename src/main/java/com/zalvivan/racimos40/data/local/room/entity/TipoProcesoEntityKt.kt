/*
 * Maps a TipoProcesoModel to its Room entity, copying empacadoraId into the empacadoraid column.
 */
@file:JvmName("TipoProcesoEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.TipoProcesoModel

fun TipoProcesoModel.toDatabase(): TipoProcesoEntity {
    return TipoProcesoEntity(id= id, nombre= nombre, empacadoraid = empacadoraId)
}
