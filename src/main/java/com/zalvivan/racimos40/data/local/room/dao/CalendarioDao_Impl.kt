/*
 * Maps CalendarioEntity objects to the calendario table and answers two queries that pick a
 * finca's active weeks by their age on a given date. Three adapters built in init hold the insert,
 * update and delete SQL with their bind steps, and the suspend write methods run them inside a
 * write transaction. getCalendarioById and getAllCalendarios map whole rows, reading columns by
 * name. getidCalendario and getCalendario join empacadora so that only weeks of that empacadora's
 * finca remain, and they compute the age from fecha and fechainicial. The first returns a list at
 * once; the second returns LiveData that reruns the query whenever any table it reads changes.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity

import kotlin.reflect.KClass

/**
 * Room DAO for calendario, the weeks of each finca with the ribbon used in each; the age of a
 * bunch is the number of weeks since the week its ribbon belongs to began.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CalendarioDao_Impl(
  __db: RoomDatabase,
) : CalendarioDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCalendarioEntity: EntityInsertAdapter<CalendarioEntity>

  private val __updateAdapterOfCalendarioEntity: EntityDeleteOrUpdateAdapter<CalendarioEntity>

  private val __deleteAdapterOfCalendarioEntity: EntityDeleteOrUpdateAdapter<CalendarioEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCalendarioEntity = object : EntityInsertAdapter<CalendarioEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `calendario` (`id`,`year`,`week`,`fechainicial`,`fechafinal`,`fincaid`,`cintaid`,`state`) VALUES (?,?,?,?,?,?,?,?)"

      // fechainicial and fechafinal are bound as Long without conversion, while the Int fields are
      // widened. The age queries below subtract fechainicial from a fecha and divide by the
      // milliseconds in a week, so both dates must be stored in milliseconds.
      protected override fun bind(statement: SQLiteStatement, entity: CalendarioEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.year.toLong())
        statement.bindLong(3, entity.week.toLong())
        statement.bindLong(4, entity.fechainicial)
        statement.bindLong(5, entity.fechafinal)
        statement.bindLong(6, entity.fincaid.toLong())
        statement.bindLong(7, entity.cintaid.toLong())
        // true is stored as 1 and false as 0; the age queries keep only rows whose state is 1.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
    // Position 9 repeats the id for the WHERE clause, so the week to rewrite is found by its
    // current id, and an unknown id updates nothing.
    this.__updateAdapterOfCalendarioEntity = object : EntityDeleteOrUpdateAdapter<CalendarioEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `calendario` SET `id` = ?,`year` = ?,`week` = ?,`fechainicial` = ?,`fechafinal` = ?,`fincaid` = ?,`cintaid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarioEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.year.toLong())
        statement.bindLong(3, entity.week.toLong())
        statement.bindLong(4, entity.fechainicial)
        statement.bindLong(5, entity.fechafinal)
        statement.bindLong(6, entity.fincaid.toLong())
        statement.bindLong(7, entity.cintaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindLong(9, entity.id.toLong())
      }
    }
    // Deletes by id alone; the other fields of the entity are ignored.
    this.__deleteAdapterOfCalendarioEntity = object : EntityDeleteOrUpdateAdapter<CalendarioEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `calendario` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CalendarioEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(calendario: CalendarioEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCalendarioEntity.insert(_connection, calendario)
  }

  /**
   * All weeks in the list are written in one transaction, so a failure rolls back the whole batch.
   */
  public override suspend fun insert(calendario: List<CalendarioEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCalendarioEntity.insert(_connection, calendario)
  }

  public override suspend fun update(calendario: CalendarioEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfCalendarioEntity.handle(_connection, calendario)
  }

  public override suspend fun delete(calendario: CalendarioEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfCalendarioEntity.handle(_connection, calendario)
  }

  public override suspend fun getCalendarioById(calendarioId: Int): CalendarioEntity {
    val _sql: String = "SELECT * FROM calendario WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, calendarioId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfFechainicial: Int = getColumnIndexOrThrow(_stmt, "fechainicial")
        val _columnIndexOfFechafinal: Int = getColumnIndexOrThrow(_stmt, "fechafinal")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfCintaid: Int = getColumnIndexOrThrow(_stmt, "cintaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: CalendarioEntity
        // Only the first matching row is read; if there is none, error() throws
        // IllegalStateException, and finally still closes the statement.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpFechainicial: Long
          // The dates are read as Long with no narrowing, so the full millisecond value survives.
          _tmpFechainicial = _stmt.getLong(_columnIndexOfFechainicial)
          val _tmpFechafinal: Long
          _tmpFechafinal = _stmt.getLong(_columnIndexOfFechafinal)
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpCintaid: Int
          _tmpCintaid = _stmt.getLong(_columnIndexOfCintaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = CalendarioEntity(_tmpId,_tmpYear,_tmpWeek,_tmpFechainicial,_tmpFechafinal,_tmpFincaid,_tmpCintaid,_tmpState)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCalendarios(): List<CalendarioEntity> {
    // Sorted by id ascending; an empty table yields an empty list.
    val _sql: String = "SELECT * FROM calendario ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
        val _columnIndexOfFechainicial: Int = getColumnIndexOrThrow(_stmt, "fechainicial")
        val _columnIndexOfFechafinal: Int = getColumnIndexOrThrow(_stmt, "fechafinal")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfCintaid: Int = getColumnIndexOrThrow(_stmt, "cintaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CalendarioEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CalendarioEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpWeek: Int
          _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
          val _tmpFechainicial: Long
          _tmpFechainicial = _stmt.getLong(_columnIndexOfFechainicial)
          val _tmpFechafinal: Long
          _tmpFechafinal = _stmt.getLong(_columnIndexOfFechafinal)
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpCintaid: Int
          _tmpCintaid = _stmt.getLong(_columnIndexOfCintaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = CalendarioEntity(_tmpId,_tmpYear,_tmpWeek,_tmpFechainicial,_tmpFechafinal,_tmpFincaid,_tmpCintaid,_tmpState)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Ids of the finca's calendar weeks whose age on fecha, in whole weeks since the week began,
   * lies between semanainicial and semanafinal, whichever of the two is lower. semana is not
   * needed, since the age comes from the dates. Blocking, so it must not run on the main thread.
   */
  public override fun getidCalendario(idempacadora: Int, semanainicial: Int, semanafinal: Int, semana: Int, fecha: Long): List<Int> {
    // The age is (fecha - fechainicial) / 604800000, the milliseconds in a week (7 × 24 × 3600 ×
    // 1000), and SQLite integer division drops the remainder. For example, a difference of
    // 1,300,000,000 gives age 2. With semanainicial 12 and semanafinal 10, ages 10 to 12 inclusive
    // are kept. Division truncates toward zero, so a fecha less than one week before fechainicial
    // also gives age 0.
    val _sql: String = "SELECT c.id FROM calendario c INNER JOIN empacadora e ON e.fincaid = c.fincaid WHERE e.id = ? AND c.state = 1 AND CAST((? - c.fechainicial) / 604800000 AS INTEGER) BETWEEN min(?, ?) AND max(?, ?) ORDER BY c.fechainicial DESC"
    // The flags ask for a read-only connection with no transaction; the query runs on the calling
    // thread.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the placeholders in the SQL: 1 is the empacadora id, 2 is fecha, 3 and
        // 4 are the bounds for min, and 5 and 6 are the same bounds again for max. Each ? takes
        // its own binding even when the value repeats.
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, fecha)
        _argIndex = 3
        _stmt.bindLong(_argIndex, semanainicial.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, semanafinal.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, semanainicial.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, semanafinal.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          val _tmp: Int
          // Column 0 is c.id, the only column selected.
          _tmp = _stmt.getLong(0).toInt()
          _item = _tmp
          _result.add(_item)
        }
        // If the empacadora's finca has no active week in the range, or the empacadora id does not
        // exist, the list is empty.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same calendar weeks with their age and ribbon colour, youngest first, read by position:
   * 0 id, 1 edad, 2 hexCodeColor.
   */
  public override fun getCalendario(idempacadora: Int, semanainicial: Int, semanafinal: Int, semana: Int, fecha: Long): LiveData<List<CalendarioDto>> {
    // The LEFT JOINs keep a week whose cinta or color row is missing, and its hexCodeColor is then
    // null. The INNER JOIN on empacadora drops every week of other fincas. fecha appears twice:
    // once for the edad column and once in WHERE.
    val _sql: String = "SELECT c.id, CAST((? - c.fechainicial) / 604800000 AS INTEGER) AS edad, cl.hexCodeColor FROM calendario c INNER JOIN empacadora e ON e.fincaid = c.fincaid LEFT JOIN cinta cn ON cn.id = c.cintaid LEFT JOIN color cl ON cl.id = cn.colorid WHERE e.id = ? AND c.state = 1 AND CAST((? - c.fechainicial) / 604800000 AS INTEGER) BETWEEN min(?, ?) AND max(?, ?) ORDER BY c.fechainicial DESC"
    // The query runs when the LiveData becomes active and again whenever one of the four listed
    // tables changes, so this list must name every table in the SQL. false runs it outside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("calendario", "empacadora", "cinta", "color"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // There is one more placeholder than in getidCalendario, because edad in the select list
        // takes fecha first: 1 is fecha, 2 is the empacadora id, 3 is fecha, and 4 to 7 are the
        // bounds for min and then max.
        _stmt.bindLong(_argIndex, fecha)
        _argIndex = 2
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, fecha)
        _argIndex = 4
        _stmt.bindLong(_argIndex, semanainicial.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, semanafinal.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, semanainicial.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, semanafinal.toLong())
        val _result: MutableList<CalendarioDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: CalendarioDto
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpEdad: Int
          // edad is the same whole-week age used in WHERE, so it always lies inside the requested
          // range.
          _tmpEdad = _stmt.getLong(1).toInt()
          val _tmpHexCodeColor: String?
          if (_stmt.isNull(2)) {
            _tmpHexCodeColor = null
          } else {
            _tmpHexCodeColor = _stmt.getText(2)
          }
          _item = CalendarioDto(_tmpId,_tmpEdad,_tmpHexCodeColor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps directly to Int, Long or Boolean, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
