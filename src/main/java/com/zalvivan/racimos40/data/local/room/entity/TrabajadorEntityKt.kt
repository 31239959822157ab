/*
 * Builds a TrabajadorEntity from a TrabajadorModel by position; nombre, cedula and pin are all
 * Strings, so a wrong order still compiles.
 */
@file:JvmName("TrabajadorEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.TrabajadorModel

fun TrabajadorModel.toDatabase() =
    TrabajadorEntity(id, nombre, cedula, fincaId, pin, state, palanca)
