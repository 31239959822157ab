/*
 * Room entity for the tipoplantaciones table. Every column except the Int key id is nullable.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tipoplantaciones")
data class TipoPlantacionEntity constructor(
    @PrimaryKey
    val id: Int,
    val nombre: String?,
    val descripcion: String?,
    val state: Boolean?
)
