/*
 * Maps the defecto table to DefectoEntity, and maps two join projections to DefectoDto and
 * DefectoActivoDto, running every statement on the RoomDatabase passed to the constructor. Writes
 * go through three adapters that are built once in init, and each write runs in a suspending write
 * transaction. Reads prepare a statement, bind their id arguments, step through the rows and close
 * the statement in a finally block, even when mapping throws. Entity reads find columns by name,
 * while projection reads take columns by position, so those SELECT lists must keep the order of
 * the constructor arguments. getDefectoSeccionados returns LiveData that can run again; every
 * other read returns one result per call.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the defecto table; the defects a packing plant uses come from the finca_defecto rows
 * of its finca.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DefectoDao_Impl(
  __db: RoomDatabase,
) : DefectoDao {
  /**
   * Database that every adapter and query in this DAO runs against.
   */
  private val __db: RoomDatabase

  /**
   * REPLACE semantics: inserting id 5 twice leaves one row that holds the second call's values,
   * because the old row is deleted rather than failing on the key.
   */
  private val __insertAdapterOfDefectoEntity: EntityInsertAdapter<DefectoEntity>

  /**
   * ABORT semantics: a constraint violation rolls back the statement, and an entity whose id
   * matches no row changes nothing.
   */
  private val __updateAdapterOfDefectoEntity: EntityDeleteOrUpdateAdapter<DefectoEntity>

  private val __deleteAdapterOfDefectoEntity: EntityDeleteOrUpdateAdapter<DefectoEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfDefectoEntity = object : EntityInsertAdapter<DefectoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `defecto` (`id`,`nombre`,`descripcion`,`generadorid`,`state`,`labor`) VALUES (?,?,?,?,?,?)"

      // Bind positions 1 to 6 follow the column list of the INSERT, so reordering either one means
      // reordering the other.
      protected override fun bind(statement: SQLiteStatement, entity: DefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.descripcion)
        statement.bindLong(4, entity.generadorid.toLong())
        // state is stored as an integer, true as 1 and false as 0; every read in this DAO turns
        // any non-zero value back into true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // labor is the only nullable column, so it is bound as SQL NULL rather than with a number.
        val _tmpLabor: Int? = entity.labor
        if (_tmpLabor == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLabor.toLong())
        }
      }
    }
    this.__updateAdapterOfDefectoEntity = object : EntityDeleteOrUpdateAdapter<DefectoEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `defecto` SET `id` = ?,`nombre` = ?,`descripcion` = ?,`generadorid` = ?,`state` = ?,`labor` = ? WHERE `id` = ?"

      // Binds the same six values as the insert, plus the id again at position 7 for the WHERE
      // clause.
      protected override fun bind(statement: SQLiteStatement, entity: DefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.descripcion)
        statement.bindLong(4, entity.generadorid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpLabor: Int? = entity.labor
        if (_tmpLabor == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLabor.toLong())
        }
        // SET id and WHERE id both come from entity.id, so an update can rewrite a row's fields
        // but can never move the row to another id.
        statement.bindLong(7, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfDefectoEntity = object : EntityDeleteOrUpdateAdapter<DefectoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `defecto` WHERE `id` = ?"

      // Only the id is bound, so the other fields of the entity passed in do not affect which row
      // is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: DefectoEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction (read-only false, in-transaction true), so the single row is
   * committed or rolled back as a whole.
   */
  public override suspend fun insert(defecto: DefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfDefectoEntity.insert(_connection, defecto)
  }

  /**
   * The whole list shares one transaction, so a failure on one element rolls back the elements
   * already written in this call.
   */
  public override suspend fun insert(defecto: List<DefectoEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfDefectoEntity.insert(_connection, defecto)
  }

  /**
   * The count of changed rows from handle is dropped, so a caller cannot tell whether any row
   * matched.
   */
  public override suspend fun update(defecto: DefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfDefectoEntity.handle(_connection, defecto)
  }

  /**
   * Deleting an id that is not stored is not an error; it changes nothing.
   */
  public override suspend fun delete(defecto: DefectoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfDefectoEntity.handle(_connection, defecto)
  }

  /**
   * Read-only and outside a transaction; the lookup expects exactly one match and treats a missing
   * id as an error.
   */
  public override suspend fun getDefectoById(defectoId: Int): DefectoEntity {
    val _sql: String = "SELECT * FROM defecto WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, defectoId.toLong())
        // Indices are resolved by name against SELECT *, so a renamed or missing column throws
        // here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfGeneradorid: Int = getColumnIndexOrThrow(_stmt, "generadorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLabor: Int = getColumnIndexOrThrow(_stmt, "labor")
        val _result: DefectoEntity
        // Only the first row is read; the statement is not stepped again.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpGeneradorid: Int
          _tmpGeneradorid = _stmt.getLong(_columnIndexOfGeneradorid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          // The stored integer becomes true when non-zero, so 2 reads as true just like 1.
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          // isNull is checked first, because getLong on a NULL column would give 0 and turn a
          // missing labor into labor 0.
          val _tmpLabor: Int?
          if (_stmt.isNull(_columnIndexOfLabor)) {
            _tmpLabor = null
          } else {
            _tmpLabor = _stmt.getLong(_columnIndexOfLabor).toInt()
          }
          _result = DefectoEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpGeneradorid,_tmpState,_tmpLabor)
        } else {
          // error throws IllegalStateException, so callers must either catch it or be sure the id
          // exists; unlike the empresa lookup, this one never returns null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.DefectoEntity>.")
        }
        _result
      } finally {
        // Closing in finally frees the statement on both the normal path and the error path.
        _stmt.close()
      }
    }
  }

  /**
   * Despite its name, defectoId is the packing plant; its defects are those of its finca.
   */
  public override suspend fun getDefectoByEmpacadora(defectoId: Int): List<DefectoEntity> {
    // Path: plant id → empacadora.fincaid → finca_defecto rows of that finca → defecto. This query
    // has no state filter and no DISTINCT, so a defect linked twice to the finca appears twice.
    // With no ORDER BY, the row order is not fixed, and an unknown plant gives an empty list.
    val _sql: String = "SELECT d.* FROM defecto d INNER JOIN finca_defecto fd ON fd.defectoid = d.id INNER JOIN empacadora e ON e.fincaid = fd.fincaid WHERE e.id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, defectoId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfGeneradorid: Int = getColumnIndexOrThrow(_stmt, "generadorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLabor: Int = getColumnIndexOrThrow(_stmt, "labor")
        // Starts empty and stays empty when no row matches, so the result is never null.
        val _result: MutableList<DefectoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpGeneradorid: Int
          _tmpGeneradorid = _stmt.getLong(_columnIndexOfGeneradorid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpLabor: Int?
          if (_stmt.isNull(_columnIndexOfLabor)) {
            _tmpLabor = null
          } else {
            _tmpLabor = _stmt.getLong(_columnIndexOfLabor).toInt()
          }
          _item = DefectoEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpGeneradorid,_tmpState,_tmpLabor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllDefectos(): List<DefectoEntity> {
    // Includes rows with state 0, because there is no WHERE clause; the ordering gives ascending
    // ids, for example 1, 2, 5.
    val _sql: String = "SELECT * FROM defecto ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfGeneradorid: Int = getColumnIndexOrThrow(_stmt, "generadorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLabor: Int = getColumnIndexOrThrow(_stmt, "labor")
        val _result: MutableList<DefectoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpGeneradorid: Int
          _tmpGeneradorid = _stmt.getLong(_columnIndexOfGeneradorid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpLabor: Int?
          if (_stmt.isNull(_columnIndexOfLabor)) {
            _tmpLabor = null
          } else {
            _tmpLabor = _stmt.getLong(_columnIndexOfLabor).toInt()
          }
          _item = DefectoEntity(_tmpId,_tmpNombre,_tmpDescripcion,_tmpGeneradorid,_tmpState,_tmpLabor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The defects the packing plant's finca has selected, read by position in the order of the
   * DefectoDto fields; re-emits when any of the three tables changes.
   */
  public override fun getDefectoSeccionados(empacadora: Int): LiveData<List<DefectoDto>> {
    // Example: plant 3 with fincaid 7 returns the finca_defecto rows of finca 7 whose selecionado
    // and state are 1, joined to defects whose own state is 1. Clearing any one of these three
    // flags drops the defect from the list.
    val _sql: String = "SELECT d.id, d.nombre, d.descripcion, d.generadorid, fd.selecionado, fd.rechazable, d.labor FROM defecto d INNER JOIN finca_defecto fd ON fd.defectoid = d.id INNER JOIN empacadora e ON e.fincaid = fd.fincaid WHERE e.id = ? AND fd.selecionado = 1 AND fd.state = 1 AND d.state = 1 ORDER BY d.id"
    // The three table names are watched; while the LiveData is observed, a change to any of them
    // reruns this block and emits a fresh list. The false argument runs the query outside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("defecto", "finca_defecto", "empacadora"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadora.toLong())
        val _result: MutableList<DefectoDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoDto
          val _tmpId: Int
          // Positions 0 to 6 follow the SELECT list: id, nombre, descripcion, generadorid,
          // selecionado, rechazable, labor.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(1)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(2)
          val _tmpGeneradorid: Int
          _tmpGeneradorid = _stmt.getLong(3).toInt()
          val _tmpSeleccionado: Boolean
          val _tmp: Int
          // Because the WHERE clause demands fd.selecionado = 1, this value is always true in this
          // query's results.
          _tmp = _stmt.getLong(4).toInt()
          _tmpSeleccionado = _tmp != 0
          val _tmpRechazable: Boolean
          val _tmp_1: Int
          // rechazable comes from the finca link, not from the defect, so the same defect can
          // differ between fincas.
          _tmp_1 = _stmt.getLong(5).toInt()
          _tmpRechazable = _tmp_1 != 0
          val _tmpLabor: Int?
          if (_stmt.isNull(6)) {
            _tmpLabor = null
          } else {
            _tmpLabor = _stmt.getLong(6).toInt()
          }
          // The argument order must match the DefectoDto constructor, since positions, not names,
          // carry the values.
          _item = DefectoDto(_tmpId,_tmpNombre,_tmpDescripcion,_tmpGeneradorid,_tmpSeleccionado,_tmpRechazable,_tmpLabor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The finca's defects of one generador, selected or not.
   */
  public override suspend fun defectoporgenerador(generador: Int, fincaid: Int): List<DefectoDto> {
    // Unlike getDefectoSeccionados, unselected links are kept and the finca is given directly.
    // DISTINCT merges only rows that are identical in all seven columns; two links to one defect
    // with different flags still yield two items.
    val _sql: String = "SELECT DISTINCT d.id, d.nombre, d.descripcion, d.generadorid, fd.selecionado, fd.rechazable, d.labor FROM defecto d INNER JOIN finca_defecto fd ON fd.defectoid = d.id WHERE d.generadorid = ? AND fd.fincaid = ? AND fd.state = 1 AND d.state = 1 ORDER BY d.id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, generador.toLong())
        // Placeholder 1 takes the generador and placeholder 2 takes the finca, in the order they
        // appear in the WHERE clause.
        _argIndex = 2
        _stmt.bindLong(_argIndex, fincaid.toLong())
        val _result: MutableList<DefectoDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoDto
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(1)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(2)
          val _tmpGeneradorid: Int
          _tmpGeneradorid = _stmt.getLong(3).toInt()
          val _tmpSeleccionado: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(4).toInt()
          _tmpSeleccionado = _tmp != 0
          val _tmpRechazable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(5).toInt()
          _tmpRechazable = _tmp_1 != 0
          val _tmpLabor: Int?
          if (_stmt.isNull(6)) {
            _tmpLabor = null
          } else {
            _tmpLabor = _stmt.getLong(6).toInt()
          }
          _item = DefectoDto(_tmpId,_tmpNombre,_tmpDescripcion,_tmpGeneradorid,_tmpSeleccionado,_tmpRechazable,_tmpLabor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every finca_defecto row of the packing plant's finca, with the defect name and the finca's
   * company, for the configuration screen to switch.
   */
  public override suspend fun defectosporempacadora(empacadora: Int): List<DefectoActivoDto> {
    // Each active finca_defecto row of the plant's finca produces one item, whatever the state of
    // its defect. The company is taken from the finca that the link points to.
    val _sql: String = "SELECT fd.id, fd.defectoid, fd.fincaid, d.nombre, fd.selecionado, fd.rechazable, f.companyid FROM finca_defecto fd INNER JOIN defecto d ON d.id = fd.defectoid INNER JOIN empacadora e ON e.fincaid = fd.fincaid INNER JOIN finca f ON f.id = fd.fincaid WHERE e.id = ? AND fd.state = 1 ORDER BY d.id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadora.toLong())
        val _result: MutableList<DefectoActivoDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoActivoDto
          val _tmpId: Int
          // Column 0 is the id of the finca_defecto link, and column 1 is the defect id, so the
          // two must not be swapped when switching flags.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(1).toInt()
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(2).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(3)
          val _tmpSeleccionado: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(4).toInt()
          _tmpSeleccionado = _tmp != 0
          val _tmpRechazable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(5).toInt()
          _tmpRechazable = _tmp_1 != 0
          val _tmpCompanyid: Int
          // companyid is read from the finca joined on fd.fincaid, which is the same finca the
          // plant belongs to.
          _tmpCompanyid = _stmt.getLong(6).toInt()
          _item = DefectoActivoDto(_tmpId,_tmpDefectoid,_tmpFincaid,_tmpNombre,_tmpSeleccionado,_tmpRechazable,_tmpCompanyid)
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
     * Returns an empty list because every mapped column is an Int, String or Boolean that binds
     * directly, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
