/*
 * Stores and reads rows of the enfunde table for EnfundeEntity and EnfundeUpdateDTO through the
 * supplied RoomDatabase. Dates are converted to and from text with LocalDateTimeConvert, and
 * EstadoEnfunde values to and from integers with EstadoEnfundeConvert. Writes go through two
 * statement adapters whose bind order must match their column lists, while the queries bind their
 * arguments and map columns by hand. Rows with updated = 1 are listed as id-and-state pairs by
 * obtenerListaParaActualizarAlServidor, and actualizarEstadoEditado clears that flag for one id
 * while stamping updateDate. The NFC lookup and the purge in deleteold both use a cutoff four
 * months before the current SQLite date.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.converters.EstadoEnfundeConvert
import com.zalvivan.racimos40.data.local.room.converters.LocalDateTimeConvert
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeUpdateDTO
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde

import org.threeten.bp.LocalDateTime

import kotlin.reflect.KClass

@Suppress("ClassName", "DEPRECATION", "DuplicatedCode", "NAME_SHADOWING")
internal class EnfundeDao_Impl(
  private val db: RoomDatabase,
) : EnfundeDao {
  /**
   * Binds eleven parameters in the same order as the column list in the query, so a new entity
   * column must be added in both places. With INSERT OR REPLACE, a row that hits a key or unique
   * constraint replaces the stored row instead of failing.
   */
  private val insertAdapter: EntityInsertAdapter<EnfundeEntity> = object :
      EntityInsertAdapter<EnfundeEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `enfunde` (`id`,`fechaRegistro`,`calendarioId`,`loteId`,`estadoEnfunde`,`tipoPlantacionId`,`nfc`,`createdDate`,`updateDate`,`state`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EnfundeEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpFechaRegistro: String? =
          LocalDateTimeConvert.localDateTimeToString(entity.fechaRegistro)
      // A null from the converter is stored as SQL NULL, but reading fechaRegistro back requires a
      // non-null value, so getEnfundePorNFC throws if such a row is the one it finds.
      if (_tmpFechaRegistro == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpFechaRegistro)
      }
      statement.bindLong(3, entity.calendarioId.toLong())
      statement.bindLong(4, entity.loteId.toLong())
      val _tmpEstadoEnfunde: Int? =
          EstadoEnfundeConvert.estadoEnfundeToInteger(entity.estadoEnfunde)
      if (_tmpEstadoEnfunde == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpEstadoEnfunde.toLong())
      }
      statement.bindLong(6, entity.tipoPlantacionId.toLong())
      statement.bindText(7, entity.nfc)
      val _tmpCreatedDate: String? =
          LocalDateTimeConvert.localDateTimeToString(entity.createdDate)
      if (_tmpCreatedDate == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCreatedDate)
      }
      val _tmpUpdateDate: org.threeten.bp.LocalDateTime? = entity.updateDate
      val _tmpUpdateDate_1: String? =
          LocalDateTimeConvert.localDateTimeToString(_tmpUpdateDate)
      if (_tmpUpdateDate_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpUpdateDate_1)
      }
      // Booleans are stored as 1 or 0, and the reading code treats any non-zero value as true.
      val _tmp: Int = if (entity.state) 1 else 0
      statement.bindLong(10, _tmp.toLong())
      val _tmp_1: Int = if (entity.updated) 1 else 0
      statement.bindLong(11, _tmp_1.toLong())
    }
  }

  /**
   * Sets the same eleven values as the insert adapter plus a twelfth parameter for the WHERE
   * clause. Because id is both set and matched, the row key stays the same, and UPDATE OR ABORT
   * stops the statement with an error on a constraint violation.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<EnfundeEntity> = object :
      EntityDeleteOrUpdateAdapter<EnfundeEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `enfunde` SET `id` = ?,`fechaRegistro` = ?,`calendarioId` = ?,`loteId` = ?,`estadoEnfunde` = ?,`tipoPlantacionId` = ?,`nfc` = ?,`createdDate` = ?,`updateDate` = ?,`state` = ?,`updated` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: EnfundeEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpFechaRegistro: String? =
          LocalDateTimeConvert.localDateTimeToString(entity.fechaRegistro)
      if (_tmpFechaRegistro == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpFechaRegistro)
      }
      statement.bindLong(3, entity.calendarioId.toLong())
      statement.bindLong(4, entity.loteId.toLong())
      val _tmpEstadoEnfunde: Int? =
          EstadoEnfundeConvert.estadoEnfundeToInteger(entity.estadoEnfunde)
      if (_tmpEstadoEnfunde == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpEstadoEnfunde.toLong())
      }
      statement.bindLong(6, entity.tipoPlantacionId.toLong())
      statement.bindText(7, entity.nfc)
      val _tmpCreatedDate: String? =
          LocalDateTimeConvert.localDateTimeToString(entity.createdDate)
      if (_tmpCreatedDate == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpCreatedDate)
      }
      val _tmpUpdateDate: org.threeten.bp.LocalDateTime? = entity.updateDate
      val _tmpUpdateDate_1: String? =
          LocalDateTimeConvert.localDateTimeToString(_tmpUpdateDate)
      if (_tmpUpdateDate_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpUpdateDate_1)
      }
      val _tmp: Int = if (entity.state) 1 else 0
      statement.bindLong(10, _tmp.toLong())
      val _tmp_1: Int = if (entity.updated) 1 else 0
      statement.bindLong(11, _tmp_1.toLong())
      // Parameter 12 is the WHERE id, so an entity whose id matches no row updates nothing and
      // raises no error.
      statement.bindLong(12, entity.id.toLong())
    }
  }

  /**
   * Runs as a writable transaction, so the whole list is kept together or, if one row fails, none
   * of it is kept. An empty list writes nothing.
   */
  public override suspend fun insert(enfunde: List<EnfundeEntity>): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, enfunde)
  }

  /**
   * Unlike the other writes, this is not a suspend function and blocks the calling thread until
   * its transaction ends. The count of changed rows returned by handle is discarded.
   */
  public override fun update(enfunde: EnfundeEntity): Unit = performBlocking(db, false, true) {
      _connection ->
    updateAdapter.handle(_connection, enfunde)
  }

  public override fun getEnfundePorNFC(
    nfc: String,
    fincaid: Int,
    estadoEnfunde: List<EstadoEnfunde>,
  ): EnfundeEntity? {
    // The SQL is built on each call because the IN list needs one placeholder per state. For
    // example, with nfc "A", fincaid 7 and two states, the text ends in "in (?,?)", "A" binds at
    // 1, 7 at 2 and the two state codes at 3 and 4.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT e.* FROM enfunde e INNER JOIN lote l ON e.loteid = l.id INNER JOIN sector s ON s.id = l.sectorid WHERE e.nfc = ? AND s.fincaid = ? AND e.estadoEnfunde in (")
    val _inputSize: Int = estadoEnfunde.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // date('now','-4 month') returns a plain date string, so the filter and the DESC ordering
    // compare fechaRegistro as text and rely on the stored format sorting in date order. LIMIT 1
    // keeps only the newest match.
    _stringBuilder.append(") AND fechaRegistro > date('now','-4 month') ORDER BY e.fechaRegistro DESC LIMIT 1")
    val _sql: String = _stringBuilder.toString()
    // Read-only and outside a transaction. The statement is closed in finally even when a non-null
    // check below throws.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nfc)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fincaid.toLong())
        _argIndex = 3
        // A state that the converter maps to null is bound as NULL, and since NULL equals nothing
        // in an IN list, that entry matches no row.
        for (_item: EstadoEnfunde in estadoEnfunde) {
          val _tmp: Int? =
              EstadoEnfundeConvert.estadoEnfundeToInteger(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _tmp.toLong())
          }
          _argIndex++
        }
        // Column indexes are looked up by name in the e.* result, and getColumnIndexOrThrow throws
        // if one of them is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFechaRegistro: Int = getColumnIndexOrThrow(_stmt, "fechaRegistro")
        val _columnIndexOfCalendarioId: Int = getColumnIndexOrThrow(_stmt, "calendarioId")
        val _columnIndexOfLoteId: Int = getColumnIndexOrThrow(_stmt, "loteId")
        val _columnIndexOfEstadoEnfunde: Int = getColumnIndexOrThrow(_stmt, "estadoEnfunde")
        val _columnIndexOfTipoPlantacionId: Int = getColumnIndexOrThrow(_stmt, "tipoPlantacionId")
        val _columnIndexOfNfc: Int = getColumnIndexOrThrow(_stmt, "nfc")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _result: EnfundeEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFechaRegistro: org.threeten.bp.LocalDateTime
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFechaRegistro)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFechaRegistro)
          }
          val _tmp_2: org.threeten.bp.LocalDateTime? =
              LocalDateTimeConvert.fromString(_tmp_1)
          // fechaRegistro, estadoEnfunde and createdDate are non-null in the entity, so a NULL
          // column or a null from the converter stops the read with IllegalStateException instead
          // of building a partial entity.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.")
          } else {
            _tmpFechaRegistro = _tmp_2
          }
          val _tmpCalendarioId: Int
          _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
          val _tmpLoteId: Int
          _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
          val _tmpEstadoEnfunde: EstadoEnfunde
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfEstadoEnfunde)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEstadoEnfunde).toInt()
          }
          val _tmp_4: EstadoEnfunde? = EstadoEnfundeConvert.fromInteger(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde', but it was NULL.")
          } else {
            _tmpEstadoEnfunde = _tmp_4
          }
          val _tmpTipoPlantacionId: Int
          _tmpTipoPlantacionId = _stmt.getLong(_columnIndexOfTipoPlantacionId).toInt()
          val _tmpNfc: String
          _tmpNfc = _stmt.getText(_columnIndexOfNfc)
          val _tmpCreatedDate: org.threeten.bp.LocalDateTime
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedDate)
          }
          val _tmp_6: org.threeten.bp.LocalDateTime? =
              LocalDateTimeConvert.fromString(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'org.threeten.bp.LocalDateTime', but it was NULL.")
          } else {
            _tmpCreatedDate = _tmp_6
          }
          // updateDate is the only nullable date here, so a NULL column passes straight through as
          // null.
          val _tmpUpdateDate: org.threeten.bp.LocalDateTime?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdateDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdateDate)
          }
          val _tmp_8: org.threeten.bp.LocalDateTime? =
              LocalDateTimeConvert.fromString(_tmp_7)
          _tmpUpdateDate = _tmp_8
          val _tmpState: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp_9 != 0
          val _tmpUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfUpdated).toInt()
          _tmpUpdated = _tmp_10 != 0
          // The arguments are positional and must follow the constructor's parameter order
          // exactly.
          _result = EnfundeEntity(_tmpId,_tmpFechaRegistro,_tmpCalendarioId,_tmpLoteId,_tmpEstadoEnfunde,_tmpTipoPlantacionId,_tmpNfc,_tmpCreatedDate,_tmpUpdateDate,_tmpState,_tmpUpdated)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads columns by position, 0 for id and 1 for estadoEnfunde, matching the SELECT order. With
   * no flagged rows, the result is an empty list.
   */
  public override suspend fun obtenerListaParaActualizarAlServidor(): List<EnfundeUpdateDTO> {
    val _sql: String =
        "SELECT E.id, E.estadoEnfunde FROM Enfunde as E where E.updated = 1 "
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<EnfundeUpdateDTO> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnfundeUpdateDTO
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpEstadoEnfunde: EstadoEnfunde
          val _tmp: Int?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(1).toInt()
          }
          // A row whose state cannot be converted aborts the whole list with IllegalStateException
          // instead of skipping that row.
          val _tmp_1: EstadoEnfunde? = EstadoEnfundeConvert.fromInteger(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde', but it was NULL.")
          } else {
            _tmpEstadoEnfunde = _tmp_1
          }
          _item = EnfundeUpdateDTO(_tmpId,_tmpEstadoEnfunde)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a writable transaction. It sets updated to 0, so the row drops out of
   * obtenerListaParaActualizarAlServidor, and writes fechaActual as the new updateDate. For
   * example, with id 12 and no such row, nothing changes and no error is raised.
   */
  public override suspend fun actualizarEstadoEditado(id: Int, fechaActual: LocalDateTime): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE Enfunde SET updated = 0, updateDate = ? where id = ? "
    // use closes the statement after its single step, also when binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmpFechaActual: String? =
          LocalDateTimeConvert.localDateTimeToString(fechaActual)
      if (_tmpFechaActual == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpFechaActual)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    }
  }

  /**
   * Removes only rows with state = 1 whose fechaRegistro is before the four-month cutoff, so a row
   * with state = 0 is kept however old it is. The comparison is textual, under the same format
   * rule as getEnfundePorNFC.
   */
  public override suspend fun deleteold(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String =
        "Delete from enfunde where fechaRegistro < date('now','-4 month') and state = 1"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The converters are called directly by name, so no converter instances have to be supplied to
   * the database and this list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
