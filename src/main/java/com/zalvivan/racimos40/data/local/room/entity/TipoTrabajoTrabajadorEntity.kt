/*
 * Defines the Room link table that ties trabajador rows to tipo_trabajador rows, with each row
 * recording one worker–type pairing plus a state flag.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting either the parent trabajador row or the parent tipo_trabajador row makes SQLite delete
 * the matching link rows through CASCADE.
 */
@Entity(
    tableName = "tipo_trabajo_trabajador",
    foreignKeys = [
        ForeignKey(
            entity = TrabajadorEntity::class,
            parentColumns = ["id"],
            childColumns = ["trabajadorid"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = TipoTrabajadorEntity::class,
            parentColumns = ["id"],
            childColumns = ["tipotrabajadorid"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The primary key is the row's own id rather than the pair of ids, so the schema allows the same
 * pairing to appear more than once.
 */
data class TipoTrabajoTrabajadorEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "trabajadorid")
    var trabajadorid: Int,
    @ColumnInfo(name = "tipotrabajadorid")
    var tipotrabajadorid: Int,
    @ColumnInfo(name = "state")
    var state: Boolean,
)
