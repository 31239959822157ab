/*
 * Maps a TipoTrabajoTrabajadoModel to its link row; both ids are Ints passed by position, so
 * swapping them still compiles.
 */
@file:JvmName("TipoTrabajoTrabajadorEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.TipoTrabajoTrabajadoModel

fun TipoTrabajoTrabajadoModel.toDatabase() =
    TipoTrabajoTrabajadorEntity(id, trabajadorId, tipoTrabajadorId, state)
