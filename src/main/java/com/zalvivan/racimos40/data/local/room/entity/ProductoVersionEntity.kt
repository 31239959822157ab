/*
 * Holds one product version as immutable values, tied to its parent product by productoid.
 */
package com.zalvivan.racimos40.data.local.room.entity

/**
 * Equal field values make two instances equal; videoUrl is the only field that may be null.
 */
data class ProductoVersionEntity(
    val id: Int,

    val code: Int,

    val name: String,

    val description: String,

    val videoUrl: String?,

    val deprecated: Boolean,

    val unsupported: Boolean,

    val latest: Boolean,

    val publicado: Boolean,

    val productoid: Int
)
