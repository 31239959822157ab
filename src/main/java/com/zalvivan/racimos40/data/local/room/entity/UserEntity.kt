/*
 * Defines the Room row for the user table.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign key backs empresaid, so Room does not check it against any table; pin may be null.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "empresaid") val empresaId: Int,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "pin") val pin: String?,
    @ColumnInfo(name = "state") val state: Boolean,
)
