/*
 * Immutable cinta record that points to a color by colorId and to a finca by fincaId.
 */
package com.zalvivan.racimos40.domain.models

data class CintaModel (
    val id:Int,
    val descripcion: String?,
    val colorId: Int,
    val fincaId: Int,
    val state: Boolean
)
