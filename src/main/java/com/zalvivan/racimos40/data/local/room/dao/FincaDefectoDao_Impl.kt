/*
 * Stores and reads finca_defecto rows through Room, turning each FincaDefectoEntity into one SQL
 * row and back. Three statement adapters are built once in init and hold the insert, update and
 * delete SQL. The write methods run these adapters inside a write transaction, while the two reads
 * run prepared SELECTs on a read-only connection and map columns by name. The state, selecionado
 * and rechazable flags are stored as the integers 1 and 0, and any non-zero value reads back as
 * true. deleteall picks its rows through the empacadora table rather than by id.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity

import kotlin.reflect.KClass

/**
 * Room DAO for finca_defecto, the defects each finca uses and may reject.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FincaDefectoDao_Impl(
  __db: RoomDatabase,
) : FincaDefectoDao {
  /**
   * Every method hands this database to performSuspending, so every connection and transaction
   * comes from it.
   */
  private val __db: RoomDatabase

  /**
   * Both insert overloads reuse this one adapter, so the insert SQL is defined in one place only.
   */
  private val __insertAdapterOfFincaDefectoEntity: EntityInsertAdapter<FincaDefectoEntity>

  /**
   * This adapter matches rows on id and also writes the same id back as the first SET value, so
   * the key does not change.
   */
  private val __updateAdapterOfFincaDefectoEntity: EntityDeleteOrUpdateAdapter<FincaDefectoEntity>

  /**
   * Rows are deleted by id alone, so the other fields of the entity passed in play no part.
   */
  private val __deleteAdapterOfFincaDefectoEntity: EntityDeleteOrUpdateAdapter<FincaDefectoEntity>

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that clashes with an existing key is deleted and written anew
    // as a whole, so insert also serves as an upsert.
    this.__insertAdapterOfFincaDefectoEntity = object : EntityInsertAdapter<FincaDefectoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `finca_defecto` (`id`,`defectoid`,`fincaid`,`state`,`selecionado`,`rechazable`) VALUES (?,?,?,?,?,?)"

      // The bind positions must follow the column list in createQuery, from 1 for id to 6 for
      // rechazable. Booleans go in as 1 or 0: state = true and selecionado = false bind 1 at
      // position 4 and 0 at position 5.
      protected override fun bind(statement: SQLiteStatement, entity: FincaDefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.defectoid.toLong())
        statement.bindLong(3, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.selecionado) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.rechazable) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
      }
    }
    // With UPDATE OR ABORT, a constraint failure throws and undoes this statement. An id that has
    // no row changes nothing and raises no error.
    this.__updateAdapterOfFincaDefectoEntity = object : EntityDeleteOrUpdateAdapter<FincaDefectoEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `finca_defecto` SET `id` = ?,`defectoid` = ?,`fincaid` = ?,`state` = ?,`selecionado` = ?,`rechazable` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FincaDefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.defectoid.toLong())
        statement.bindLong(3, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.selecionado) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.rechazable) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        // Parameter 7 feeds the WHERE clause, so the row changed is the one whose id equals the
        // entity's id.
        statement.bindLong(7, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfFincaDefectoEntity = object : EntityDeleteOrUpdateAdapter<FincaDefectoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `finca_defecto` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FincaDefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * The false and true arguments mean a connection that is not read-only, used inside a
   * transaction.
   */
  public override suspend fun insert(fincaDefecto: FincaDefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfFincaDefectoEntity.insert(_connection, fincaDefecto)
  }

  /**
   * The whole list is written in one transaction, so an exception on any element rolls back the
   * rows already written in this call.
   */
  public override suspend fun insert(fincaDefecto: List<FincaDefectoEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfFincaDefectoEntity.insert(_connection, fincaDefecto)
  }

  /**
   * The count of changed rows is discarded, so the caller cannot tell whether the id existed.
   */
  public override suspend fun update(fincaDefecto: FincaDefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfFincaDefectoEntity.handle(_connection, fincaDefecto)
  }

  public override suspend fun delete(fincaDefecto: FincaDefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfFincaDefectoEntity.handle(_connection, fincaDefecto)
  }

  /**
   * When no row has this id, error() throws an IllegalStateException, so callers must know the id
   * exists.
   */
  public override suspend fun getFincaDefectoById(fincaDefectoId: Int): FincaDefectoEntity {
    val _sql: String = "SELECT * FROM finca_defecto WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, fincaDefectoId.toLong())
        // Columns are found by name, so the reads do not depend on the table's column order. A
        // missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDefectoid: Int = getColumnIndexOrThrow(_stmt, "defectoid")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSelecionado: Int = getColumnIndexOrThrow(_stmt, "selecionado")
        val _columnIndexOfRechazable: Int = getColumnIndexOrThrow(_stmt, "rechazable")
        val _result: FincaDefectoEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // Any non-zero value counts as true: a stored 2 reads as true, and only 0 reads as
          // false.
          _tmpState = _tmp != 0
          val _tmpSelecionado: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSelecionado).toInt()
          _tmpSelecionado = _tmp_1 != 0
          val _tmpRechazable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfRechazable).toInt()
          _tmpRechazable = _tmp_2 != 0
          _result = FincaDefectoEntity(_tmpId,_tmpDefectoid,_tmpFincaid,_tmpState,_tmpSelecionado,_tmpRechazable)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An empty table gives an empty list, never null. Rows come back in no set order because the
   * query has no ORDER BY.
   */
  public override suspend fun getAllFincaDefectos(): List<FincaDefectoEntity> {
    val _sql: String = "SELECT * FROM finca_defecto"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDefectoid: Int = getColumnIndexOrThrow(_stmt, "defectoid")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSelecionado: Int = getColumnIndexOrThrow(_stmt, "selecionado")
        val _columnIndexOfRechazable: Int = getColumnIndexOrThrow(_stmt, "rechazable")
        val _result: MutableList<FincaDefectoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FincaDefectoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpSelecionado: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSelecionado).toInt()
          _tmpSelecionado = _tmp_1 != 0
          val _tmpRechazable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfRechazable).toInt()
          _tmpRechazable = _tmp_2 != 0
          _item = FincaDefectoEntity(_tmpId,_tmpDefectoid,_tmpFincaid,_tmpState,_tmpSelecionado,_tmpRechazable)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * finca_defecto rows belong to a finca, so the empacadora's rows are those of its finca.
   */
  public override suspend fun deleteall(empacadoraid: Int): Unit {
    // Example: if empacadora 3 has fincaid 8, every finca_defecto row with fincaid 8 is removed,
    // including rows that other empacadoras of finca 8 share. If no empacadora has the given id,
    // the subquery is empty and nothing is deleted.
    val _sql: String = "DELETE FROM finca_defecto WHERE fincaid IN (SELECT e.fincaid FROM empacadora e WHERE e.id = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        // A single step runs the DELETE; the statement yields no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Booleans are mapped inline, so no converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
