/*
 * Stores and reads producto_empacadora rows through Room's connection API. One insert adapter maps
 * each entity to seven bound parameters, and the readers map columns back with the same encodings:
 * a Boolean state is stored as 1 or 0, and a UUID is stored as a blob. Inserts run as writes
 * inside a transaction, while one-shot reads run read-only. Two queries are wrapped in LiveData
 * that re-runs whenever the invalidation tracker reports a change to producto_empacadora. The
 * existence checks only count rows with state = 1, which the insert path writes for a true state.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity

import java.util.UUID

import kotlin.reflect.KClass

/**
 * Holds only the database and the insert adapter. Each query prepares and closes its own statement
 * per call, so no statement is kept between calls.
 */
class ProductoEmpacadoraDao_Impl(
  __db: RoomDatabase,
) : ProductoEmpacadoraDao {
  private val __db: RoomDatabase

  /**
   * Both insert overloads share this adapter, so a single entity and a list use the same SQL and
   * binding order.
   */
  private val __insertAdapterOfProductoEmpacadoraEntity: EntityInsertAdapter<ProductoEmpacadoraEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfProductoEmpacadoraEntity = object :
        EntityInsertAdapter<ProductoEmpacadoraEntity>() {
      // On a key or unique conflict, INSERT OR REPLACE deletes the stored row and inserts the new
      // one, so re-inserting an existing key overwrites it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `producto_empacadora` (`id`,`deviceAddress`,`deviceName`,`empacadoraid`,`state`,`name`,`guidproducto`) VALUES (?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in createQuery, and changing one side without
      // the other would store values in the wrong columns. Nullable fields bind SQL NULL instead
      // of a value.
      protected override fun bind(statement: SQLiteStatement, entity: ProductoEmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpDeviceAddress: String? = entity.deviceAddress
        if (_tmpDeviceAddress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDeviceAddress)
        }
        val _tmpDeviceName: String? = entity.deviceName
        if (_tmpDeviceName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDeviceName)
        }
        val _tmpEmpacadoraid: Int? = entity.empacadoraid
        if (_tmpEmpacadoraid == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpEmpacadoraid.toLong())
        }
        // true becomes 1 and false becomes 0. The EXISTS queries match state = 1, so only entities
        // saved with state true are found by them.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpName)
        }
        // The UUID is stored as the bytes from convertUUIDToByte. The lookups bind guidproducto
        // through the same converter, so the blob equality in their WHERE clause matches UUIDs
        // written here.
        val _tmpGuidproducto: UUID? = entity.guidproducto
        if (_tmpGuidproducto == null) {
          statement.bindNull(7)
        } else {
          statement.bindBlob(7, convertUUIDToByte(_tmpGuidproducto))
        }
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction and returns the rowid of the inserted
   * row from insertAndReturnId.
   */
  public override suspend fun insert(productoEmpacadora: ProductoEmpacadoraEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfProductoEmpacadoraEntity.insertAndReturnId(_connection,
        productoEmpacadora)
    _result
  }

  /**
   * The whole list is inserted inside one transaction, so an exception on any element rolls back
   * the rows already inserted in this call.
   */
  public override suspend fun insert(productoEmpacadora: List<ProductoEmpacadoraEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfProductoEmpacadoraEntity.insert(_connection, productoEmpacadora)
    }
  }

  /**
   * Re-runs the query whenever producto_empacadora is invalidated and emits null when no row has
   * that deviceAddress, so observers must handle null. If several rows share the address, only the
   * first returned is used.
   */
  public override fun getproductoobserver(mac: String): LiveData<ProductoEmpacadoraEntity> {
    val _sql: String = "Select * from producto_empacadora where deviceAddress = ? "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("producto_empacadora"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mac)
        // Column indices are looked up by name, so they stay correct whatever column order SELECT
        // * returns. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceAddress: Int = getColumnIndexOrThrow(_stmt, "deviceAddress")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGuidproducto: Int = getColumnIndexOrThrow(_stmt, "guidproducto")
        val _result: ProductoEmpacadoraEntity?
        if (_stmt.step()) {
          // INTEGER columns are read as Long and narrowed to Int for the entity fields.
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDeviceAddress: String?
          if (_stmt.isNull(_columnIndexOfDeviceAddress)) {
            _tmpDeviceAddress = null
          } else {
            _tmpDeviceAddress = _stmt.getText(_columnIndexOfDeviceAddress)
          }
          val _tmpDeviceName: String?
          if (_stmt.isNull(_columnIndexOfDeviceName)) {
            _tmpDeviceName = null
          } else {
            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          }
          val _tmpEmpacadoraid: Int?
          if (_stmt.isNull(_columnIndexOfEmpacadoraid)) {
            _tmpEmpacadoraid = null
          } else {
            _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
          _tmpState = _tmp != 0
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGuidproducto: UUID?
          if (_stmt.isNull(_columnIndexOfGuidproducto)) {
            _tmpGuidproducto = null
          } else {
            _tmpGuidproducto = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidproducto))
          }
          _result = ProductoEmpacadoraEntity(_tmpId,_tmpDeviceAddress,_tmpDeviceName,_tmpEmpacadoraid,_tmpState,_tmpName,_tmpGuidproducto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, index lookup or mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same SELECT as getproductoobserver once, read-only and outside a transaction.
   */
  public override suspend fun getproducto(mac: String): ProductoEmpacadoraEntity {
    val _sql: String = "Select * from producto_empacadora where deviceAddress = ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mac)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceAddress: Int = getColumnIndexOrThrow(_stmt, "deviceAddress")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGuidproducto: Int = getColumnIndexOrThrow(_stmt, "guidproducto")
        val _result: ProductoEmpacadoraEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDeviceAddress: String?
          if (_stmt.isNull(_columnIndexOfDeviceAddress)) {
            _tmpDeviceAddress = null
          } else {
            _tmpDeviceAddress = _stmt.getText(_columnIndexOfDeviceAddress)
          }
          val _tmpDeviceName: String?
          if (_stmt.isNull(_columnIndexOfDeviceName)) {
            _tmpDeviceName = null
          } else {
            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          }
          val _tmpEmpacadoraid: Int?
          if (_stmt.isNull(_columnIndexOfEmpacadoraid)) {
            _tmpEmpacadoraid = null
          } else {
            _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGuidproducto: UUID?
          if (_stmt.isNull(_columnIndexOfGuidproducto)) {
            _tmpGuidproducto = null
          } else {
            _tmpGuidproducto = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidproducto))
          }
          _result = ProductoEmpacadoraEntity(_tmpId,_tmpDeviceAddress,_tmpDeviceName,_tmpEmpacadoraid,_tmpState,_tmpName,_tmpGuidproducto)
        } else {
          // With no matching address this raises IllegalStateException through error(), because
          // the return type cannot be null, so callers must expect the exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getexistproducto(mac: String, empacadoraId: Int): Boolean {
    // EXISTS yields one row holding 1 or 0, so false here can also mean the row exists with a
    // state other than 1. For example, a matching mac and empacadoraId with state 0 gives false.
    val _sql: String = "Select EXISTS(Select 1 from producto_empacadora where deviceAddress = ? and empacadoraid = ? and state = 1) as producto"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mac)
        // Parameters bind in placeholder order: mac goes to deviceAddress first, then
        // empacadoraId.
        _argIndex = 2
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits true or false and re-runs after every write to producto_empacadora. The null branches
   * only cover a missing row or a NULL column, which an EXISTS result does not produce.
   */
  public override fun getExistProductoPorEmpacadoraId(empacadoraId: Int, guidproducto: UUID): LiveData<Boolean> {
    val _sql: String = "Select EXISTS(Select 1 from producto_empacadora where empacadoraid = ? and guidproducto = ? and state = 1 ) as producto"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("producto_empacadora"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        _argIndex = 2
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guidproducto))
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          if (_tmp == null) {
            _result = null
          } else {
            _result = _tmp != 0
          }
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
   * Performs the same check as getExistProductoPorEmpacadoraId, but runs synchronously on the
   * calling thread through performBlocking and returns false if no row is stepped.
   */
  public override fun getExistProducto(empacadoraId: Int, guidproducto: UUID): Boolean {
    val _sql: String = "Select EXISTS(Select 1 from producto_empacadora where empacadoraid = ? and guidproducto = ? and state = 1 ) as producto"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        _argIndex = 2
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guidproducto))
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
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
     * Empty because the UUID column goes through Room's built-in byte conversion, not a registered
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
