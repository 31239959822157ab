/*
 * Defines the Room row for the trabajador table, with each worker tied to one finca through
 * fincaid.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Removing a finca cascades to its trabajador rows and, from those, to their
 * tipo_trabajo_trabajador links.
 */
@Entity(
    tableName = "trabajador",
    foreignKeys = [
        ForeignKey(
            entity = FincaEntity::class,
            parentColumns = ["id"],
            childColumns = ["fincaid"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * palanca is the only nullable column, and id is supplied by the caller.
 */
data class TrabajadorEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "nombre") val nombre: String,
    @ColumnInfo(name = "cedula") val cedula: String,
    @ColumnInfo(name = "fincaid") val fincaid: Int,
    @ColumnInfo(name = "pin") val pin: String,
    @ColumnInfo(name = "state") val state: Boolean,
    @ColumnInfo(name = "palanca") val palanca: Int?,
)
