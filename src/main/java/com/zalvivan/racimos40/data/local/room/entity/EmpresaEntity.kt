package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique ruc index rejects a repeated non-null ruc, while SQLite still allows several rows
 * whose ruc is null.
 */
@Entity(tableName = "empresa", indices = [Index(value = ["ruc"],unique = true)])
data class EmpresaEntity(
    @PrimaryKey
    val id:Int,
    val nombre:String?,
    val razonSocial:String?,
    @ColumnInfo(index = true)
    val ruc:String?,
    val direccion:String?,
    val ciudad:String?,
    val valorConversion:Int?,
    val state:Boolean
)
