/*
 * Room entity for the recobros table. id is an Int key that the caller supplies, since
 * autoGenerate is not set.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recobros")
data class RecobroEntity constructor(
    @PrimaryKey
    val id: Int,
    val calendarioId: Int,
    val loteId: Int,
    val disponible: Int,
    val fecharegistro: Long,
    val fincaId: Int
)
