/*
 * Defines the Room row for producto_empacadora_table, keyed by an Int id, and builds it from the
 * domain ProductoEmpacadoraModel.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID
import com.zalvivan.racimos40.domain.models.ProductoEmpacadoraModel

/**
 * The property empacadoraid is stored in the column empacadoraId, and queries must use the column
 * name.
 */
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

/**
 * Arguments are positional, and the model's productGuid is stored as guidproducto; deviceAddress,
 * deviceName and name are all String?, so reordering them would compile without warning and store
 * the values in the wrong columns.
 */
fun ProductoEmpacadoraModel.toDatabase() =
    ProductoEmpacadoraEntity(
        id,
        deviceAddress,
        deviceName,
        empacadoraId,
        state,
        name,
        productGuid
    )
