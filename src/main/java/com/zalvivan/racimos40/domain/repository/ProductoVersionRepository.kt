/*
 * Gives callers the injected ProductoVersionDao itself, so they query it directly instead of
 * through wrapper methods here.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductoVersionRepository @Inject constructor(
    private val productoVersionDao: ProductoVersionDao
) {

    fun getProductoVersionDao(): ProductoVersionDao{
        return productoVersionDao
    }
}
