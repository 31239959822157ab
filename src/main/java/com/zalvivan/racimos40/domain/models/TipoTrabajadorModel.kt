/*
 * Immutable record pairing an Int id with a UUID guid, where only descripcion may be null.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class TipoTrabajadorModel(
    val id: Int,
    val guid: UUID,
    val nombre: String,
    val descripcion: String?,
    val state: Boolean
)
