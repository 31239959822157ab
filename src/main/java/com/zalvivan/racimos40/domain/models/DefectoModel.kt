/*
 * Immutable defect record; tipoTrabajadorId is its only nullable id.
 */
package com.zalvivan.racimos40.domain.models

data class DefectoModel(
    val id: Int,
    val nombre: String,
    val descripcion: String,
    val generadorId: Int,
    val state: Boolean,
    val tipoTrabajadorId: Int?
)
