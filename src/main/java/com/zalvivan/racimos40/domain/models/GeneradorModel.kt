/*
 * Data holder for a generador; productGuid is the only field that may be null.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class GeneradorModel(
    val id: Int,
    val nombre: String,
    val detalle: String,
    val state: Boolean,
    val productGuid: UUID?,
) {
    /**
     * Overrides the data-class default, so converting it to text yields nombre alone instead of
     * listing every field.
     */
    override fun toString(): String {
        return nombre
    }
}
