/*
 * Immutable data record compared by value; only labor is nullable.
 */
package com.zalvivan.racimos40.data.local.room.entity

data class DefectoEntity(
    val id: Int,
    val nombre: String,
    val descripcion: String,
    val generadorid: Int,
    val state: Boolean,
    val labor: Int?
)
