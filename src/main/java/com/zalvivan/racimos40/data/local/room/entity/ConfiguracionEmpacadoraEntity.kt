/*
 * Room row pairing a configuration id with an empacadora id, with its minimum and maximum range
 * kept as strings plus a guid; every field except the id may be null.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "configuracionempacadoraentity")
data class ConfiguracionEmpacadoraEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val rangominimo: String?,
    val rangomaximo: String?,
    val state: Boolean?,
    val guid: UUID?,
    val empacadoraid: Int?,
    val configuracionid: Int?
)
