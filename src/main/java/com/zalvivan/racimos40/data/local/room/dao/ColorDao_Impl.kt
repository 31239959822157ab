/*
 * Keeps color rows in a RoomDatabase. init builds an insert, an update and a delete adapter, which
 * the four write methods share. The two reads each prepare their own SELECT, map each row into a
 * ColorEntity and close the statement before returning. Writes suspend inside a write transaction,
 * and reads suspend on a read-only connection without one. The state flag is written as 1 or 0 and
 * read back as true for any nonzero value, while nombre and hexCodeColor pass through as text
 * unchanged.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.ColorEntity

import kotlin.reflect.KClass

/**
 * Room DAO for the color table; the hex code is what the ribbon lists paint.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ColorDao_Impl(
  __db: RoomDatabase,
) : ColorDao {
  private val __db: RoomDatabase

  /**
   * Shared by both insert overloads. With OR REPLACE, a row clashing on a uniqueness constraint
   * replaces the stored row instead of throwing.
   */
  private val __insertAdapterOfColorEntity: EntityInsertAdapter<ColorEntity>

  private val __updateAdapterOfColorEntity: EntityDeleteOrUpdateAdapter<ColorEntity>

  private val __deleteAdapterOfColorEntity: EntityDeleteOrUpdateAdapter<ColorEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfColorEntity = object : EntityInsertAdapter<ColorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `color` (`id`,`nombre`,`hexCodeColor`,`state`) VALUES (?,?,?,?)"

      // The bind order follows the column list of the query: id, nombre, hexCodeColor, state.
      protected override fun bind(statement: SQLiteStatement, entity: ColorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.hexCodeColor)
        // true becomes 1 and false becomes 0. Reads treat any value other than 0 as true, so a
        // stored 5 also reads as true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    // Matches on id alone. An unknown id updates nothing and does not throw; ABORT throws only on
    // a constraint violation.
    this.__updateAdapterOfColorEntity = object : EntityDeleteOrUpdateAdapter<ColorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `color` SET `id` = ?,`nombre` = ?,`hexCodeColor` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ColorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.hexCodeColor)
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The fifth placeholder is the WHERE id. SET writes the same id in position 1, so the key
        // is not changed.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // Only id takes part in the delete; the nombre, hexCodeColor and state of the argument are
    // ignored.
    this.__deleteAdapterOfColorEntity = object : EntityDeleteOrUpdateAdapter<ColorEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `color` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ColorEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(color: ColorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfColorEntity.insert(_connection, color)
  }

  /**
   * All colors of the list are inserted inside one transaction, so an exception partway through
   * leaves none of them stored.
   */
  public override suspend fun insert(color: List<ColorEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfColorEntity.insert(_connection, color)
  }

  public override suspend fun update(color: ColorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfColorEntity.handle(_connection, color)
  }

  public override suspend fun delete(color: ColorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfColorEntity.handle(_connection, color)
  }

  /**
   * Unlike getCintaById in the cinta DAO, this lookup suspends instead of blocking. It throws
   * IllegalStateException when the id has no row, and it keeps only the first row.
   */
  public override suspend fun getColorById(colorId: Int): ColorEntity {
    val _sql: String = "SELECT * FROM color WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, colorId.toLong())
        // Indices come from the column names, so the column order in the table does not matter; an
        // absent column throws before step.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHexCodeColor: Int = getColumnIndexOrThrow(_stmt, "hexCodeColor")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: ColorEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpHexCodeColor: String
          _tmpHexCodeColor = _stmt.getText(_columnIndexOfHexCodeColor)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _result = ColorEntity(_tmpId,_tmpNombre,_tmpHexCodeColor,_tmpState)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.ColorEntity>.")
        }
        _result
      } finally {
        // Closing in finally frees the statement whether a row was mapped or error threw.
        _stmt.close()
      }
    }
  }

  /**
   * Rows are sorted ascending by id; an empty table gives an empty list.
   */
  public override suspend fun getAllColors(): List<ColorEntity> {
    val _sql: String = "SELECT * FROM color ORDER BY id ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHexCodeColor: Int = getColumnIndexOrThrow(_stmt, "hexCodeColor")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<ColorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ColorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpHexCodeColor: String
          _tmpHexCodeColor = _stmt.getText(_columnIndexOfHexCodeColor)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = ColorEntity(_tmpId,_tmpNombre,_tmpHexCodeColor,_tmpState)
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
     * No type converters are needed, since every field is an Int, String or Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
