package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto

// Active defects are always mapped with state = true
fun DefectoActivoDto.tofincadefecto(): FincaDefectoModel {
    // Arguments are positional, so this order must match the constructor: id, defectoId, fincaId,
    // state, seleccionado, rechazable.
    return FincaDefectoModel(
        this.id,
        this.defectoid,
        this.fincaid,
        true,
        this.seleccionado,
        this.rechazable,
    )
}
