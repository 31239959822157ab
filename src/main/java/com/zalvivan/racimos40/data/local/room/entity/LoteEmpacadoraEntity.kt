/*
 * Defines the Room row for lote_empacadora_table, which pairs a lote id with an empacadora id plus
 * an orden and a state flag.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SQL must use the column names loteId and empacadoraId, not the property names.
 */
@Entity(tableName = "lote_empacadora_table")
data class LoteEmpacadoraEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "loteId") val loteid: Int,
    @ColumnInfo(name = "empacadoraId") val empacadoraid: Int,
    @ColumnInfo(name = "orden") val orden: Int,
    @ColumnInfo(name = "state") val state: Boolean,
)
