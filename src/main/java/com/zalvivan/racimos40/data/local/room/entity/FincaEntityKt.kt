/*
 * Converts a FincaModel into the FincaEntity Room row, copying each field.
 */
@file:JvmName("FincaEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.FincaModel

fun FincaModel.toDatabase() = FincaEntity(
    id = id,
    nombre = nombre,
    direccion = direccion,
    companyid =companyId,
    state = state
)
