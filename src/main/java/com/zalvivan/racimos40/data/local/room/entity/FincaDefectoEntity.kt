/*
 * Room row pairing a defecto id with a finca id.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign keys are declared, so neither id is checked against another table.
 */
@Entity(tableName = "finca_defecto")
data class FincaDefectoEntity(
    @PrimaryKey
    val id:Int,
    val defectoid:Int,
    val fincaid:Int,
    val state:Boolean,
    val selecionado:Boolean,
    val rechazable:Boolean,
)
