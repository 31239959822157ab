/*
 * Maps TipoPlantacionEntity rows to and from the tipo_plantacion table through three statement
 * adapters that the constructor builds once and every write reuses. Writes run through
 * performSuspending as read-write transactions, so a list insert commits or rolls back as a whole.
 * Reads either run once as a suspending read-only query or are wrapped in LiveData by the
 * database's invalidation tracker. The nullable Boolean state is stored as 1, 0 or NULL and read
 * back with any nonzero value meaning true, so bind and both readers must keep the same mapping.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity

import kotlin.reflect.KClass

/**
 * Room DAO for tipo_plantacion. Inserts replace a row with the same id, so the plant's
 * data can be synchronised again over the stored rows.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TipoPlantacionDao_Impl(
  __db: RoomDatabase,
) : TipoPlantacionDao {
  /**
   * Supplies connections to every query and owns the invalidation tracker that drives getAll.
   */
  private val __db: RoomDatabase

  /**
   * Both insert overloads reuse this adapter; its binding order must follow the column list id,
   * nombre, descripcion, state.
   */
  private val __insertAdapterOfTipoPlantacionEntity: EntityInsertAdapter<TipoPlantacionEntity>

  private val __updateAdapterOfTipoPlantacionEntity: EntityDeleteOrUpdateAdapter<TipoPlantacionEntity>

  private val __deleteAdapterOfTipoPlantacionEntity: EntityDeleteOrUpdateAdapter<TipoPlantacionEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE deletes a row that clashes on a key and inserts the new one, so inserting
    // an existing id again overwrites all four columns instead of failing.
    this.__insertAdapterOfTipoPlantacionEntity = object : EntityInsertAdapter<TipoPlantacionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tipo_plantacion` (`id`,`nombre`,`descripcion`,`state`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TipoPlantacionEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescripcion)
        }
        // Maps true to 1, false to 0 and null to SQL NULL; for example, state = false binds 0, not
        // NULL, so it reads back as false.
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
      }
    }
    // Sets every column, id included, and finds the row by the entity's own id; if no row has that
    // id, nothing changes and no error is raised.
    this.__updateAdapterOfTipoPlantacionEntity = object : EntityDeleteOrUpdateAdapter<TipoPlantacionEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tipo_plantacion` SET `id` = ?,`nombre` = ?,`descripcion` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoPlantacionEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescripcion)
        }
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        // The WHERE placeholder is bound from the same id as the first placeholder, so the row
        // keeps its key.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // Only the id is bound, so the entity's other fields play no part in choosing the row to
    // delete.
    this.__deleteAdapterOfTipoPlantacionEntity = object : EntityDeleteOrUpdateAdapter<TipoPlantacionEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tipo_plantacion` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoPlantacionEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * performSuspending(db, false, true) runs the block as a write inside a transaction on a
   * suspending connection.
   */
  public override suspend fun insert(tipoplantacion: TipoPlantacionEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoPlantacionEntity.insert(_connection, tipoplantacion)
  }

  /**
   * The whole list runs in one transaction, so a failing row rolls back the rows before it; an
   * empty list writes nothing.
   */
  public override suspend fun insert(tipoplantacion: List<TipoPlantacionEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoPlantacionEntity.insert(_connection, tipoplantacion)
  }

  /**
   * The method returns Unit, so the count of rows that handle reports is not passed back to the
   * caller.
   */
  public override suspend fun update(sector: TipoPlantacionEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfTipoPlantacionEntity.handle(_connection, sector)
  }

  /**
   * Deleting an id that is not stored changes nothing and raises no error.
   */
  public override suspend fun delete(sector: TipoPlantacionEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfTipoPlantacionEntity.handle(_connection, sector)
  }

  /**
   * Re-runs whenever tipo_plantacion changes.
   */
  public override fun getAll(): LiveData<List<TipoPlantacionEntity>> {
    // Puts the newest ids first: stored ids 3, 7 and 5 come out as 7, 5, 3.
    val _sql: String = "SELECT * FROM tipo_plantacion ORDER BY id DESC"
    // The false argument means the query is not wrapped in a transaction; the lambda runs on every
    // re-query, so it prepares and closes its own statement each time.
    return __db.invalidationTracker.createLiveData(arrayOf("tipo_plantacion"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because the query uses SELECT *; a missing column throws
        // here instead of reading the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TipoPlantacionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TipoPlantacionEntity
          val _tmpId: Int
          // Narrows the stored 64-bit integer to Int to match the entity's id type.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpDescripcion: String?
          if (_stmt.isNull(_columnIndexOfDescripcion)) {
            _tmpDescripcion = null
          } else {
            _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          // Any nonzero stored value reads as true, so a stored 2 becomes true; NULL stays null.
          _tmpState = _tmp?.let { it != 0 }
          _item = TipoPlantacionEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpState)
          _result.add(_item)
        }
        // An empty table yields an empty list, not null.
        _result
      } finally {
        // Closing the statement in finally releases it even when a column lookup or row read
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: Int): TipoPlantacionEntity {
    val _sql: String = "SELECT * FROM tipo_plantacion WHERE id = ?"
    // performSuspending(db, true, false) runs a read-only query with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: TipoPlantacionEntity
        // Only the first row is read; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpDescripcion: String?
          if (_stmt.isNull(_columnIndexOfDescripcion)) {
            _tmpDescripcion = null
          } else {
            _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          _tmpState = _tmp?.let { it != 0 }
          _result = TipoPlantacionEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpState)
        } else {
          // If no row has the id, error() throws IllegalStateException, so callers must pass an id
          // that exists or handle the exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps to Int, String or Boolean without a type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
