/*
 * Writes FincaEntity rows to the finca table and reads the finca tied to a given empacadora
 * through the supplied RoomDatabase. The insert goes through a statement adapter inside a writable
 * suspending transaction. The lookup is a blocking read-only query that joins empacadora on its
 * fincaid and maps the five finca columns back by name.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.FincaEntity

import kotlin.reflect.KClass

@Suppress("ClassName", "DEPRECATION", "DuplicatedCode", "NAME_SHADOWING")
internal class FincaDao_Impl(
  private val db: RoomDatabase,
) : FincaDao {
  /**
   * Parameters 1 to 5 follow the column list. nombre and direccion may be null and are then stored
   * as SQL NULL, state is stored as 1 or 0, and a conflicting key or unique value replaces the
   * stored row.
   */
  private val insertAdapter: EntityInsertAdapter<FincaEntity> = object :
      EntityInsertAdapter<FincaEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `finca` (`id`,`nombre`,`direccion`,`companyid`,`state`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FincaEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpNombre: String? = entity.nombre
      if (_tmpNombre == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpNombre)
      }
      val _tmpDireccion: String? = entity.direccion
      if (_tmpDireccion == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpDireccion)
      }
      statement.bindLong(4, entity.companyid.toLong())
      val _tmp: Int = if (entity.state) 1 else 0
      statement.bindLong(5, _tmp.toLong())
    }
  }

  /**
   * Inserts a single entity in its own writable transaction, so a failure leaves the table
   * unchanged.
   */
  public override suspend fun insertOrReplace(finca: FincaEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, finca)
  }

  public override fun getFincaByEmpacadoraId(empacadoraId: Int): FincaEntity? {
    // trimMargin strips each line up to its '|' margin, and the extra line breaks and spaces left
    // in the SQL do not change the query.
    val _sql: String = """
        |
        |        SELECT f.* FROM finca f 
        |        INNER JOIN empacadora e ON f.id = e.fincaid 
        |        WHERE e.id = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    // Blocks the calling thread. It returns null when no empacadora has this id or its fincaid
    // matches no finca, and LIMIT 1 keeps at most one row.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        // f.* yields only finca columns, so each name resolves to a single index, and a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfCompanyid: Int = getColumnIndexOrThrow(_stmt, "companyid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: FincaEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpDireccion: String?
          if (_stmt.isNull(_columnIndexOfDireccion)) {
            _tmpDireccion = null
          } else {
            _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          }
          val _tmpCompanyid: Int
          _tmpCompanyid = _stmt.getLong(_columnIndexOfCompanyid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // Any non-zero state value reads as true.
          _tmpState = _tmp != 0
          _result = FincaEntity(_tmpId,_tmpNombre,_tmpDireccion,_tmpCompanyid,_tmpState)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are used, so this list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
