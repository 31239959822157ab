/*
 * Room row for a named color and its hex code string; Room assigns the id when a row is inserted
 * with id 0.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "colores")
data class ColorEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val nombre: String,
    val hexCodeColor: String,
    val state: Boolean
)
