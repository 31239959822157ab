/*
 * Stores and reads lote rows through Room, where every column other than id may be null. Inserts
 * and the full-table read are suspend calls, while update and delete block the calling thread. The
 * single-lote and per-empacadora reads return LiveData, which the invalidation tracker refreshes
 * when the listed tables change. All methods share one RoomDatabase and three statement adapters
 * built in init. The nullable state flag keeps three values: null is stored as SQL NULL, true as 1
 * and false as 0.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.entity.LoteEntity

import kotlin.reflect.KClass

/**
 * Implements LoteDao over the lote and lote_empacadora tables. Every read looks up columns by name
 * and builds a LoteEntity from the same six columns.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoteDao_Impl(
  __db: RoomDatabase,
) : LoteDao {
  /**
   * Every method uses this database: it opens the connections for the adapters and owns the
   * invalidation tracker behind the LiveData reads.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfLoteEntity: EntityInsertAdapter<LoteEntity>

  private val __updateAdapterOfLoteEntity: EntityDeleteOrUpdateAdapter<LoteEntity>

  private val __deleteAdapterOfLoteEntity: EntityDeleteOrUpdateAdapter<LoteEntity>

  init {
    this.__db = __db
    // On a key clash the stored row is replaced as a whole, so fields left null in the entity
    // become NULL instead of keeping their old values.
    this.__insertAdapterOfLoteEntity = object : EntityInsertAdapter<LoteEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `lote` (`id`,`nombre`,`hectareas`,`sectorid`,`state`,`tipoPlantacionId`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        // hectareas goes in through bindDouble, or as NULL when unknown.
        val _tmpHectareas: Double? = entity.hectareas
        if (_tmpHectareas == null) {
          statement.bindNull(3)
        } else {
          statement.bindDouble(3, _tmpHectareas)
        }
        val _tmpSectorid: Int? = entity.sectorid
        if (_tmpSectorid == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSectorid.toLong())
        }
        // The nullable Boolean becomes 1, 0 or NULL: state = false binds 0 and state = null binds
        // NULL, so unknown and false stay distinct.
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpTipoPlantacionId: Int? = entity.tipoPlantacionId
        if (_tmpTipoPlantacionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpTipoPlantacionId.toLong())
        }
      }
    }
    // UPDATE OR ABORT throws on a constraint failure and undoes this statement. A missing id
    // changes no row.
    this.__updateAdapterOfLoteEntity = object : EntityDeleteOrUpdateAdapter<LoteEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `lote` SET `id` = ?,`nombre` = ?,`hectareas` = ?,`sectorid` = ?,`state` = ?,`tipoPlantacionId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNombre)
        }
        val _tmpHectareas: Double? = entity.hectareas
        if (_tmpHectareas == null) {
          statement.bindNull(3)
        } else {
          statement.bindDouble(3, _tmpHectareas)
        }
        val _tmpSectorid: Int? = entity.sectorid
        if (_tmpSectorid == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSectorid.toLong())
        }
        val _tmp: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpTipoPlantacionId: Int? = entity.tipoPlantacionId
        if (_tmpTipoPlantacionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpTipoPlantacionId.toLong())
        }
        // Parameter 7 fills the WHERE clause with the entity's id.
        statement.bindLong(7, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfLoteEntity = object : EntityDeleteOrUpdateAdapter<LoteEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `lote` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoteEntity) {
        // Only the id is bound, so delete removes the row with that id whatever the other fields
        // hold.
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(lote: LoteEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLoteEntity.insert(_connection, lote)
  }

  /**
   * The whole list goes in one transaction, so an exception on one lote rolls back the others
   * written in this call.
   */
  public override suspend fun insert(lote: List<LoteEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLoteEntity.insert(_connection, lote)
  }

  /**
   * Blocking write on the calling thread.
   */
  public override fun update(lote: LoteEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfLoteEntity.handle(_connection, lote)
  }

  /**
   * Like update, delete blocks the calling thread and runs in a write transaction. The count of
   * deleted rows is dropped.
   */
  public override fun delete(lote: LoteEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfLoteEntity.handle(_connection, lote)
  }

  /**
   * Holds null while no lote has this id.
   */
  public override fun getLoteById(loteId: Int): LiveData<LoteEntity> {
    val _sql: String = "SELECT * FROM lote WHERE id = ?"
    // The LiveData recomputes the row whenever the lote table changes. The false argument runs the
    // read outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("lote"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, loteId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHectareas: Int = getColumnIndexOrThrow(_stmt, "hectareas")
        val _columnIndexOfSectorid: Int = getColumnIndexOrThrow(_stmt, "sectorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTipoPlantacionId: Int = getColumnIndexOrThrow(_stmt, "tipoPlantacionId")
        // Only the first matching row is read; any further rows are ignored.
        val _result: LoteEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpHectareas: Double?
          if (_stmt.isNull(_columnIndexOfHectareas)) {
            _tmpHectareas = null
          } else {
            _tmpHectareas = _stmt.getDouble(_columnIndexOfHectareas)
          }
          val _tmpSectorid: Int?
          if (_stmt.isNull(_columnIndexOfSectorid)) {
            _tmpSectorid = null
          } else {
            _tmpSectorid = _stmt.getLong(_columnIndexOfSectorid).toInt()
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          // A stored NULL stays null, and any stored number maps through != 0, so 0 gives false
          // while 1 or 2 give true.
          _tmpState = _tmp?.let { it != 0 }
          val _tmpTipoPlantacionId: Int?
          if (_stmt.isNull(_columnIndexOfTipoPlantacionId)) {
            _tmpTipoPlantacionId = null
          } else {
            _tmpTipoPlantacionId = _stmt.getLong(_columnIndexOfTipoPlantacionId).toInt()
          }
          _result = LoteEntity(_tmpId,_tmpNombre,_tmpHectareas,_tmpSectorid,_tmpState,_tmpTipoPlantacionId)
        } else {
          // Observers receive this null even though the signature declares a non-null element
          // type.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The read is a suspend call on a read-only connection. An empty table gives an empty list, in
   * no set order.
   */
  public override suspend fun getAllLotes(): List<LoteEntity> {
    val _sql: String = "SELECT * FROM lote"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHectareas: Int = getColumnIndexOrThrow(_stmt, "hectareas")
        val _columnIndexOfSectorid: Int = getColumnIndexOrThrow(_stmt, "sectorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTipoPlantacionId: Int = getColumnIndexOrThrow(_stmt, "tipoPlantacionId")
        val _result: MutableList<LoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LoteEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpHectareas: Double?
          if (_stmt.isNull(_columnIndexOfHectareas)) {
            _tmpHectareas = null
          } else {
            _tmpHectareas = _stmt.getDouble(_columnIndexOfHectareas)
          }
          val _tmpSectorid: Int?
          if (_stmt.isNull(_columnIndexOfSectorid)) {
            _tmpSectorid = null
          } else {
            _tmpSectorid = _stmt.getLong(_columnIndexOfSectorid).toInt()
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          _tmpState = _tmp?.let { it != 0 }
          val _tmpTipoPlantacionId: Int?
          if (_stmt.isNull(_columnIndexOfTipoPlantacionId)) {
            _tmpTipoPlantacionId = null
          } else {
            _tmpTipoPlantacionId = _stmt.getLong(_columnIndexOfTipoPlantacionId).toInt()
          }
          _item = LoteEntity(_tmpId,_tmpNombre,_tmpHectareas,_tmpSectorid,_tmpState,_tmpTipoPlantacionId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The lotes linked to one empacadora through lote_empacadora; both tables are observed.
   */
  public override fun getLoteByIdEmpacadora(empacadoraid: Int): LiveData<List<LoteEntity>> {
    // The query has no DISTINCT, so a lote linked twice to the same empacadora in lote_empacadora
    // appears twice in the list.
    val _sql: String = "SELECT l.* FROM lote l INNER JOIN lote_empacadora le ON l.id=le.loteid WHERE le.empacadoraid = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("lote", "lote_empacadora"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        // Because the SELECT is l.*, only lote's columns are in the result, so no lote_empacadora
        // field needs mapping.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfHectareas: Int = getColumnIndexOrThrow(_stmt, "hectareas")
        val _columnIndexOfSectorid: Int = getColumnIndexOrThrow(_stmt, "sectorid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTipoPlantacionId: Int = getColumnIndexOrThrow(_stmt, "tipoPlantacionId")
        val _result: MutableList<LoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LoteEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          val _tmpHectareas: Double?
          if (_stmt.isNull(_columnIndexOfHectareas)) {
            _tmpHectareas = null
          } else {
            _tmpHectareas = _stmt.getDouble(_columnIndexOfHectareas)
          }
          val _tmpSectorid: Int?
          if (_stmt.isNull(_columnIndexOfSectorid)) {
            _tmpSectorid = null
          } else {
            _tmpSectorid = _stmt.getLong(_columnIndexOfSectorid).toInt()
          }
          val _tmpState: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          // State uses the same three-way mapping as the other reads: NULL becomes null, 0 becomes
          // false and any other number becomes true.
          _tmpState = _tmp?.let { it != 0 }
          val _tmpTipoPlantacionId: Int?
          if (_stmt.isNull(_columnIndexOfTipoPlantacionId)) {
            _tmpTipoPlantacionId = null
          } else {
            _tmpTipoPlantacionId = _stmt.getLong(_columnIndexOfTipoPlantacionId).toInt()
          }
          _item = LoteEntity(_tmpId,_tmpNombre,_tmpHectareas,_tmpSectorid,_tmpState,_tmpTipoPlantacionId)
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
     * Nullable Booleans are mapped inline, so no converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
