/*
 * Converts a TipoPlantacionModel into a TipoPlantacionEntity by copying id, nombre, descripcion
 * and state unchanged.
 */
@file:JvmName("TipoPlantacionEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.TipoPlantacionModel

fun TipoPlantacionModel.toDatabase(): TipoPlantacionEntity {
    return TipoPlantacionEntity(id= id, nombre= nombre, descripcion = descripcion, state = state)
}
