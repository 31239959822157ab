/*
 * Defines the Room row for the tipo_trabajador table, with one worker type per row.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "tipo_trabajador")
data class TipoTrabajadorEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "nombre") val nombre: String,
    @ColumnInfo(name = "guid") val guid: UUID,
    @ColumnInfo(name = "descripcion") val descripcion: String?,
    @ColumnInfo(name = "state") val state: Boolean,
)
