/*
 * Room row for a finca; companyid refers to a company by value only, with no declared foreign key.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "finca")
data class FincaEntity(
    @PrimaryKey
    val id: Int,
    val nombre: String?,
    val direccion: String?,
    val companyid:Int,
    val state: Boolean
)
