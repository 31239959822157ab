@file:JvmName("LoteEmpacadoraEntityKt")

package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.LoteEmpacadoraModel

/**
 * Extension function para convertir de LoteEmpacadoraModel (dominio) a LoteEmpacadoraEntity (base de datos)
 */
fun LoteEmpacadoraModel.toDatabase(): LoteEmpacadoraEntity {
    // The model's loteId and empacadoraId go into the loteid and empacadoraid properties, which
    // Room stores as columns loteId and empacadoraId.
    return LoteEmpacadoraEntity(
        id = this.id,
        loteid = this.loteId,
        empacadoraid = this.empacadoraId,
        orden = this.orden,
        state = this.state
    )
}
