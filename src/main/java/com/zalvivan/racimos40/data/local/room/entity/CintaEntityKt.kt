/*
 * Builds a CintaEntity, storing an empty string when the model's description is null.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.CintaModel

fun CintaModel.toDatabase(): CintaEntity =
    CintaEntity(id, descripcion ?: "", colorId, fincaId, state)
