/*
 * Room entity for the sectores table, with an Int key that the caller supplies. hectareas is
 * stored as text.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sectores")
data class SectorEntity constructor(
    @PrimaryKey
    val id: Int,
    val nombre: String,
    val hectareas: String,
    val fincaid: Int,
    val state: Boolean
)
