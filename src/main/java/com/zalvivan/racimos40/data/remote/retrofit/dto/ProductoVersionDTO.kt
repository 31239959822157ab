/*
 * Holds a product version's fields and copies them into a ProductoVersionEntity.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity

data class ProductoVersionDTO(
    var id: Int,
    var code: Int,
    var name: String,
    val description : String,
    var videoUrl : String?,
    var deprecated : Boolean,
    var unsupported : Boolean,
    var latest : Boolean,
    val publicado : Boolean,
    var productoId : Int,
){
    /**
     * Fields are passed positionally in declaration order, so this list must follow the
     * ProductoVersionEntity constructor's parameter order, which must accept a null videoUrl.
     */
    fun toEntity() = ProductoVersionEntity(
        id, code, name, description, videoUrl, deprecated, unsupported, latest, publicado, productoId
    )
}
