/*
 * Copies a DefectoModel into a DefectoEntity field by field, sending generadorId to generadorid
 * and tipoTrabajadorId to labor.
 */
@file:JvmName("DefectoEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.DefectoModel

fun DefectoModel.toDatabase() = DefectoEntity(
    id = id,
    nombre = nombre,
    descripcion = descripcion,
    generadorid = generadorId,
    state = state,
    labor = tipoTrabajadorId
)
