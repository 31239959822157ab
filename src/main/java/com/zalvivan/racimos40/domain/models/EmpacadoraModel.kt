/*
 * Empacadora domain record that converts itself to its Room entity.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity

data class EmpacadoraModel(
    val id: Int,
    val nombre: String,
    val tipoPeso: String?,
    val semana: Int,
    val tara: Double,
    val fincaId: Int,
    val state: Boolean
) {
    /**
     * Arguments are positional, so this order must match EmpacadoraEntity's constructor; its five
     * trailing arguments are always null.
     */
    fun toDatabase() = EmpacadoraEntity(
        id,
        nombre,
        tipoPeso,
        semana,
        tara,
        fincaId,
        state,
        null,
        null,
        null,
        null,
        null,
    )
}
