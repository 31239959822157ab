/*
 * Stores and reads rows of cable_lote, each of which ties a lote id to a cable id and carries an
 * active flag, through statements on the given Room database. Three adapters built in init pair
 * insert, update and delete SQL with bind steps that fill the placeholders from an entity. The
 * suspend write methods run these adapters inside a write transaction. The reads bind their
 * arguments, map each row to a CableLoteEntity using columns found by name, and close the
 * statement in a finally block.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.CableLoteEntity

import kotlin.reflect.KClass

/**
 * Room DAO for cable_lote, the links between cables and lotes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CableLoteDao_Impl(
  __db: RoomDatabase,
) : CableLoteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCableLoteEntity: EntityInsertAdapter<CableLoteEntity>

  private val __updateAdapterOfCableLoteEntity: EntityDeleteOrUpdateAdapter<CableLoteEntity>

  private val __deleteAdapterOfCableLoteEntity: EntityDeleteOrUpdateAdapter<CableLoteEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE means that inserting a link whose id already exists overwrites the stored
    // link instead of failing.
    this.__insertAdapterOfCableLoteEntity = object : EntityInsertAdapter<CableLoteEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cable_lote` (`id`,`loteid`,`cableid`,`state`) VALUES (?,?,?,?)"

      // Binds id, loteid, cableid and state at positions 1 to 4, in the order of the column list;
      // changing one of them means changing both.
      protected override fun bind(statement: SQLiteStatement, entity: CableLoteEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.loteid.toLong())
        statement.bindLong(3, entity.cableid.toLong())
        // true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    // Position 5 binds the id again for the WHERE clause, so the row to rewrite is chosen by its
    // current id; an id with no row updates nothing.
    this.__updateAdapterOfCableLoteEntity = object : EntityDeleteOrUpdateAdapter<CableLoteEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `cable_lote` SET `id` = ?,`loteid` = ?,`cableid` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CableLoteEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.loteid.toLong())
        statement.bindLong(3, entity.cableid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfCableLoteEntity = object : EntityDeleteOrUpdateAdapter<CableLoteEntity>() {
      // Deletes by id alone; an id with no row is not an error.
      protected override fun createQuery(): String = "DELETE FROM `cable_lote` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CableLoteEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(cableLote: CableLoteEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCableLoteEntity.insert(_connection, cableLote)
  }

  /**
   * The whole list is inserted in one transaction, so a failure part way leaves none of it
   * written.
   */
  public override suspend fun insert(cableLote: List<CableLoteEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCableLoteEntity.insert(_connection, cableLote)
  }

  public override suspend fun update(cableLote: CableLoteEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfCableLoteEntity.handle(_connection, cableLote)
  }

  /**
   * The count of deleted rows is not returned to the caller.
   */
  public override suspend fun delete(cableLote: CableLoteEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfCableLoteEntity.handle(_connection, cableLote)
  }

  public override suspend fun getCableLoteById(cableLoteId: Int): CableLoteEntity {
    val _sql: String = "SELECT * FROM cable_lote WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cableLoteId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _columnIndexOfCableid: Int = getColumnIndexOrThrow(_stmt, "cableid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: CableLoteEntity
        // Only the first matching row is read; if there is none, error() throws
        // IllegalStateException, and finally still closes the statement.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLoteid: Int
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          val _tmpCableid: Int
          _tmpCableid = _stmt.getLong(_columnIndexOfCableid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // Any nonzero state reads as true, which reverses the 1 and 0 binding used on write.
          _tmpState = _tmp != 0
          _result = CableLoteEntity(_tmpId,_tmpLoteid,_tmpCableid,_tmpState)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.CableLoteEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCableLotes(): List<CableLoteEntity> {
    val _sql: String = "SELECT * FROM cable_lote ORDER BY id ASC"
    // Sorted by id ascending; with no rows the loop never runs and an empty list is returned.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _columnIndexOfCableid: Int = getColumnIndexOrThrow(_stmt, "cableid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<CableLoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CableLoteEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLoteid: Int
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          val _tmpCableid: Int
          _tmpCableid = _stmt.getLong(_columnIndexOfCableid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = CableLoteEntity(_tmpId,_tmpLoteid,_tmpCableid,_tmpState)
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
     * No type converters are needed, because every column maps directly to Int or Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
