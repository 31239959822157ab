/*
 * Room entity for the tipoprocesos table. nombre may be null, while empacadoraid is required.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tipoprocesos")
data class TipoProcesoEntity constructor(
    @PrimaryKey
    val id: Int,
    val nombre: String?,
    val empacadoraid: Int
)
