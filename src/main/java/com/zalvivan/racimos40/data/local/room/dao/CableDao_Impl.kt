/*
 * Maps CableEntity objects to rows of the cable table and back, using SQLite statements on the
 * Room database passed to the constructor. The init block builds one insert, one update and one
 * delete adapter, and each pairs a fixed SQL text with a bind step that fills its placeholders
 * from an entity. The suspend write methods run these adapters inside a write transaction. The two
 * reads prepare a statement, look up column positions by name, build one entity per row and close
 * the statement whatever happens.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.CableEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the cable table; inserts replace a cable that has the same id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CableDao_Impl(
  __db: RoomDatabase,
) : CableDao {
  /**
   * Every write and read goes through this database; the adapters below hold no connection of
   * their own and receive one from performSuspending on each call.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfCableEntity: EntityInsertAdapter<CableEntity>

  private val __updateAdapterOfCableEntity: EntityDeleteOrUpdateAdapter<CableEntity>

  private val __deleteAdapterOfCableEntity: EntityDeleteOrUpdateAdapter<CableEntity>

  init {
    this.__db = __db
    // Placeholders are positional, so the bind order below must match the column list in the SQL
    // text: id, nombre, descripcion, longitud, fincaid, state.
    this.__insertAdapterOfCableEntity = object : EntityInsertAdapter<CableEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cable` (`id`,`nombre`,`descripcion`,`longitud`,`fincaid`,`state`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CableEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        // descripcion is the only nullable column, so null is bound as SQL NULL rather than text;
        // the reads below turn NULL back into null.
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescripcion)
        }
        statement.bindLong(4, entity.longitud.toLong())
        statement.bindLong(5, entity.fincaid.toLong())
        // state is stored as an integer, with true as 1 and false as 0; the reads treat any
        // nonzero value as true, so a stored 2 also reads back as true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    // Seven placeholders: the six column values, then the entity's id again for the WHERE clause.
    // The row is therefore found by the id it already has, and id is rewritten with the same
    // value. OR ABORT cancels the statement if a constraint fails, and an id that matches no row
    // changes nothing.
    this.__updateAdapterOfCableEntity = object : EntityDeleteOrUpdateAdapter<CableEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cable` SET `id` = ?,`nombre` = ?,`descripcion` = ?,`longitud` = ?,`fincaid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CableEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescripcion)
        }
        statement.bindLong(4, entity.longitud.toLong())
        statement.bindLong(5, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
    // Only the id is bound, so the other fields of the entity passed to delete need not match the
    // stored row; an unknown id deletes nothing.
    this.__deleteAdapterOfCableEntity = object : EntityDeleteOrUpdateAdapter<CableEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `cable` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CableEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction.
   */
  public override suspend fun insert(cable: CableEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCableEntity.insert(_connection, cable)
  }

  /**
   * Because the whole list runs in one transaction, a failure part way rolls back every insert of
   * this call.
   */
  public override suspend fun insert(cable: List<CableEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCableEntity.insert(_connection, cable)
  }

  /**
   * The count of affected rows is not returned, so a caller cannot tell whether any cable had that
   * id.
   */
  public override suspend fun update(cable: CableEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfCableEntity.handle(_connection, cable)
  }

  public override suspend fun delete(cable: CableEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfCableEntity.handle(_connection, cable)
  }

  public override suspend fun getCableById(cableId: Int): CableEntity {
    val _sql: String = "SELECT * FROM cable WHERE id = ?"
    // The flags ask for a read-only connection with no transaction, which is enough for a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cableId.toLong())
        // Positions are looked up by name because SELECT * returns columns in schema order; a
        // missing column throws here instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: CableEntity
        // Only the first row is read; step() returning false means no cable has that id.
        if (_stmt.step()) {
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits of larger values.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDescripcion: String?
          if (_stmt.isNull(_columnIndexOfDescripcion)) {
            _tmpDescripcion = null
          } else {
            _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          }
          val _tmpLongitud: Int
          _tmpLongitud = _stmt.getLong(_columnIndexOfLongitud).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = CableEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpLongitud,_tmpFincaid,_tmpState)
        } else {
          // error throws IllegalStateException, so a missing id fails the call rather than
          // yielding null; the finally block still closes the statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.CableEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCables(): List<CableEntity> {
    // Rows come back sorted by id ascending, and an empty table yields an empty list rather than
    // an error.
    val _sql: String = "SELECT * FROM cable ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CableEntity> = mutableListOf()
        // step() moves to the next row on each pass and returns false after the last one, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: CableEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDescripcion: String?
          if (_stmt.isNull(_columnIndexOfDescripcion)) {
            _tmpDescripcion = null
          } else {
            _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          }
          val _tmpLongitud: Int
          _tmpLongitud = _stmt.getLong(_columnIndexOfLongitud).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = CableEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpLongitud,_tmpFincaid,_tmpState)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps directly to Int, String or Boolean, so no type converters are needed and
     * the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
