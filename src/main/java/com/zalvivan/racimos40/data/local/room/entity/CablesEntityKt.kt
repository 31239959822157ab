/*
 * Builds a CableEntity from a CableModel by position, so the argument order must keep matching the
 * constructor.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.CableModel

fun CableModel.toDatabase(): CableEntity =
    CableEntity(id, nombre, descripcion, longitud, fincaId, state)
