/*
 * Same fields as ConfiguracionEmpacadoraModel except configuracionId; all fields but id are
 * nullable.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class ConfiguracionModel(
    val id: Int,
    val rangoMinimo: String?,
    val rangoMaximo: String?,
    val state: Boolean?,
    val guid: UUID?,
    val empacadoraId: Int?,
)
