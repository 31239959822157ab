/*
 * Keeps log records in the Log table until they are read in small batches and deleted one at a
 * time. Inserts block the calling thread, while reads and deletes are suspend calls. Each write
 * runs in a transaction on a connection from the same RoomDatabase. Rows are identified by a guid
 * UUID stored as a byte blob, and all six text fields may be null.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.LogEntity

import java.util.UUID

import kotlin.reflect.KClass

/**
 * Room DAO for the Log table, the errors kept until LogWorker uploads them.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LogDao_Impl(
  __db: RoomDatabase,
) : LogDao {
  private val __db: RoomDatabase

  /**
   * One adapter holds the insert SQL and binding. With INSERT OR REPLACE, a row that clashes with
   * an existing key replaces the stored one instead of failing.
   */
  private val __insertAdapterOfLogEntity: EntityInsertAdapter<LogEntity>

  /**
   * Rows are deleted by guid only, so the other fields of the passed entity are ignored.
   */
  private val __deleteAdapterOfLogEntity: EntityDeleteOrUpdateAdapter<LogEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfLogEntity = object : EntityInsertAdapter<LogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Log` (`guid`,`level`,`event`,`source`,`exception`,`stackTrace`,`message`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
        // The guid is non-null and is always bound as bytes. Each text field below binds NULL when
        // absent, so partial logs can still be stored.
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
        val _tmpLevel: String? = entity.level
        if (_tmpLevel == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLevel)
        }
        val _tmpEvent: String? = entity.event
        if (_tmpEvent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpEvent)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSource)
        }
        val _tmpException: String? = entity.exception
        if (_tmpException == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpException)
        }
        val _tmpStackTrace: String? = entity.stackTrace
        if (_tmpStackTrace == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStackTrace)
        }
        // The seven bind positions follow the column order in createQuery, with guid first and
        // message last.
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
      }
    }
    this.__deleteAdapterOfLogEntity = object : EntityDeleteOrUpdateAdapter<LogEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `Log` WHERE `guid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogEntity) {
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
      }
    }
  }

  /**
   * Blocking write, so a log can be stored from any thread without a coroutine.
   */
  public override fun insert(logEntity: LogEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfLogEntity.insert(_connection, logEntity)
  }

  /**
   * The delete runs in a write transaction. Once a row is gone, later calls to
   * obtenerLogsGuardados no longer return it.
   */
  public override suspend fun delete(log: LogEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfLogEntity.handle(_connection, log)
  }

  /**
   * At most ten stored logs per call, so the upload goes in small batches.
   */
  public override suspend fun obtenerLogsGuardados(): List<LogEntity> {
    // With no ORDER BY, SQLite decides which ten rows come back, and the same rows may be returned
    // on every call until they are deleted.
    val _sql: String = "SELECT * FROM Log LIMIT 10"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfException: Int = getColumnIndexOrThrow(_stmt, "exception")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _result: MutableList<LogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogEntity
          val _tmpGuid: UUID
          // guid is read without a null check, which matches the non-null UUID field it fills.
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          // Each text column is checked with isNull first, so SQL NULL becomes a Kotlin null
          // rather than text.
          val _tmpLevel: String?
          if (_stmt.isNull(_columnIndexOfLevel)) {
            _tmpLevel = null
          } else {
            _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          }
          val _tmpEvent: String?
          if (_stmt.isNull(_columnIndexOfEvent)) {
            _tmpEvent = null
          } else {
            _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpException: String?
          if (_stmt.isNull(_columnIndexOfException)) {
            _tmpException = null
          } else {
            _tmpException = _stmt.getText(_columnIndexOfException)
          }
          val _tmpStackTrace: String?
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          _item = LogEntity(_tmpGuid,_tmpLevel,_tmpEvent,_tmpSource,_tmpException,_tmpStackTrace,_tmpMessage)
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
     * The UUID is handled with Room's byte helpers, so no converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
