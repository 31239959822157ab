/*
 * Stores and reads cinta rows through one RoomDatabase. Each write method hands its entity to one
 * of three statement adapters built once in init: insert, update or delete. Each read prepares its
 * own SELECT, maps every row to a CintaEntity and closes the statement. Writes run through
 * performSuspending as non-read-only calls inside a transaction, while reads ask for a read-only
 * connection with no transaction. The Boolean state is written as the integer 1 or 0, and any
 * nonzero stored value reads back as true. getCintaById blocks its caller; the other methods
 * suspend.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.CintaEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the cinta table, the bagging ribbons of each finca.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CintaDao_Impl(
  __db: RoomDatabase,
) : CintaDao {
  /**
   * Every method borrows its connections from this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both insert overloads, so the single and the list forms write the same five columns
   * in the same way.
   */
  private val __insertAdapterOfCintaEntity: EntityInsertAdapter<CintaEntity>

  private val __updateAdapterOfCintaEntity: EntityDeleteOrUpdateAdapter<CintaEntity>

  private val __deleteAdapterOfCintaEntity: EntityDeleteOrUpdateAdapter<CintaEntity>

  init {
    this.__db = __db
    // With OR REPLACE, a row that clashes with a stored row on a uniqueness constraint removes the
    // stored row and writes the new one instead of failing.
    this.__insertAdapterOfCintaEntity = object : EntityInsertAdapter<CintaEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cinta` (`id`,`descripcion`,`colorid`,`fincaid`,`state`) VALUES (?,?,?,?,?)"

      // Values are bound by position, so the order here must follow the column list in
      // createQuery: id, descripcion, colorid, fincaid, state.
      protected override fun bind(statement: SQLiteStatement, entity: CintaEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.descripcion)
        statement.bindLong(3, entity.colorid.toLong())
        statement.bindLong(4, entity.fincaid.toLong())
        // SQLite has no boolean type; true goes in as 1 and false as 0, matching the != 0 test
        // used when reading back.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    // The row to change is picked by the id bound last. SET also writes id, but with the same
    // value, so the key never moves. A cinta whose id is not stored changes no row and raises no
    // error; ABORT throws only on a constraint violation.
    this.__updateAdapterOfCintaEntity = object : EntityDeleteOrUpdateAdapter<CintaEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cinta` SET `id` = ?,`descripcion` = ?,`colorid` = ?,`fincaid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CintaEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.descripcion)
        statement.bindLong(3, entity.colorid.toLong())
        statement.bindLong(4, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // The sixth placeholder is the WHERE id, bound separately from the SET id in position 1.
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // Only the id is bound, so the other fields of the passed entity play no part in which row is
    // removed.
    this.__deleteAdapterOfCintaEntity = object : EntityDeleteOrUpdateAdapter<CintaEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `cinta` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CintaEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(cinta: CintaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCintaEntity.insert(_connection, cinta)
  }

  /**
   * The whole list is written inside one transaction, so an exception on any element rolls back
   * the others and leaves none of the list stored.
   */
  public override suspend fun insert(cinta: List<CintaEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCintaEntity.insert(_connection, cinta)
  }

  public override suspend fun update(cinta: CintaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfCintaEntity.handle(_connection, cinta)
  }

  public override suspend fun delete(cinta: CintaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfCintaEntity.handle(_connection, cinta)
  }

  /**
   * Blocks the calling thread until the row is read. An id with no row throws
   * IllegalStateException through error instead of returning null. Only the first result row is
   * mapped.
   */
  public override fun getCintaById(cintaId: Int): CintaEntity {
    val _sql: String = "SELECT * FROM cinta WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cintaId.toLong())
        // Columns are found by name, not position, so SELECT * keeps working if the table's column
        // order changes; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfColorid: Int = getColumnIndexOrThrow(_stmt, "colorid")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: CintaEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpColorid: Int
          _tmpColorid = _stmt.getLong(_columnIndexOfColorid).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = CintaEntity(_tmpId,_tmpDescripcion,_tmpColorid,_tmpFincaid,_tmpState)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.CintaEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows come back sorted by id ascending; for example, stored ids 3, 1, 2 return as 1, 2, 3. An
   * empty table yields an empty list, never null.
   */
  public override suspend fun getAllCintas(): List<CintaEntity> {
    val _sql: String = "SELECT * FROM cinta ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfColorid: Int = getColumnIndexOrThrow(_stmt, "colorid")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CintaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CintaEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpColorid: Int
          _tmpColorid = _stmt.getLong(_columnIndexOfColorid).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = CintaEntity(_tmpId,_tmpDescripcion,_tmpColorid,_tmpFincaid,_tmpState)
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
     * Empty, because every field maps to an Int, String or Boolean column without a type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
