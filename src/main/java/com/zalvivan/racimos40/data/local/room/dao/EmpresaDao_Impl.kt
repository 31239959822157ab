/*
 * Maps the empresa table to EmpresaEntity and finds the company id of a packing plant through that
 * plant's finca. Writes use three adapters that are created in init, and each write runs in a
 * suspending write transaction. Reads prepare a statement, read whole rows by column name or the
 * single companyid column by position, and close the statement in a finally block. All text fields
 * and valorConversion may be null and are bound or read as SQL NULL, while state is stored as 1 or
 * 0. The company-id lookup comes in a blocking form and a suspending form that run identical SQL.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.EmpresaEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the empresa table. Inserts replace a company with the same id, so the
 * plant's data can be synchronised again over the stored row.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EmpresaDao_Impl(
  __db: RoomDatabase,
) : EmpresaDao {
  /**
   * Database that every adapter and query in this DAO runs against.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfEmpresaEntity: EntityInsertAdapter<EmpresaEntity>

  private val __updateAdapterOfEmpresaEntity: EntityDeleteOrUpdateAdapter<EmpresaEntity>

  private val __deleteAdapterOfEmpresaEntity: EntityDeleteOrUpdateAdapter<EmpresaEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfEmpresaEntity = object : EntityInsertAdapter<EmpresaEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `empresa` (`id`,`nombre`,`razonSocial`,`ruc`,`direccion`,`ciudad`,`valorConversion`,`state`) VALUES (?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 8 follow the INSERT column list; each nullable field is bound as NULL
      // instead of with a value.
      protected override fun bind(statement: SQLiteStatement, entity: EmpresaEntity) {
        statement.bindLong(1, entity.id.toLong())
        // The null check comes before bindText, because bindText takes a non-null String.
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        val _tmpRazonSocial: String? = entity.razonSocial
        if (_tmpRazonSocial == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRazonSocial)
        }
        val _tmpRuc: String? = entity.ruc
        if (_tmpRuc == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRuc)
        }
        val _tmpDireccion: String? = entity.direccion
        if (_tmpDireccion == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDireccion)
        }
        val _tmpCiudad: String? = entity.ciudad
        if (_tmpCiudad == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCiudad)
        }
        // valorConversion is a nullable integer, so a missing value stays NULL and does not become
        // 0.
        val _tmpValorConversion: Int? = entity.valorConversion
        if (_tmpValorConversion == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpValorConversion.toLong())
        }
        // state is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
    this.__updateAdapterOfEmpresaEntity = object : EntityDeleteOrUpdateAdapter<EmpresaEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `empresa` SET `id` = ?,`nombre` = ?,`razonSocial` = ?,`ruc` = ?,`direccion` = ?,`ciudad` = ?,`valorConversion` = ?,`state` = ? WHERE `id` = ?"

      // Nine parameters: the eight SET values, then the id again at position 9 for the WHERE
      // clause.
      protected override fun bind(statement: SQLiteStatement, entity: EmpresaEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        val _tmpRazonSocial: String? = entity.razonSocial
        if (_tmpRazonSocial == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRazonSocial)
        }
        val _tmpRuc: String? = entity.ruc
        if (_tmpRuc == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRuc)
        }
        val _tmpDireccion: String? = entity.direccion
        if (_tmpDireccion == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDireccion)
        }
        val _tmpCiudad: String? = entity.ciudad
        if (_tmpCiudad == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCiudad)
        }
        val _tmpValorConversion: Int? = entity.valorConversion
        if (_tmpValorConversion == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpValorConversion.toLong())
        }
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // The WHERE id comes from the same entity.id as the SET, so an update cannot change a
        // company's id.
        statement.bindLong(9, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfEmpresaEntity = object : EntityDeleteOrUpdateAdapter<EmpresaEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `empresa` WHERE `id` = ?"

      // Only the id decides which row is removed.
      protected override fun bind(statement: SQLiteStatement, entity: EmpresaEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * There is no WHERE clause and no ORDER BY, so inactive companies are included and the order is
   * not fixed.
   */
  public override suspend fun getAllEmpresas(): List<EmpresaEntity> {
    val _sql: String = "SELECT * FROM empresa"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Names are resolved against SELECT *, so a missing column throws before any row is
        // mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfRazonSocial: Int = getColumnIndexOrThrow(_stmt, "razonSocial")
        val _columnIndexOfRuc: Int = getColumnIndexOrThrow(_stmt, "ruc")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfCiudad: Int = getColumnIndexOrThrow(_stmt, "ciudad")
        val _columnIndexOfValorConversion: Int = getColumnIndexOrThrow(_stmt, "valorConversion")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<EmpresaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EmpresaEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Every nullable column is tested with isNull first, so a NULL reaches the entity as
          // null rather than as empty text or 0.
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpRazonSocial: String?
          if (_stmt.isNull(_columnIndexOfRazonSocial)) {
            _tmpRazonSocial = null
          } else {
            _tmpRazonSocial = _stmt.getText(_columnIndexOfRazonSocial)
          }
          val _tmpRuc: String?
          if (_stmt.isNull(_columnIndexOfRuc)) {
            _tmpRuc = null
          } else {
            _tmpRuc = _stmt.getText(_columnIndexOfRuc)
          }
          val _tmpDireccion: String?
          if (_stmt.isNull(_columnIndexOfDireccion)) {
            _tmpDireccion = null
          } else {
            _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          }
          val _tmpCiudad: String?
          if (_stmt.isNull(_columnIndexOfCiudad)) {
            _tmpCiudad = null
          } else {
            _tmpCiudad = _stmt.getText(_columnIndexOfCiudad)
          }
          val _tmpValorConversion: Int?
          if (_stmt.isNull(_columnIndexOfValorConversion)) {
            _tmpValorConversion = null
          } else {
            _tmpValorConversion = _stmt.getLong(_columnIndexOfValorConversion).toInt()
          }
          val _tmpState: Boolean
          val _tmp: Int
          // Any non-zero stored value reads as true.
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = EmpresaEntity(_tmpId,_tmpNombre,_tmpRazonSocial,_tmpRuc,_tmpDireccion,_tmpCiudad,_tmpValorConversion,_tmpState)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getEmpresaById(empresaId: Int): EmpresaEntity? {
    // LIMIT 1 stops after the first match.
    val _sql: String = "SELECT * FROM empresa WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empresaId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfRazonSocial: Int = getColumnIndexOrThrow(_stmt, "razonSocial")
        val _columnIndexOfRuc: Int = getColumnIndexOrThrow(_stmt, "ruc")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfCiudad: Int = getColumnIndexOrThrow(_stmt, "ciudad")
        val _columnIndexOfValorConversion: Int = getColumnIndexOrThrow(_stmt, "valorConversion")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: EmpresaEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpRazonSocial: String?
          if (_stmt.isNull(_columnIndexOfRazonSocial)) {
            _tmpRazonSocial = null
          } else {
            _tmpRazonSocial = _stmt.getText(_columnIndexOfRazonSocial)
          }
          val _tmpRuc: String?
          if (_stmt.isNull(_columnIndexOfRuc)) {
            _tmpRuc = null
          } else {
            _tmpRuc = _stmt.getText(_columnIndexOfRuc)
          }
          val _tmpDireccion: String?
          if (_stmt.isNull(_columnIndexOfDireccion)) {
            _tmpDireccion = null
          } else {
            _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          }
          val _tmpCiudad: String?
          if (_stmt.isNull(_columnIndexOfCiudad)) {
            _tmpCiudad = null
          } else {
            _tmpCiudad = _stmt.getText(_columnIndexOfCiudad)
          }
          val _tmpValorConversion: Int?
          if (_stmt.isNull(_columnIndexOfValorConversion)) {
            _tmpValorConversion = null
          } else {
            _tmpValorConversion = _stmt.getLong(_columnIndexOfValorConversion).toInt()
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = EmpresaEntity(_tmpId,_tmpNombre,_tmpRazonSocial,_tmpRuc,_tmpDireccion,_tmpCiudad,_tmpValorConversion,_tmpState)
        } else {
          // A missing id yields null instead of an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces any stored company with the same id inside one write transaction.
   */
  public override suspend fun insert(empresa: EmpresaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfEmpresaEntity.insert(_connection, empresa)
  }

  /**
   * The count of changed rows is dropped, so a missing id passes silently.
   */
  public override suspend fun update(empresa: EmpresaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfEmpresaEntity.handle(_connection, empresa)
  }

  /**
   * Deleting an id that is not stored changes nothing.
   */
  public override suspend fun delete(empresa: EmpresaEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfEmpresaEntity.handle(_connection, empresa)
  }

  /**
   * The company of a packing plant is the company of its finca; null when the plant or its
   * finca is not stored.
   */
  public override fun obtenerIdEmpresaPorEmpacadora(empacadoraId: Int): Int? {
    // Joins the plant to its finca and reads that finca's companyid.
    val _sql: String = "SELECT f.companyid FROM empacadora e INNER JOIN finca f ON f.id = e.fincaid WHERE e.id = ? LIMIT 1"
    // Blocks the calling thread until the read finishes, for callers that cannot suspend.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        val _result: Int?
        if (_stmt.step()) {
          // A NULL companyid also gives null, the same as when no row matches, so a caller cannot
          // tell these two cases apart.
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          // No row means that the plant id is unknown or that its fincaid matches no stored finca.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same SQL as the blocking form; any change to one query should be made to the other as
   * well.
   */
  public override suspend fun obtenerIdEmpresaPorEmpacadoraSuspend(empacadoraId: Int): Int? {
    val _sql: String = "SELECT f.companyid FROM empacadora e INNER JOIN finca f ON f.id = e.fincaid WHERE e.id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because all columns are Int, String or Boolean and need no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
