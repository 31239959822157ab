/*
 * Converts a DefectoActivoDto from the room package into a BodyDefectoRequest, and JvmName fixes
 * the class name that Java callers see.
 */
@file:JvmName("BodyDefectoRequestKt")

package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto

fun DefectoActivoDto.tofincadefecto() : BodyDefectoRequest {
    // state is always sent as true whatever the DTO holds, while the other five fields are copied
    // straight across.
    return BodyDefectoRequest(
        defectoId = this.defectoid,
        fincaId = this.fincaid,
        state = true,
        seleccionado = this.seleccionado,
        rechazable = this.rechazable,
        companyId = this.companyid
    )
}
