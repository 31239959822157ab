/*
 * Room row for a cinta of a finca that points to a color id; its description column is non-null
 * and its id comes from the caller.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cintaentity",)
data class CintaEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val descripcion: String,
    val colorid: Int,
    val fincaid: Int,
    val state: Boolean
)
