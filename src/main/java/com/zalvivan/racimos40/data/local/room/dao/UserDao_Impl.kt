/*
 * Writes UserEntity rows into the user table and answers two lookups: a LiveData list of user
 * names for one company, and a one-off check of a name and pin against a company. Both insert
 * overloads share one statement adapter built in the constructor and run as suspending read-write
 * transactions. The invalidation tracker re-queries the name list whenever the user table changes.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.UserEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the user table, the supervisors who may confirm protected actions.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Used for every query and by the tracker behind getusuarios.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // INSERT OR REPLACE means a user with an existing id overwrites the stored row, pin and
      // state included.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user` (`id`,`empresaId`,`username`,`pin`,`state`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.empresaId.toLong())
        // username is bound without a null check, while pin may be bound as NULL.
        statement.bindText(3, entity.username)
        val _tmpPin: String? = entity.pin
        if (_tmpPin == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPin)
        }
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  public override suspend fun insert(user: UserEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, user)
  }

  /**
   * The list goes in one transaction, so a failure stores none of it.
   */
  public override suspend fun insert(user: List<UserEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, user)
  }

  /**
   * The user names of one company, re-read whenever the user table changes.
   */
  public override fun getusuarios(empresaId: Int): LiveData<List<String>> {
    val _sql: String = "SELECT username FROM user where empresaId = ?"
    // Watches only the user table, so changes to other tables do not refresh the list; a company
    // with no users gives an empty list.
    return __db.invalidationTracker.createLiveData(arrayOf("user"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empresaId.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          val _tmp: String
          // Reads column 0, the only selected column, as non-null text.
          _tmp = _stmt.getText(0)
          _item = _tmp
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id of the user of the company with this name and pin, or 0 when none matches.
   */
  public override suspend fun validarusuario(username: String, password: String, empresaId: Int): Int {
    // Because of the inner join to empresa, a user is found only if a company row with the given
    // id exists.
    val _sql: String = "SELECT u.id FROM user as u inner join empresa as e on u.empresaId = e.id WHERE e.id = ? and u.username = ? and u.pin = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound in placeholder order: 1 is empresaId, 2 is username, and 3 is password, which is
        // compared with the pin column.
        _stmt.bindLong(_argIndex, empresaId.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, username)
        _argIndex = 3
        _stmt.bindText(_argIndex, password)
        val _result: Int
        // Only the first matching row's id is used; if two users share a name and pin, the first
        // row returned wins.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because no column needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
