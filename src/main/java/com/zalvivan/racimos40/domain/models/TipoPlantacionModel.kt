/*
 * Immutable value holder with an Int id and nullable nombre, descripcion and state.
 */
package com.zalvivan.racimos40.domain.models

data class TipoPlantacionModel(
    val id: Int,
    val nombre: String?,
    val descripcion: String?,
    val state: Boolean?,
)
