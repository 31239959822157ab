/*
 * Maps TipoProcesoEntity rows of tipo_proceso, each tied to a packing plant by empacadoraid. The
 * constructor builds three statement adapters once, and the write methods share them, running as
 * suspending read-write transactions. Reads come in three shapes: a one-off list of all rows, a
 * one-off lookup by id that throws when nothing matches, and a LiveData list of TipoProcesoModel
 * for one empacadoraid, which the invalidation tracker re-queries whenever tipo_proceso changes.
 * nombre may be NULL, but empacadoraid is always bound and read as a non-null Int.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity
import com.zalvivan.racimos40.domain.models.TipoProcesoModel

import kotlin.reflect.KClass

/**
 * Room DAO for tipo_proceso, the process lines of each packing plant. Inserts replace a row with
 * the same id, so the plant's data can be synchronised again over the stored rows.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TipoProcesoDao_Impl(
  __db: RoomDatabase,
) : TipoProcesoDao {
  /**
   * Used by all reads and writes, and its invalidation tracker drives getAllTipoprocesoobserve.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfTipoProcesoEntity: EntityInsertAdapter<TipoProcesoEntity>

  private val __updateAdapterOfTipoProcesoEntity: EntityDeleteOrUpdateAdapter<TipoProcesoEntity>

  private val __deleteAdapterOfTipoProcesoEntity: EntityDeleteOrUpdateAdapter<TipoProcesoEntity>

  init {
    this.__db = __db
    // On a key clash the stored row is replaced whole, so inserting id 4 again overwrites its
    // nombre and empacadoraid.
    this.__insertAdapterOfTipoProcesoEntity = object : EntityInsertAdapter<TipoProcesoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tipo_proceso` (`id`,`nombre`,`empacadoraid`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TipoProcesoEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        // Always bound as a number and never NULL, because the entity field is a non-null Int.
        statement.bindLong(3, entity.empacadoraid.toLong())
      }
    }
    // Finds the row by the entity's id, which is bound to both SET and WHERE, so the id itself
    // stays the same; an unknown id updates nothing.
    this.__updateAdapterOfTipoProcesoEntity = object : EntityDeleteOrUpdateAdapter<TipoProcesoEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tipo_proceso` SET `id` = ?,`nombre` = ?,`empacadoraid` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoProcesoEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        statement.bindLong(3, entity.empacadoraid.toLong())
        statement.bindLong(4, entity.id.toLong())
      }
    }
    // Matches on id alone; the entity's nombre and empacadoraid are ignored.
    this.__deleteAdapterOfTipoProcesoEntity = object : EntityDeleteOrUpdateAdapter<TipoProcesoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tipo_proceso` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoProcesoEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(sector: TipoProcesoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoProcesoEntity.insert(_connection, sector)
  }

  /**
   * The whole list goes in one transaction, so a failure partway through leaves none of it stored.
   */
  public override suspend fun insert(sector: List<TipoProcesoEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfTipoProcesoEntity.insert(_connection, sector)
  }

  /**
   * The method returns Unit, so the affected-row count from handle is not passed back to the
   * caller.
   */
  public override suspend fun update(sector: TipoProcesoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfTipoProcesoEntity.handle(_connection, sector)
  }

  /**
   * Deleting an id that is not stored changes nothing and raises no error.
   */
  public override suspend fun delete(sector: TipoProcesoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfTipoProcesoEntity.handle(_connection, sector)
  }

  /**
   * Suspending, read-only and without a transaction, this returns a snapshot that does not follow
   * later changes.
   */
  public override suspend fun getAllTipoproceso(): List<TipoProcesoEntity> {
    // Sorts by id descending, so the highest id comes first.
    val _sql: String = "SELECT * FROM tipo_proceso ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because of SELECT *; a renamed or dropped column throws
        // here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _result: MutableList<TipoProcesoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TipoProcesoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpEmpacadoraid: Int
          // Read without a null check, which matches the non-null empacadoraid field.
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          _item = TipoProcesoEntity(_tmpId,_tmpNombre,_tmpEmpacadoraid)
          _result.add(_item)
        }
        // An empty table gives an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The process lines of one packing plant, read by position: 0 id, 1 nombre, 2 empacadoraid.
   */
  public override fun getAllTipoprocesoobserve(idempacadora: Int): LiveData<List<TipoProcesoModel>> {
    // The columns are listed explicitly in this order so the fixed indices 0, 1 and 2 below stay
    // valid; reordering them would shift every read.
    val _sql: String = "SELECT tp.id, tp.nombre, tp.empacadoraid FROM tipo_proceso tp WHERE tp.empacadoraid = ?"
    // Only changes to tipo_proceso trigger a re-query, and each run binds idempacadora afresh; a
    // plant with no lines yields an empty list.
    return __db.invalidationTracker.createLiveData(arrayOf("tipo_proceso"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _result: MutableList<TipoProcesoModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: TipoProcesoModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(1)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(1)
          }
          val _tmpEmpacadoraId: Int
          _tmpEmpacadoraId = _stmt.getLong(2).toInt()
          // Built as the domain model rather than the entity, so observers receive
          // TipoProcesoModel directly.
          _item = TipoProcesoModel(_tmpId,_tmpNombre,_tmpEmpacadoraId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTipoProcesoById(procesoId: Int): TipoProcesoEntity {
    val _sql: String = "SELECT * FROM tipo_proceso WHERE id = ?"
    // Runs a read-only query with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, procesoId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _result: TipoProcesoEntity
        // Only the first row is read.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpEmpacadoraid: Int
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          _result = TipoProcesoEntity(_tmpId,_tmpNombre,_tmpEmpacadoraid)
        } else {
          // An unknown procesoId throws IllegalStateException instead of returning null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity>.")
        }
        _result
      } finally {
        // Closing in finally releases the statement even when error() throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column is Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
