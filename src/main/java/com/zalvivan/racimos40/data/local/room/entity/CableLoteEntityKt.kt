/*
 * Maps the domain CableLoteModel onto its Room row, copying the camel-case loteId and cableId into
 * the lowercase entity fields.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.CableLoteModel

fun CableLoteModel.toDatabase(): CableLoteEntity =
    CableLoteEntity(
        id = id,
        loteid = loteId,
        cableid = cableId,
        state = state
    )
