/*
 * Immutable cable record tied to a finca by fincaId; descripcion may be null.
 */
package com.zalvivan.racimos40.domain.models

data class CableModel(
    val id: Int,
    val nombre: String,
    val descripcion: String?,
    val longitud: Int,
    val fincaId: Int,
    val state: Boolean
)
