/*
 * Stores and lists TipoTrabajoTrabajadorEntity rows, each pairing a trabajadorid with a
 * tipotrabajadorid plus a state flag. The constructor builds three statement adapters once, and
 * the write methods share them, running as suspending read-write transactions. The only read is a
 * one-off suspending list of every row. Here state is a non-null Boolean, written as 1 or 0 and
 * read back with any nonzero value as true.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajoTrabajadorEntity

import kotlin.reflect.KClass

/**
 * Room DAO for tipo_trabajo_trabajador, the links between workers and worker types.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TipoTrabajoTrabajadorDao_Impl(
  __db: RoomDatabase,
) : TipoTrabajoTrabajadorDao {
  /**
   * Supplies the connections for all five methods.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfTipoTrabajoTrabajadorEntity: EntityInsertAdapter<TipoTrabajoTrabajadorEntity>

  private val __updateAdapterOfTipoTrabajoTrabajadorEntity: EntityDeleteOrUpdateAdapter<TipoTrabajoTrabajadorEntity>

  private val __deleteAdapterOfTipoTrabajoTrabajadorEntity: EntityDeleteOrUpdateAdapter<TipoTrabajoTrabajadorEntity>

  init {
    this.__db = __db
    // Rows are keyed by id, so a second insert with the same id replaces the stored row.
    this.__insertAdapterOfTipoTrabajoTrabajadorEntity = object : EntityInsertAdapter<TipoTrabajoTrabajadorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tipo_trabajo_trabajador` (`id`,`trabajadorid`,`tipotrabajadorid`,`state`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TipoTrabajoTrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.trabajadorid.toLong())
        statement.bindLong(3, entity.tipotrabajadorid.toLong())
        // true binds 1 and false binds 0; NULL is never written.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    // Matches on the entity's own id, bound at both the first and the fifth placeholder; an id not
    // in the table updates nothing.
    this.__updateAdapterOfTipoTrabajoTrabajadorEntity = object : EntityDeleteOrUpdateAdapter<TipoTrabajoTrabajadorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tipo_trabajo_trabajador` SET `id` = ?,`trabajadorid` = ?,`tipotrabajadorid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoTrabajoTrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.trabajadorid.toLong())
        statement.bindLong(3, entity.tipotrabajadorid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // Only the id chooses the row to delete.
    this.__deleteAdapterOfTipoTrabajoTrabajadorEntity = object : EntityDeleteOrUpdateAdapter<TipoTrabajoTrabajadorEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tipo_trabajo_trabajador` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoTrabajoTrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoTrabajoTrabajadorEntity.insert(_connection, tipoTrabajoTrabajador)
  }

  /**
   * All rows go in one transaction, so a failing row rolls back the whole list.
   */
  public override suspend fun insert(tipoTrabajoTrabajador: List<TipoTrabajoTrabajadorEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoTrabajoTrabajadorEntity.insert(_connection, tipoTrabajoTrabajador)
  }

  /**
   * The method returns Unit, so whether any row matched is not reported.
   */
  public override suspend fun update(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfTipoTrabajoTrabajadorEntity.handle(_connection, tipoTrabajoTrabajador)
  }

  public override suspend fun delete(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfTipoTrabajoTrabajadorEntity.handle(_connection, tipoTrabajoTrabajador)
  }

  /**
   * Read-only with no transaction, and since there is no ORDER BY the row order is whatever SQLite
   * returns.
   */
  public override suspend fun getAllTipoTrabajoTrabajador(): List<TipoTrabajoTrabajadorEntity> {
    val _sql: String = "SELECT * FROM tipo_trabajo_trabajador"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because of SELECT *; a missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrabajadorid: Int = getColumnIndexOrThrow(_stmt, "trabajadorid")
        val _columnIndexOfTipotrabajadorid: Int = getColumnIndexOrThrow(_stmt, "tipotrabajadorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TipoTrabajoTrabajadorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TipoTrabajoTrabajadorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTrabajadorid: Int
          _tmpTrabajadorid = _stmt.getLong(_columnIndexOfTrabajadorid).toInt()
          val _tmpTipotrabajadorid: Int
          _tmpTipotrabajadorid = _stmt.getLong(_columnIndexOfTipotrabajadorid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          // Read without a null check: a stored 1 gives true, 0 gives false, and any other nonzero
          // value, such as 5, also gives true.
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = TipoTrabajoTrabajadorEntity(_tmpId,_tmpTrabajadorid,_tmpTipotrabajadorid,_tmpState)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a read fails.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because all columns are Int or Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
