/*
 * Reads and writes configuracion_empacadora rows, in which every column but id may be NULL and the
 * UUID guid is kept as a blob. Four adapters built in init carry the writes: an ABORT insert for
 * one row that returns its rowid, a REPLACE insert for lists, an update keyed on id and a delete
 * keyed on id. Rows are looked up by the pair guid and empacadoraid in three ways: as LiveData
 * that re-runs on table changes, as a one-shot suspending read, and as an EXISTS test.
 * setconfiguracion marks one row by id. Writes suspend inside a transaction; reads use read-only
 * connections.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity

import java.util.UUID

import kotlin.reflect.KClass

/**
 * Room DAO for configuracion_empacadora, the settings of each packing plant keyed by the
 * guid of the setting.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConfiguracionEmpacadoraDao_Impl(
  __db: RoomDatabase,
) : ConfiguracionEmpacadoraDao {
  /**
   * Supplies connections to every method and the invalidation tracker behind the LiveData query.
   */
  private val __db: RoomDatabase

  /**
   * Used only by the single-row insert, the one that returns an id.
   */
  private val __insertAdapterOfConfiguracionEmpacadoraEntity: EntityInsertAdapter<ConfiguracionEmpacadoraEntity>

  /**
   * Binds exactly like the ABORT adapter but with INSERT OR REPLACE; used only by the list insert.
   */
  private val __insertAdapterOfConfiguracionEmpacadoraEntity_1: EntityInsertAdapter<ConfiguracionEmpacadoraEntity>

  /**
   * Rewrites every column of the row whose id matches. A null field in the passed entity writes
   * NULL, so an update with a partly empty entity clears those columns.
   */
  private val __updateAdapterOfConfiguracionEmpacadoraEntity: EntityDeleteOrUpdateAdapter<ConfiguracionEmpacadoraEntity>

  private val __deleteAdapterOfConfiguracionEmpacadoraEntity: EntityDeleteOrUpdateAdapter<ConfiguracionEmpacadoraEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfConfiguracionEmpacadoraEntity = object : EntityInsertAdapter<ConfiguracionEmpacadoraEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `configuracion_empacadora` (`id`,`rangominimo`,`rangomaximo`,`state`,`guid`,`empacadoraid`,`configuracionid`) VALUES (?,?,?,?,?,?,?)"

      // Each nullable field binds NULL when absent and its value otherwise, in the order of the
      // column list: id, rangominimo, rangomaximo, state, guid, empacadoraid, configuracionid.
      protected override fun bind(statement: SQLiteStatement, entity: ConfiguracionEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpRangominimo: String? = entity.rangominimo
        if (_tmpRangominimo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRangominimo)
        }
        val _tmpRangomaximo: String? = entity.rangomaximo
        if (_tmpRangomaximo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRangomaximo)
        }
        // state is a nullable Boolean with three stored forms: null gives NULL, true gives 1 and
        // false gives 0.
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        val _tmpGuid: UUID? = entity.guid
        if (_tmpGuid == null) {
          statement.bindNull(5)
        } else {
          // The guid is written as the blob from convertUUIDToByte. Every lookup binds the same
          // conversion, so a guid matches only when its bytes are equal.
          statement.bindBlob(5, convertUUIDToByte(_tmpGuid))
        }
        // empacadoraid may be NULL. Such a row is never found by the lookups, because a comparison
        // with NULL in their WHERE is never true.
        val _tmpEmpacadoraid: Int? = entity.empacadoraid
        if (_tmpEmpacadoraid == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpEmpacadoraid.toLong())
        }
        val _tmpConfiguracionid: Int? = entity.configuracionid
        if (_tmpConfiguracionid == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpConfiguracionid.toLong())
        }
      }
    }
    // Its bind repeats the ABORT adapter's line for line. A change to the columns has to be made
    // in both inserts and in the update adapter.
    this.__insertAdapterOfConfiguracionEmpacadoraEntity_1 = object : EntityInsertAdapter<ConfiguracionEmpacadoraEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `configuracion_empacadora` (`id`,`rangominimo`,`rangomaximo`,`state`,`guid`,`empacadoraid`,`configuracionid`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ConfiguracionEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpRangominimo: String? = entity.rangominimo
        if (_tmpRangominimo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRangominimo)
        }
        val _tmpRangomaximo: String? = entity.rangomaximo
        if (_tmpRangomaximo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRangomaximo)
        }
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        val _tmpGuid: UUID? = entity.guid
        if (_tmpGuid == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, convertUUIDToByte(_tmpGuid))
        }
        val _tmpEmpacadoraid: Int? = entity.empacadoraid
        if (_tmpEmpacadoraid == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpEmpacadoraid.toLong())
        }
        val _tmpConfiguracionid: Int? = entity.configuracionid
        if (_tmpConfiguracionid == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpConfiguracionid.toLong())
        }
      }
    }
    this.__updateAdapterOfConfiguracionEmpacadoraEntity = object : EntityDeleteOrUpdateAdapter<ConfiguracionEmpacadoraEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `configuracion_empacadora` SET `id` = ?,`rangominimo` = ?,`rangomaximo` = ?,`state` = ?,`guid` = ?,`empacadoraid` = ?,`configuracionid` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConfiguracionEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpRangominimo: String? = entity.rangominimo
        if (_tmpRangominimo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRangominimo)
        }
        val _tmpRangomaximo: String? = entity.rangomaximo
        if (_tmpRangomaximo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRangomaximo)
        }
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        val _tmpGuid: UUID? = entity.guid
        if (_tmpGuid == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, convertUUIDToByte(_tmpGuid))
        }
        val _tmpEmpacadoraid: Int? = entity.empacadoraid
        if (_tmpEmpacadoraid == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpEmpacadoraid.toLong())
        }
        val _tmpConfiguracionid: Int? = entity.configuracionid
        if (_tmpConfiguracionid == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpConfiguracionid.toLong())
        }
        // The eighth placeholder is the WHERE id. The SET id in position 1 gets the same value, so
        // the row keeps its key. An id that is not stored updates nothing and does not throw.
        statement.bindLong(8, entity.id.toLong())
      }
    }
    // Deletes by id only; every other field of the argument is ignored.
    this.__deleteAdapterOfConfiguracionEmpacadoraEntity = object : EntityDeleteOrUpdateAdapter<ConfiguracionEmpacadoraEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `configuracion_empacadora` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConfiguracionEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * ABORT makes a row with an id already stored throw; the result is the new rowid.
   */
  public override suspend fun insert(configuracionempacadora: ConfiguracionEmpacadoraEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfConfiguracionEmpacadoraEntity.insertAndReturnId(_connection, configuracionempacadora)
    // When the ABORT conflict throws, the surrounding transaction rolls back and no id is
    // returned.
    _result
  }

  /**
   * The list goes through the REPLACE adapter, so a synchronisation overwrites stored rows.
   */
  public override suspend fun insert(configuracionempacadora: List<ConfiguracionEmpacadoraEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfConfiguracionEmpacadoraEntity_1.insert(_connection, configuracionempacadora)
  }

  /**
   * handle runs inside a write transaction; its count of changed rows is dropped, so callers
   * cannot tell whether any row matched.
   */
  public override suspend fun update(configuracionempacadora: ConfiguracionEmpacadoraEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfConfiguracionEmpacadoraEntity.handle(_connection, configuracionempacadora)
  }

  /**
   * Like the update, a delete whose id matches no row passes without error.
   */
  public override suspend fun delete(configuracionempacadora: ConfiguracionEmpacadoraEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfConfiguracionEmpacadoraEntity.handle(_connection, configuracionempacadora)
  }

  /**
   * A configuration is found by its guid for one packing plant; the guid is compared in the
   * 16-byte form it is stored in. The LiveData holds null while no such row exists.
   */
  public override fun getConfiguracionEmpacadora(guidconfiguracion: UUID, idempacadora: Int): LiveData<ConfiguracionEmpacadoraEntity?> {
    // The same SQL as getConfiguracion and the inner query of exist; changing the match rule means
    // changing all three.
    val _sql: String = "SELECT * FROM configuracion_empacadora WHERE guid = ? AND empacadoraid = ?"
    // createLiveData watches the configuracion_empacadora table. Each time a write through this
    // database invalidates it, the query re-runs while the LiveData is observed and posts the new
    // row or null. The false argument runs the query without a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("configuracion_empacadora"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments follow the two placeholders in order: the guid as a blob first, then the plant
        // id.
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guidconfiguracion))
        _argIndex = 2
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRangominimo: Int = getColumnIndexOrThrow(_stmt, "rangominimo")
        val _columnIndexOfRangomaximo: Int = getColumnIndexOrThrow(_stmt, "rangomaximo")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        // Columns are resolved by name, so the table's column order need not match the entity's; a
        // column missing from the result throws before step.
        val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfConfiguracionid: Int = getColumnIndexOrThrow(_stmt, "configuracionid")
        // step is called once, so only the first matching row is mapped. If several rows share the
        // guid and empacadoraid, the rest are ignored.
        val _result: ConfiguracionEmpacadoraEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpRangominimo: String?
          if (_stmt.isNull(_columnIndexOfRangominimo)) {
            _tmpRangominimo = null
          } else {
            _tmpRangominimo = _stmt.getText(_columnIndexOfRangominimo)
          }
          val _tmpRangomaximo: String?
          if (_stmt.isNull(_columnIndexOfRangomaximo)) {
            _tmpRangomaximo = null
          } else {
            _tmpRangomaximo = _stmt.getText(_columnIndexOfRangomaximo)
          }
          // The isNull test must come first: getLong on a NULL column yields 0, so without it a
          // NULL state would come back as false instead of null.
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          // Maps null to null, 0 to false and any other value to true; for example, a stored 1
          // gives true.
          _tmpState = _tmp?.let { it != 0 }
          val _tmpGuid: UUID?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            // The blob is turned back into a UUID, the inverse of the conversion used when
            // writing.
            _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          }
          val _tmpEmpacadoraid: Int?
          if (_stmt.isNull(_columnIndexOfEmpacadoraid)) {
            _tmpEmpacadoraid = null
          } else {
            _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          }
          val _tmpConfiguracionid: Int?
          if (_stmt.isNull(_columnIndexOfConfiguracionid)) {
            _tmpConfiguracionid = null
          } else {
            _tmpConfiguracionid = _stmt.getLong(_columnIndexOfConfiguracionid).toInt()
          }
          // Arguments are passed in the constructor's positional order, so reordering the entity's
          // fields means reordering them here too.
          _result = ConfiguracionEmpacadoraEntity(_tmpId,_tmpRangominimo,_tmpRangomaximo,_tmpState,_tmpGuid,_tmpEmpacadoraid,_tmpConfiguracionid)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot, suspending form of getConfiguracionEmpacadora: the same query, the same mapping
   * and the same first-row rule, returning null directly when nothing matches.
   */
  public override suspend fun getConfiguracion(guidconfiguracion: UUID, idempacadora: Int): ConfiguracionEmpacadoraEntity? {
    val _sql: String = "SELECT * FROM configuracion_empacadora WHERE guid = ? AND empacadoraid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guidconfiguracion))
        _argIndex = 2
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRangominimo: Int = getColumnIndexOrThrow(_stmt, "rangominimo")
        val _columnIndexOfRangomaximo: Int = getColumnIndexOrThrow(_stmt, "rangomaximo")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfConfiguracionid: Int = getColumnIndexOrThrow(_stmt, "configuracionid")
        val _result: ConfiguracionEmpacadoraEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpRangominimo: String?
          if (_stmt.isNull(_columnIndexOfRangominimo)) {
            _tmpRangominimo = null
          } else {
            _tmpRangominimo = _stmt.getText(_columnIndexOfRangominimo)
          }
          val _tmpRangomaximo: String?
          if (_stmt.isNull(_columnIndexOfRangomaximo)) {
            _tmpRangomaximo = null
          } else {
            _tmpRangomaximo = _stmt.getText(_columnIndexOfRangomaximo)
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          _tmpState = _tmp?.let { it != 0 }
          val _tmpGuid: UUID?
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null
          } else {
            _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          }
          val _tmpEmpacadoraid: Int?
          if (_stmt.isNull(_columnIndexOfEmpacadoraid)) {
            _tmpEmpacadoraid = null
          } else {
            _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          }
          val _tmpConfiguracionid: Int?
          if (_stmt.isNull(_columnIndexOfConfiguracionid)) {
            _tmpConfiguracionid = null
          } else {
            _tmpConfiguracionid = _stmt.getLong(_columnIndexOfConfiguracionid).toInt()
          }
          _result = ConfiguracionEmpacadoraEntity(_tmpId,_tmpRangominimo,_tmpRangomaximo,_tmpState,_tmpGuid,_tmpEmpacadoraid,_tmpConfiguracionid)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Turns one configuration row on; no other row is changed.
   */
  public override suspend fun setconfiguracion(configuracionId: Int): Unit {
    val _sql: String = "UPDATE configuracion_empacadora SET state = 1 WHERE id = ?"
    // Runs in a write transaction. When a row is changed, the table counts as invalidated, so an
    // observed getConfiguracionEmpacadora LiveData re-runs its query. An id with no row leaves the
    // table unchanged and does not throw.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, configuracionId.toLong())
        // step runs the UPDATE once; its Boolean result is not used, since an UPDATE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tests the same guid and empacadoraid pair as the lookups without mapping a row. A matching
   * guid stored under another empacadoraid gives false.
   */
  public override suspend fun exist(guidconfiguracion: UUID, idempacadora: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM configuracion_empacadora WHERE guid = ? AND empacadoraid = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guidconfiguracion))
        _argIndex = 2
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _result: Boolean
        // EXISTS always yields one row holding 1 or 0, which is read from column 0 because it has
        // no named column. The else branch covers only a missing row.
        if (_stmt.step()) {
          val _tmpExist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _tmpExist = _tmp != 0
          _result = _tmpExist
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty: the UUID column goes through convertUUIDToByte and convertByteToUUID rather than a
     * registered type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
