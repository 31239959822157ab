/*
 * Defines the domain form of a product version and builds it from a ProductoVersionEntity.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity

data class ProductoVersionModel(
    val id:Int,
    val code:Int,
    val name: String?,
    val deprecated:Boolean,
    val unsupported:Boolean,
    val latest:Boolean,
    val productoId:Int
)

/**
 * Each field copies by the same name, except entity field productoid, which becomes productoId.
 */
fun ProductoVersionEntity.todomain() = ProductoVersionModel(
    id = id,
    code = code,
    name = name,
    deprecated = deprecated,
    unsupported = unsupported,
    latest = latest,
    productoId = productoid
)
