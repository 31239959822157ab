package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "producto_empacadora_table")
data class ProductoEmpacadoraEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "deviceAddress") val deviceAddress: String?,
    @ColumnInfo(name = "deviceName") val deviceName: String?,
    @ColumnInfo(name = "empacadoraId") val empacadoraid: Int?,
    @ColumnInfo(name = "state") val state: Boolean,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "guidproducto") val guidproducto: UUID?,
)
