/*
 * Immutable record linking a product to a packing station and a device by address and name.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

data class ProductoEmpacadoraModel(
    val id: Int,
    val deviceAddress: String?,
    val deviceName: String?,
    val empacadoraId: Int?,
    val state: Boolean,
    val name: String?,
    val productGuid: UUID?
)
