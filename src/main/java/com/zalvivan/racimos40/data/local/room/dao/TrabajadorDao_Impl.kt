/*
 * Implements TrabajadorDao over the trabajador table. Two statement adapters built in init serve
 * insert and update, and the two labor lookups run SQL and map each result row back into a
 * TrabajadorEntity. Writes use a writable connection inside a transaction, while the lookups use a
 * read-only connection without one. SQLite matches table names without regard to case, so
 * Trabajador in the queries and `trabajador` in the adapters name the same table.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TrabajadorDao_Impl(
  __db: RoomDatabase,
) : TrabajadorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTrabajadorEntity: EntityInsertAdapter<TrabajadorEntity>

  private val __updateAdapterOfTrabajadorEntity: EntityDeleteOrUpdateAdapter<TrabajadorEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing, so
    // re-inserting an existing id replaces that row.
    this.__insertAdapterOfTrabajadorEntity = object : EntityInsertAdapter<TrabajadorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `trabajador` (`id`,`nombre`,`cedula`,`fincaid`,`pin`,`state`,`palanca`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.cedula)
        statement.bindLong(4, entity.fincaid.toLong())
        statement.bindText(5, entity.pin)
        // state is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // A null palanca is bound as SQL NULL, not as 0.
        val _tmpPalanca: Int? = entity.palanca
        if (_tmpPalanca == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPalanca.toLong())
        }
      }
    }
    // The WHERE clause matches by id, so an entity without a stored row updates nothing. OR ABORT
    // stops the statement on a constraint violation.
    this.__updateAdapterOfTrabajadorEntity = object :
        EntityDeleteOrUpdateAdapter<TrabajadorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `trabajador` SET `id` = ?,`nombre` = ?,`cedula` = ?,`fincaid` = ?,`pin` = ?,`state` = ?,`palanca` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.cedula)
        statement.bindLong(4, entity.fincaid.toLong())
        statement.bindText(5, entity.pin)
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmpPalanca: Int? = entity.palanca
        if (_tmpPalanca == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPalanca.toLong())
        }
        // The eighth placeholder is the id in the WHERE clause, bound after the seven SET values.
        statement.bindLong(8, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(trabajador: TrabajadorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrabajadorEntity.insert(_connection, trabajador)
  }

  /**
   * Every element runs through the same insert statement inside one transaction. If any element
   * fails, none of the list stays written.
   */
  public override suspend fun insert(trabajador: List<TrabajadorEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrabajadorEntity.insert(_connection, trabajador)
  }

  /**
   * handle returns the count of changed rows, which is dropped here.
   */
  public override suspend fun update(trabajador: TrabajadorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTrabajadorEntity.handle(_connection, trabajador)
  }

  /**
   * The flags ask for a read-only connection and no transaction.
   */
  public override suspend fun getTrabajadorByPalancaLabor(labor: Int, palanca: Int):
      List<TrabajadorEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT t.* FROM Trabajador as t inner join tipo_trabajo_trabajador as ttt on t.id = ttt.trabajadorid  inner join tipo_trabajador as tt on tt.id = ttt.tipoTrabajadorid  WHERE tt.id = ? AND t.palanca = ? AND tt.state = 1 "
    // use closes the statement when the block ends, even if it throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Placeholders are numbered from 1 in the order they appear, so labor fills tt.id and
      // palanca fills t.palanca.
      _stmt.bindLong(_argIndex, labor.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, palanca.toLong())
      // Column positions are looked up by name once, before stepping. A column missing from t.*
      // throws here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
      val _columnIndexOfCedula: Int = getColumnIndexOrThrow(_stmt, "cedula")
      val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
      val _columnIndexOfPin: Int = getColumnIndexOrThrow(_stmt, "pin")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfPalanca: Int = getColumnIndexOrThrow(_stmt, "palanca")
      val _result: MutableList<TrabajadorEntity> = mutableListOf()
      // step returns false after the last row, so no matches yield an empty list. A worker linked
      // twice to the same labor appears twice.
      while (_stmt.step()) {
        val _item: TrabajadorEntity
        val _tmpId: Int
        // toInt keeps the low 32 bits, so a stored 4294967297 reads back as 1.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpNombre: String
        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
        val _tmpCedula: String
        _tmpCedula = _stmt.getText(_columnIndexOfCedula)
        val _tmpFincaid: Int
        _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
        val _tmpPin: String
        _tmpPin = _stmt.getText(_columnIndexOfPin)
        val _tmpState: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
        // Any nonzero state reads as true, for example 1 gives true and 0 gives false.
        _tmpState = _tmp != 0
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        _item = TrabajadorEntity(_tmpId,_tmpNombre,_tmpCedula,_tmpFincaid,_tmpPin,_tmpState,_tmpPalanca)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Maps rows the same way as getTrabajadorByPalancaLabor. The empacadora join limits workers to
   * that empacadora's finca, and palanca is not filtered.
   */
  public override suspend fun getTrabajadorByLabor(labor: Int, empacadora: Int):
      List<TrabajadorEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT t.* FROM Trabajador as t  inner join tipo_trabajo_trabajador as ttt on t.id = ttt.trabajadorid  inner join tipo_trabajador as tt on tt.id = ttt.tipoTrabajadorid  inner join empacadora as e on t.fincaid = e.fincaid  WHERE tt.id = ? AND tt.state = 1 and e.id = ? "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // labor fills tt.id and empacadora fills e.id, in that order.
      _stmt.bindLong(_argIndex, labor.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, empacadora.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
      val _columnIndexOfCedula: Int = getColumnIndexOrThrow(_stmt, "cedula")
      val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
      val _columnIndexOfPin: Int = getColumnIndexOrThrow(_stmt, "pin")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfPalanca: Int = getColumnIndexOrThrow(_stmt, "palanca")
      val _result: MutableList<TrabajadorEntity> = mutableListOf()
      // The query has no ORDER BY, so rows come back in whatever order SQLite produces.
      while (_stmt.step()) {
        val _item: TrabajadorEntity
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpNombre: String
        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
        val _tmpCedula: String
        _tmpCedula = _stmt.getText(_columnIndexOfCedula)
        val _tmpFincaid: Int
        _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
        val _tmpPin: String
        _tmpPin = _stmt.getText(_columnIndexOfPin)
        val _tmpState: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
        _tmpState = _tmp != 0
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        _item = TrabajadorEntity(_tmpId,_tmpNombre,_tmpCedula,_tmpFincaid,_tmpPin,_tmpState,_tmpPalanca)
        _result.add(_item)
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns no classes, since every column maps through the built-in bindings above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
