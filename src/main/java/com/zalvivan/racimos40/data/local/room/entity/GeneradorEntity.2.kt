package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.GeneradorModel

/**
 * Extension function para convertir de GeneradorModel (dominio) a GeneradorEntity (base de datos)
 */
fun GeneradorModel.toDatabase(): GeneradorEntity {
    // Field productGuid is stored in the productoguid property; every other field keeps its name
    // from the model.
    return GeneradorEntity(
        id = this.id,
        nombre = this.nombre,
        detalle = this.detalle,
        state = this.state,
        productoguid = this.productGuid
    )
}
