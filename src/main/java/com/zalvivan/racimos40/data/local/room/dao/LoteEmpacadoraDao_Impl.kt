/*
 * Maps LoteEmpacadoraEntity rows of the lote_empacadora table to and from SQLite through Room's
 * connection API. Three adapters built once in init hold the fixed INSERT, UPDATE and DELETE
 * statements and bind an entity's fields by position. The write methods hand those adapters a
 * connection inside a transaction. The read methods prepare their own SELECT, read columns by name
 * and close the statement in finally. The only shared state is the database and the adapters,
 * which keep nothing between calls.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.LoteEmpacadoraEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoteEmpacadoraDao_Impl(
  __db: RoomDatabase,
) : LoteEmpacadoraDao {
  /**
   * Every method borrows a connection from this database through performSuspending, and none keeps
   * it after returning.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfLoteEmpacadoraEntity: EntityInsertAdapter<LoteEmpacadoraEntity>

  private val __updateAdapterOfLoteEmpacadoraEntity: EntityDeleteOrUpdateAdapter<LoteEmpacadoraEntity>

  private val __deleteAdapterOfLoteEmpacadoraEntity: EntityDeleteOrUpdateAdapter<LoteEmpacadoraEntity>

  init {
    this.__db = __db
    // REPLACE means that an entity whose id already exists deletes that row and is inserted again,
    // so inserting id 7 twice leaves one row holding the second values. Id 0 is bound as it is,
    // not turned into NULL, so it is stored as key 0.
    this.__insertAdapterOfLoteEmpacadoraEntity = object : EntityInsertAdapter<LoteEmpacadoraEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `lote_empacadora` (`id`,`loteid`,`empacadoraid`,`orden`,`state`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.loteid.toLong())
        statement.bindLong(3, entity.empacadoraid.toLong())
        statement.bindLong(4, entity.orden.toLong())
        // The Boolean state is stored as 1 or 0, and the readers below turn any nonzero value back
        // into true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    // The id is written to itself in SET and used again in WHERE, so an update never moves a row
    // to another key. An id with no row changes nothing and raises no error, while a constraint
    // clash aborts the statement with an exception.
    this.__updateAdapterOfLoteEmpacadoraEntity = object : EntityDeleteOrUpdateAdapter<LoteEmpacadoraEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `lote_empacadora` SET `id` = ?,`loteid` = ?,`empacadoraid` = ?,`orden` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.loteid.toLong())
        statement.bindLong(3, entity.empacadoraid.toLong())
        statement.bindLong(4, entity.orden.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // Only the id is bound, so the other fields of the passed entity play no part in which row is
    // removed.
    this.__deleteAdapterOfLoteEmpacadoraEntity = object : EntityDeleteOrUpdateAdapter<LoteEmpacadoraEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `lote_empacadora` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * The arguments false, true ask for a writable connection inside a transaction, so an exception
   * from the adapter rolls the write back and reaches the caller.
   */
  public override suspend fun insert(loteEmpacadora: LoteEmpacadoraEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLoteEmpacadoraEntity.insert(_connection, loteEmpacadora)
  }

  /**
   * The whole list is written in one transaction, so a failure on any element leaves none of them
   * stored. An empty list writes nothing.
   */
  public override suspend fun insert(loteEmpacadora: List<LoteEmpacadoraEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLoteEmpacadoraEntity.insert(_connection, loteEmpacadora)
  }

  /**
   * handle returns the count of changed rows, and this Unit method discards it, so callers cannot
   * tell whether the id matched a row.
   */
  public override suspend fun update(loteEmpacadora: LoteEmpacadoraEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfLoteEmpacadoraEntity.handle(_connection, loteEmpacadora)
  }

  public override suspend fun delete(loteEmpacadora: LoteEmpacadoraEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfLoteEmpacadoraEntity.handle(_connection, loteEmpacadora)
  }

  /**
   * Removes every link of one empacadora in one statement.
   */
  public override suspend fun deleteLoteEmpacadoraByempacadora(empacadoraid: Int): Unit {
    val _sql: String = "DELETE FROM lote_empacadora WHERE empacadoraid= ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        // A DELETE yields no rows, so one step runs it to completion. When no row has the given
        // empacadoraid, nothing is removed and no error follows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLoteEmpacadoraById(loteEmpacadoraId: Int): LoteEmpacadoraEntity {
    val _sql: String = "SELECT * FROM lote_empacadora WHERE id = ?"
    // The arguments true, false ask for a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, loteEmpacadoraId.toLong())
        // Columns are looked up by name because SELECT * gives no fixed order, and a missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfOrden: Int = getColumnIndexOrThrow(_stmt, "orden")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: LoteEmpacadoraEntity
        if (_stmt.step()) {
          val _tmpId: Int
          // The entity holds Int fields, and toInt keeps only the low 32 bits of the stored
          // integer.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLoteid: Int
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          val _tmpEmpacadoraid: Int
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          val _tmpOrden: Int
          _tmpOrden = _stmt.getLong(_columnIndexOfOrden).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = LoteEmpacadoraEntity(_tmpId,_tmpLoteid,_tmpEmpacadoraid,_tmpOrden,_tmpState)
        } else {
          // When no row has the id, error throws IllegalStateException instead of returning null,
          // so callers that may pass an unknown id must expect the exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.LoteEmpacadoraEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllLoteEmpacadoras(): List<LoteEmpacadoraEntity> {
    val _sql: String = "SELECT * FROM lote_empacadora"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfOrden: Int = getColumnIndexOrThrow(_stmt, "orden")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<LoteEmpacadoraEntity> = mutableListOf()
        // Each step advances one row and returns false after the last one, so an empty table gives
        // an empty list, never an error. The query has no ORDER BY, so rows come in whatever order
        // SQLite returns them.
        while (_stmt.step()) {
          val _item: LoteEmpacadoraEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLoteid: Int
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          val _tmpEmpacadoraid: Int
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          val _tmpOrden: Int
          _tmpOrden = _stmt.getLong(_columnIndexOfOrden).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = LoteEmpacadoraEntity(_tmpId,_tmpLoteid,_tmpEmpacadoraid,_tmpOrden,_tmpState)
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
     * This returns no classes. Every field is bound with bindLong, and the Boolean goes through
     * the inline 1/0 conversion, so no type converter takes part.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
