/*
 * Stores and reads RecobroEntity rows of the recobro table. init builds one insert, one update and
 * one delete adapter, each with a fixed statement that binds the entity's fields by position. The
 * three write methods run these adapters in a write transaction. getAllRecobro filters rows by an
 * exact fecharegistro and finca. Unlike the other DAOs here, the insert uses ABORT, so a clashing
 * key raises an exception instead of replacing the stored row.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.RecobroEntity

import kotlin.reflect.KClass

/**
 * Room DAO for recobro, the lotes whose bunches are ready to harvest on a day.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RecobroDao_Impl(
  __db: RoomDatabase,
) : RecobroDao {
  /**
   * This database provides every connection, and each method borrows one through
   * performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRecobroEntity: EntityInsertAdapter<RecobroEntity>

  private val __deleteAdapterOfRecobroEntity: EntityDeleteOrUpdateAdapter<RecobroEntity>

  private val __updateAdapterOfRecobroEntity: EntityDeleteOrUpdateAdapter<RecobroEntity>

  init {
    this.__db = __db
    // An id of 0 is bound as NULL through nullif, so AUTOINCREMENT assigns the key.
    this.__insertAdapterOfRecobroEntity = object : EntityInsertAdapter<RecobroEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `recobro` (`id`,`calendarioId`,`loteId`,`disponible`,`fecharegistro`,`fincaId`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecobroEntity) {
        // Any id other than 0 is stored as given, and if that id is already taken, ABORT makes the
        // insert throw.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.calendarioId.toLong())
        statement.bindLong(3, entity.loteId.toLong())
        statement.bindLong(4, entity.disponible.toLong())
        // fecharegistro is stored as the exact Long given, and getAllRecobro matches it by
        // equality, so a row is found only by the very value written here.
        statement.bindLong(5, entity.fecharegistro)
        statement.bindLong(6, entity.fincaId.toLong())
      }
    }
    // The insert methods return Unit and do not write the assigned key back. An entity inserted
    // with id 0 still holds 0, so deleting or updating that same object touches no row.
    this.__deleteAdapterOfRecobroEntity = object : EntityDeleteOrUpdateAdapter<RecobroEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `recobro` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecobroEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // SET writes the id to itself and WHERE uses it again, so the key never changes. An id with no
    // row changes nothing and raises no error.
    this.__updateAdapterOfRecobroEntity = object : EntityDeleteOrUpdateAdapter<RecobroEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `recobro` SET `id` = ?,`calendarioId` = ?,`loteId` = ?,`disponible` = ?,`fecharegistro` = ?,`fincaId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecobroEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.calendarioId.toLong())
        statement.bindLong(3, entity.loteId.toLong())
        statement.bindLong(4, entity.disponible.toLong())
        statement.bindLong(5, entity.fecharegistro)
        statement.bindLong(6, entity.fincaId.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction, so an ABORT on a taken id rolls back and the exception reaches
   * the caller.
   */
  public override suspend fun insert(recobro: RecobroEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfRecobroEntity.insert(_connection, recobro)
  }

  public override suspend fun update(recobro: RecobroEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfRecobroEntity.handle(_connection, recobro)
  }

  public override suspend fun delete(recobro: RecobroEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfRecobroEntity.handle(_connection, recobro)
  }

  public override suspend fun getAllRecobro(fecharegistro: Long, fincaId: Int): List<RecobroEntity> {
    // Both filters are exact equality: fecharegistro 100 with fincaId 2 returns only rows holding
    // both values, in no set order. SQLite matches column names without regard to case, so fincaid
    // refers to the fincaId column.
    val _sql: String = "SELECT * FROM recobro WHERE fecharegistro = ? AND fincaid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, fecharegistro)
        // Parameters bind by position, so index 1 is fecharegistro and index 2 is fincaId,
        // matching their order in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, fincaId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCalendarioId: Int = getColumnIndexOrThrow(_stmt, "calendarioId")
        val _columnIndexOfLoteId: Int = getColumnIndexOrThrow(_stmt, "loteId")
        val _columnIndexOfDisponible: Int = getColumnIndexOrThrow(_stmt, "disponible")
        val _columnIndexOfFecharegistro: Int = getColumnIndexOrThrow(_stmt, "fecharegistro")
        val _columnIndexOfFincaId: Int = getColumnIndexOrThrow(_stmt, "fincaId")
        val _result: MutableList<RecobroEntity> = mutableListOf()
        // When no row matches, the loop never runs and an empty list is returned.
        while (_stmt.step()) {
          val _item: RecobroEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCalendarioId: Int
          _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
          val _tmpLoteId: Int
          _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
          val _tmpDisponible: Int
          _tmpDisponible = _stmt.getLong(_columnIndexOfDisponible).toInt()
          val _tmpFecharegistro: Long
          _tmpFecharegistro = _stmt.getLong(_columnIndexOfFecharegistro)
          val _tmpFincaId: Int
          _tmpFincaId = _stmt.getLong(_columnIndexOfFincaId).toInt()
          _item = RecobroEntity(_tmpId,_tmpCalendarioId,_tmpLoteId,_tmpDisponible,_tmpFecharegistro,_tmpFincaId)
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
     * This returns no classes, because every field is bound and read with the long accessors.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
