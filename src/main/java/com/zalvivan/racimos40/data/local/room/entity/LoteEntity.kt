/*
 * Defines the Room row for lote_table, where every field except id is nullable, and builds it from
 * the domain LoteModel.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvivan.racimos40.domain.models.LoteModel

@Entity(tableName = "lote_table")
data class LoteEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "nombre") val nombre: String?,
    @ColumnInfo(name = "hectareas") val hectareas: Double?,
    @ColumnInfo(name = "sectorId") val sectorid: Int?,
    @ColumnInfo(name = "state") val state: Boolean?,
    @ColumnInfo(name = "tipoPlantacionId") val tipoPlantacionId: Int?,
)

/**
 * Arguments are positional, so they must follow the constructor's order; sectorId and
 * tipoPlantacionId are both Int?, so swapping them would still compile but store swapped values.
 */
fun LoteModel.toDatabase() = LoteEntity(id, nombre, hectareas, sectorId, state, tipoPlantacionId)
