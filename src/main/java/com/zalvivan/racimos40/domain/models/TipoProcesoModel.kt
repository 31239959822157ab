/*
 * Holds an id, an optional nombre and its empacadoraId, and renders itself as the nombre text.
 */
package com.zalvivan.racimos40.domain.models

data class TipoProcesoModel(
    val id: Int,
    val nombre: String?,
    val empacadoraId: Int
) {
    /**
     * Needs a non-null nombre, because the !! operator throws NullPointerException when it is
     * null.
     */
    override fun toString(): String {
        return nombre!!
    }
}
