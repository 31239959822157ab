package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.ProductoEmpacadoraModel

/**
 * Arguments are passed by position, so their order must match the ProductoEmpacadoraEntity
 * constructor; a reordered field could silently swap same-typed values.
 */
fun ProductoEmpacadoraModel.toDatabase() =
    ProductoEmpacadoraEntity(
        id,
        deviceAddress,
        deviceName,
        empacadoraId,
        state,
        name,
        productGuid
    )
