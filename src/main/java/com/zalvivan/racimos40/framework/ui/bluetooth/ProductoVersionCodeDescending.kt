/*
 * Supplies a comparator for lists of product version entities, for example to pass to sortedWith.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity

import java.util.Comparator

// Orders versions by code, highest first
class ProductoVersionCodeDescending<T> : Comparator<ProductoVersionEntity>{
    /**
     * Swapping the arguments reverses compareValues' ascending order, so code 7 sorts before code
     * 3.
     */
    override fun compare(first: ProductoVersionEntity, second: ProductoVersionEntity): Int = compareValues(second.code,first.code)
}
