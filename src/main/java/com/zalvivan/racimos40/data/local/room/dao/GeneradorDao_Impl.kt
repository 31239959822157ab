/*
 * Stores and reads generador rows through Room, and supplies live lists of the active generadores
 * that reach a packing plant through the defects of its finca. Insert, update and delete go
 * through three adapters built in init, and each runs inside a write transaction. The single-row
 * and full-table reads are suspend calls on a read-only connection. The two
 * getGeneradorByEmpacadora variants return LiveData from the invalidation tracker, which reruns
 * their four-table join whenever any of those tables changes. guidproducto is the one nullable
 * column, and it is stored as a byte blob through Room's UUID helpers.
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

import com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity
import com.zalvivan.racimos40.domain.models.GeneradorModel

import java.util.UUID

import kotlin.reflect.KClass

/**
 * Room DAO for the generador table; the generadores of a packing plant are those with a defect on
 * its finca.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GeneradorDao_Impl(
  __db: RoomDatabase,
) : GeneradorDao {
  /**
   * This database supplies the connections for the suspend calls and the invalidation tracker
   * behind the LiveData queries.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfGeneradorEntity: EntityInsertAdapter<GeneradorEntity>

  private val __updateAdapterOfGeneradorEntity: EntityDeleteOrUpdateAdapter<GeneradorEntity>

  private val __deleteAdapterOfGeneradorEntity: EntityDeleteOrUpdateAdapter<GeneradorEntity>

  init {
    this.__db = __db
    // A row that clashes with an existing key is replaced as a whole row rather than merged with
    // the stored one.
    this.__insertAdapterOfGeneradorEntity = object : EntityInsertAdapter<GeneradorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `generador` (`id`,`nombre`,`detalle`,`state`,`guidproducto`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GeneradorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.detalle)
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // A null product is stored as SQL NULL. A set UUID is stored as the bytes from
        // convertUUIDToByte, which is the same form the filtered query compares against.
        val _tmpGuidproducto: UUID? = entity.guidproducto
        if (_tmpGuidproducto == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, convertUUIDToByte(_tmpGuidproducto))
        }
      }
    }
    // An unknown id updates nothing and throws nothing, while a constraint failure aborts the
    // statement with an exception.
    this.__updateAdapterOfGeneradorEntity = object : EntityDeleteOrUpdateAdapter<GeneradorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `generador` SET `id` = ?,`nombre` = ?,`detalle` = ?,`state` = ?,`guidproducto` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneradorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        statement.bindText(3, entity.detalle)
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpGuidproducto: UUID? = entity.guidproducto
        if (_tmpGuidproducto == null) {
          statement.bindNull(5)
        } else {
          statement.bindBlob(5, convertUUIDToByte(_tmpGuidproducto))
        }
        // Parameter 6 is the WHERE id, so the update targets the row that has the entity's current
        // id.
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // Only the id is bound, so the rest of the entity passed to delete is ignored.
    this.__deleteAdapterOfGeneradorEntity = object : EntityDeleteOrUpdateAdapter<GeneradorEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `generador` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GeneradorEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(generador: GeneradorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfGeneradorEntity.insert(_connection, generador)
  }

  /**
   * All list elements share one transaction, so an exception on one element undoes the whole
   * batch.
   */
  public override suspend fun insert(generador: List<GeneradorEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfGeneradorEntity.insert(_connection, generador)
  }

  public override suspend fun update(generador: GeneradorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfGeneradorEntity.handle(_connection, generador)
  }

  public override suspend fun delete(generador: GeneradorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfGeneradorEntity.handle(_connection, generador)
  }

  /**
   * When the id has no row, error() throws an IllegalStateException.
   */
  public override suspend fun getGeneradorById(generadorId: Int): GeneradorEntity {
    val _sql: String = "SELECT * FROM generador WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, generadorId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDetalle: Int = getColumnIndexOrThrow(_stmt, "detalle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfGuidproducto: Int = getColumnIndexOrThrow(_stmt, "guidproducto")
        val _result: GeneradorEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          // nombre and detalle are read with getText and no null check, which matches the non-null
          // String fields they fill.
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDetalle: String
          _tmpDetalle = _stmt.getText(_columnIndexOfDetalle)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpGuidproducto: UUID?
          if (_stmt.isNull(_columnIndexOfGuidproducto)) {
            _tmpGuidproducto = null
          } else {
            // convertByteToUUID turns the blob back into a UUID; it is the inverse of the
            // conversion used when binding.
            _tmpGuidproducto = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidproducto))
          }
          _result = GeneradorEntity(_tmpId,_tmpNombre,_tmpDetalle,_tmpState,_tmpGuidproducto)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An empty table gives an empty list. The order is whatever SQLite returns, because there is no
   * ORDER BY.
   */
  public override suspend fun getAllGeneradores(): List<GeneradorEntity> {
    val _sql: String = "SELECT * FROM generador"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfDetalle: Int = getColumnIndexOrThrow(_stmt, "detalle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfGuidproducto: Int = getColumnIndexOrThrow(_stmt, "guidproducto")
        val _result: MutableList<GeneradorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeneradorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpDetalle: String
          _tmpDetalle = _stmt.getText(_columnIndexOfDetalle)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpGuidproducto: UUID?
          if (_stmt.isNull(_columnIndexOfGuidproducto)) {
            _tmpGuidproducto = null
          } else {
            _tmpGuidproducto = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidproducto))
          }
          _item = GeneradorEntity(_tmpId,_tmpNombre,_tmpDetalle,_tmpState,_tmpGuidproducto)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Generadores with a defect on the packing plant's finca and of the given product; a null
   * producto matches no row, since "= NULL" is never true in SQL.
   */
  public override fun getGeneradorByEmpacadora(idempacadora: Int, producto: UUID?): LiveData<List<GeneradorModel>> {
    // The join runs from generador to defecto by generadorid, then to finca_defecto by defectoid,
    // then to empacadora by fincaid. DISTINCT collapses the duplicates this produces: a generador
    // with two defectos that are both listed for the plant's finca yields two joined rows, which
    // are returned as one.
    val _sql: String = "SELECT DISTINCT g.id, g.nombre, g.detalle, g.state, g.guidproducto FROM generador g INNER JOIN defecto d ON d.generadorid = g.id INNER JOIN finca_defecto fd ON fd.defectoid = d.id INNER JOIN empacadora e ON e.fincaid = fd.fincaid WHERE e.id = ? AND g.state = 1 AND g.guidproducto = ?"
    // The tracker reruns this block when any of the four tables changes, so edits to the link
    // tables also refresh observers. The false argument runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("generador", "defecto", "finca_defecto", "empacadora"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 2
        val _tmpProducto: UUID? = producto
        if (_tmpProducto == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // The product is compared byte for byte, so it matches only values stored through the
          // same UUID-to-bytes conversion used by the insert adapter.
          _stmt.bindBlob(_argIndex, convertUUIDToByte(_tmpProducto))
        }
        val _result: MutableList<GeneradorModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeneradorModel
          val _tmpId: Int
          // Columns are read by position 0 to 4, following the SELECT list. Reordering that list
          // without changing these indexes would mix up the fields.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(1)
          val _tmpDetalle: String
          _tmpDetalle = _stmt.getText(2)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(3).toInt()
          // The WHERE clause keeps only rows with g.state = 1, so this flag is true for every row
          // returned.
          _tmpState = _tmp != 0
          val _tmpProductGuid: UUID?
          if (_stmt.isNull(4)) {
            _tmpProductGuid = null
          } else {
            _tmpProductGuid = convertByteToUUID(_stmt.getBlob(4))
          }
          // The result is a GeneradorModel rather than the entity, built from the same five
          // columns.
          _item = GeneradorModel(_tmpId,_tmpNombre,_tmpDetalle,_tmpState,_tmpProductGuid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as the overload above, without the product filter.
   */
  public override fun getGeneradorByEmpacadora(idempacadora: Int): LiveData<List<GeneradorModel>> {
    val _sql: String = "SELECT DISTINCT g.id, g.nombre, g.detalle, g.state, g.guidproducto FROM generador g INNER JOIN defecto d ON d.generadorid = g.id INNER JOIN finca_defecto fd ON fd.defectoid = d.id INNER JOIN empacadora e ON e.fincaid = fd.fincaid WHERE e.id = ? AND g.state = 1"
    // This variant watches the same four tables as the product-filtered variant, so both refresh
    // on the same changes.
    return __db.invalidationTracker.createLiveData(arrayOf("generador", "defecto", "finca_defecto", "empacadora"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _result: MutableList<GeneradorModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: GeneradorModel
          val _tmpId: Int
          // The positional reads are the same as in the filtered variant. Here guidproducto can be
          // NULL, so the isNull check on index 4 matters.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(1)
          val _tmpDetalle: String
          _tmpDetalle = _stmt.getText(2)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(3).toInt()
          _tmpState = _tmp != 0
          val _tmpProductGuid: UUID?
          if (_stmt.isNull(4)) {
            _tmpProductGuid = null
          } else {
            _tmpProductGuid = convertByteToUUID(_stmt.getBlob(4))
          }
          _item = GeneradorModel(_tmpId,_tmpNombre,_tmpDetalle,_tmpState,_tmpProductGuid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * UUIDs go through Room's built-in byte helpers, so no converter classes are needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
