/*
 * Mutable record linking trabajadorId to tipoTrabajadorId, and every field can be reassigned after
 * construction.
 */
package com.zalvivan.racimos40.domain.models

data class TipoTrabajoTrabajadoModel(
    var id:Int,
    var trabajadorId:Int,
    var tipoTrabajadorId: Int,
    var state: Boolean
)
