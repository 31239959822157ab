/*
 * Room row for a cable belonging to a finca; autoGenerate is off, so the caller must supply a
 * unique id, and the description may be null.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cablesentity")
data class CableEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val nombre: String,
    val descripcion: String?,
    val longitud: Int,
    val fincaid: Int,
    val state: Boolean
)
