/*
 * Room table row for an enfunde record; LocalDateTime fields need a Room type converter before
 * they can be stored.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import org.threeten.bp.LocalDateTime

@Entity(tableName = "enfunde")
data class EnfundeEntity (
    @PrimaryKey
    val id: Int,
    @ColumnInfo(index = true)
    var fechaRegistro: LocalDateTime,
    var calendarioId: Int,
    var loteId: Int,
    @ColumnInfo(index = true)
    var estadoEnfunde: EstadoEnfunde,
    var tipoPlantacionId: Int,
    @ColumnInfo(index = true)
    val nfc: String,
    var createdDate:LocalDateTime,
    var updateDate:LocalDateTime?,
    val state:Boolean,
    var updated:Boolean
)
