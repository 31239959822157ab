/*
 * Every field except id is nullable; rangoMinimo and rangoMaximo are strings, and guid is a
 * java.util.UUID.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class ConfiguracionEmpacadoraModel(
    val id: Int,
    val rangoMinimo: String?,
    val rangoMaximo: String?,
    val state: Boolean?,
    val guid: UUID?,
    val empacadoraId: Int?,
    val configuracionId: Int?
)
