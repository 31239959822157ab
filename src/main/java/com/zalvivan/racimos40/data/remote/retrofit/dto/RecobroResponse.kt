/*
 * Maps a server row (calendarioId, loteId, disponibles) to a RecobroEntity, adding the caller's
 * fincaId and date and passing 0 as the first argument.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.entity.RecobroEntity

data class RecobroResponse(
    val calendarioId: Int,
    val loteId: Int,
    val disponibles: Int
) {
    fun toEntity(fincaId: Int, date: Long): RecobroEntity {
        return RecobroEntity(
            0,
            calendarioId,
            loteId,
            disponibles,
            date,
            fincaId
        )
    }
}
