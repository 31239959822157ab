package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Passing id 0 lets Room assign the key. A duplicate nombre breaks the unique index and fails the
 * insert.
 */
@Entity(tableName = "generador", indices = [Index(value = ["nombre"], unique = true)])
data class GeneradorEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val nombre: String,
    val detalle: String,
    val state: Boolean,
    val guidproducto: UUID?
)
