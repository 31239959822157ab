/*
 * Converts a TipoTrabajadorModel into its Room row by passing each field positionally.
 */
@file:JvmName("TipoTrabajadorEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.TipoTrabajadorModel

fun TipoTrabajadorModel.toDatabase() =
    TipoTrabajadorEntity(id, nombre, guid, descripcion, state)
