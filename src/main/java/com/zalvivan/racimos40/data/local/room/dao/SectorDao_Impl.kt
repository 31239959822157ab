/*
 * Maps SectorEntity rows of the sector table to and from SQLite. Adapters created in init hold the
 * INSERT, UPDATE and DELETE statements and bind an entity's fields by position. The suspend write
 * methods run those adapters in a write transaction. The two reads prepare their own SELECT, read
 * columns by name and close the statement in finally. getAllSectores lists every sector by name,
 * while getSectorById expects exactly one match and throws when there is none.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.SectorEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the sector table. Inserts replace a sector with the same id, so the
 * plant's data can be synchronised again over the stored rows.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SectorDao_Impl(
  __db: RoomDatabase,
) : SectorDao {
  /**
   * Every method borrows a connection from this database through performSuspending and releases it
   * on return.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfSectorEntity: EntityInsertAdapter<SectorEntity>

  private val __updateAdapterOfSectorEntity: EntityDeleteOrUpdateAdapter<SectorEntity>

  private val __deleteAdapterOfSectorEntity: EntityDeleteOrUpdateAdapter<SectorEntity>

  init {
    this.__db = __db
    // An id that is already present is deleted and inserted again with the new values. Id 0 is
    // stored as 0 instead of getting a generated key.
    this.__insertAdapterOfSectorEntity = object : EntityInsertAdapter<SectorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sector` (`id`,`nombre`,`hectareas`,`fincaid`,`state`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SectorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        // hectareas is bound as text like nombre, and the entity keeps it as a String in both
        // directions.
        statement.bindText(3, entity.hectareas)
        statement.bindLong(4, entity.fincaid.toLong())
        // The Boolean state is stored as 1 or 0, and the readers treat any nonzero value as true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    // The id appears in both SET and WHERE, so an update never changes the key. An id with no row
    // updates nothing, without error.
    this.__updateAdapterOfSectorEntity = object : EntityDeleteOrUpdateAdapter<SectorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `sector` SET `id` = ?,`nombre` = ?,`hectareas` = ?,`fincaid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SectorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.hectareas)
        statement.bindLong(4, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // Only the id takes part, so an entity whose other fields differ from the stored row still
    // removes it.
    this.__deleteAdapterOfSectorEntity = object : EntityDeleteOrUpdateAdapter<SectorEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `sector` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SectorEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(sector: SectorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfSectorEntity.insert(_connection, sector)
  }

  /**
   * The list is written in one transaction, so one failing element rolls back every element before
   * it.
   */
  public override suspend fun insert(sector: List<SectorEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfSectorEntity.insert(_connection, sector)
  }

  public override suspend fun update(sector: SectorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfSectorEntity.handle(_connection, sector)
  }

  public override suspend fun delete(sector: SectorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfSectorEntity.handle(_connection, sector)
  }

  public override suspend fun getAllSectores(): List<SectorEntity> {
    // DESC uses SQLite's default binary collation, which compares character codes and so depends
    // on case. For example, names "b", "A" and "C" come back as "b", "C", "A".
    val _sql: String = "SELECT * FROM sector ORDER BY nombre DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHectareas: Int = getColumnIndexOrThrow(_stmt, "hectareas")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<SectorEntity> = mutableListOf()
        // An empty table gives an empty list, because step returns false at once.
        while (_stmt.step()) {
          val _item: SectorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpHectareas: String
          _tmpHectareas = _stmt.getText(_columnIndexOfHectareas)
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = SectorEntity(_tmpId,_tmpNombre,_tmpHectareas,_tmpFincaid,_tmpState)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSectorById(sectorId: Int): SectorEntity {
    val _sql: String = "SELECT * FROM sector WHERE id = ?"
    // The arguments true, false ask for a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sectorId.toLong())
        // Columns are resolved by name, and a missing column throws before the row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHectareas: Int = getColumnIndexOrThrow(_stmt, "hectareas")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: SectorEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpHectareas: String
          _tmpHectareas = _stmt.getText(_columnIndexOfHectareas)
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = SectorEntity(_tmpId,_tmpNombre,_tmpHectareas,_tmpFincaid,_tmpState)
        } else {
          // When no sector has the id, error throws IllegalStateException instead of returning
          // null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.SectorEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This returns no classes, because the Boolean is converted inline and the other fields bind
     * as long or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
