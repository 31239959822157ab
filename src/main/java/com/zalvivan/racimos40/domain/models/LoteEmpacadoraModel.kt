/*
 * Immutable record linking a lote to an empacadora, with an orden value and state flag.
 */
package com.zalvivan.racimos40.domain.models

data class LoteEmpacadoraModel(
    val id: Int,
    val loteId: Int,
    val empacadoraId: Int,
    val orden: Int,
    val state: Boolean
)
