/*
 * Writes every column of one enfunde row back to the table, matched by its id. createQuery
 * supplies the statement and bind fills its twelve placeholders in order: the eleven SET values
 * first, then the id again for the WHERE clause.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.converters.EstadoEnfundeConvert
import com.zalvivan.racimos40.data.local.room.converters.LocalDateTimeConvert
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity

import org.threeten.bp.LocalDateTime

public class EnfundeUpdateAdapter() : EntityDeleteOrUpdateAdapter<EnfundeEntity>() {
  /**
   * UPDATE OR ABORT makes a constraint conflict stop this statement and undo its changes. SET `id`
   * gets the same value as the WHERE, so the key does not change.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `enfunde` SET `id` = ?,`fechaRegistro` = ?,`calendarioId` = ?,`loteId` = ?,`estadoEnfunde` = ?,`tipoPlantacionId` = ?,`nfc` = ?,`createdDate` = ?,`updateDate` = ?,`state` = ?,`updated` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: EnfundeEntity) {
    statement.bindLong(1, entity.id.toLong())
    // Dates pass through LocalDateTimeConvert as text, and a null result is bound as NULL.
    val _tmp: String? = LocalDateTimeConvert.localDateTimeToString(entity.fechaRegistro)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    statement.bindLong(3, entity.calendarioId.toLong())
    statement.bindLong(4, entity.loteId.toLong())
    val _tmp_1: Int? = EstadoEnfundeConvert.estadoEnfundeToInteger(entity.estadoEnfunde)
    if (_tmp_1 == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp_1.toLong())
    }
    statement.bindLong(6, entity.tipoPlantacionId.toLong())
    statement.bindText(7, entity.nfc)
    val _tmp_2: String? = LocalDateTimeConvert.localDateTimeToString(entity.createdDate)
    if (_tmp_2 == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmp_2)
    }
    val _tmp_3: LocalDateTime? = entity.updateDate
    val _tmp_4: String? = LocalDateTimeConvert.localDateTimeToString(_tmp_3)
    if (_tmp_4 == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp_4)
    }
    // state and updated are stored as 1 for true and 0 for false.
    val _tmp_5: Int = if (entity.state) 1 else 0
    statement.bindLong(10, _tmp_5.toLong())
    val _tmp_6: Int = if (entity.updated) 1 else 0
    statement.bindLong(11, _tmp_6.toLong())
    // Index 12 is the WHERE `id` = ? placeholder, so it must stay last and hold the row's key.
    statement.bindLong(12, entity.id.toLong())
  }
}
