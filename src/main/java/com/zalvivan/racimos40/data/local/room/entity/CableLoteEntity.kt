/*
 * Room row linking a lote id to a cable id with a state flag; the id comes from the caller rather
 * than from Room.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cableloteentity")
data class CableLoteEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val loteid: Int,
    val cableid: Int,
    val state: Boolean
)
