/*
 * Room row for one calendar week of a finca, tied to a cinta id, with start and end dates held as
 * Long values.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on, inserting a row whose id is 0 lets Room assign the next id.
 */
@Entity(tableName = "calendarios",)
data class CalendarioEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val year: Int,
    val week: Int,
    val fechainicial: Long,
    val fechafinal: Long,
    val fincaid: Int,
    val cintaid: Int,
    val state: Boolean
)
