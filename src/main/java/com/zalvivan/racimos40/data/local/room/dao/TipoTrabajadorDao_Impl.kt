/*
 * Implements TipoTrabajadorDao for the tipo_trabajador table with two statement adapters built
 * once in init. The insert and update methods run these adapters on a connection from the shared
 * RoomDatabase. Each write gets a writable connection inside a transaction, so a list insert
 * commits every row or none.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajadorEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TipoTrabajadorDao_Impl(
  __db: RoomDatabase,
) : TipoTrabajadorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTipoTrabajadorEntity: EntityInsertAdapter<TipoTrabajadorEntity>

  private val __updateAdapterOfTipoTrabajadorEntity: EntityDeleteOrUpdateAdapter<TipoTrabajadorEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE deletes any row that conflicts on a key and writes this one, so inserting
    // an existing id overwrites that row instead of failing.
    this.__insertAdapterOfTipoTrabajadorEntity = object : EntityInsertAdapter<TipoTrabajadorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tipo_trabajador` (`id`,`nombre`,`guid`,`descripcion`,`state`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TipoTrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        // guid is stored as a 16-byte blob, not as text.
        statement.bindBlob(3, convertUUIDToByte(entity.guid))
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescripcion)
        }
        // state is stored as an integer: true becomes 1 and false becomes 0.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    // The WHERE clause matches by id, so an entity with no stored row changes nothing. OR ABORT
    // stops the statement on a constraint violation.
    this.__updateAdapterOfTipoTrabajadorEntity = object :
        EntityDeleteOrUpdateAdapter<TipoTrabajadorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tipo_trabajador` SET `id` = ?,`nombre` = ?,`guid` = ?,`descripcion` = ?,`state` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TipoTrabajadorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindBlob(3, convertUUIDToByte(entity.guid))
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescripcion)
        }
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // The sixth placeholder is the WHERE id, bound after the five SET values, so id is
        // rewritten to its own value.
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(tipoTrabajador: TipoTrabajadorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTipoTrabajadorEntity.insert(_connection, tipoTrabajador)
  }

  /**
   * All elements run through the same insert statement in one transaction. An empty list writes
   * nothing.
   */
  public override suspend fun insert(tipoTrabajador: List<TipoTrabajadorEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTipoTrabajadorEntity.insert(_connection, tipoTrabajador)
  }

  /**
   * handle returns the count of changed rows, which is dropped here.
   */
  public override suspend fun update(tipoTrabajador: TipoTrabajadorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTipoTrabajadorEntity.handle(_connection, tipoTrabajador)
  }

  public companion object {
    /**
     * No type converters are needed, since UUID and Boolean are bound directly above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
