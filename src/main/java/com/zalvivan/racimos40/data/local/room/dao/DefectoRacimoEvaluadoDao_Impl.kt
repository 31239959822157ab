/*
 * Stores, updates and reads defecto_racimo_evaluado rows through Room, implementing
 * DefectoRacimoEvaluadoDao. The constructor builds three statement adapters for insert, delete and
 * update, and each one maps an entity's eleven fields to SQL parameters. The write methods pass an
 * entity to one adapter inside performSuspending, on a write connection within a transaction. The
 * read methods prepare raw SQL, bind UUIDs as byte blobs, step through the rows and build Dto or
 * Model objects from fixed column positions. upload_defectos_racimos_evaluados lists rows with
 * load = 0, and update_load_defecto_racimo_evaluado sets load to 1, which drops that row from
 * later results of the listing.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity
import com.zalvivan.racimos40.domain.models.DefectoRacimoEvaluadoModel

import java.util.UUID

import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming", "ktlint:standard:function-naming", "ktlint:standard:not-underscore", "ktlint:standard:property-naming")
public class DefectoRacimoEvaluadoDao_Impl(
  __db: RoomDatabase,
) : DefectoRacimoEvaluadoDao {
  /**
   * Database that every method runs against; performSuspending takes a connection from it.
   */
  private val __db: RoomDatabase

  /**
   * Reused for every insert. Its SQL is INSERT OR REPLACE, so an entity whose guid, or any other
   * unique column, conflicts with an existing row replaces that row instead of failing.
   */
  private val __insertAdapterOfDefectoRacimoEvaluadoEntity: EntityInsertAdapter<DefectoRacimoEvaluadoEntity>

  /**
   * Deletes by guid only, and the other fields of the passed entity play no part. A guid with no
   * matching row deletes nothing.
   */
  private val __deleteAdapterOfDefectoRacimoEvaluadoEntity: EntityDeleteOrUpdateAdapter<DefectoRacimoEvaluadoEntity>

  /**
   * Writes all eleven columns of the row whose guid equals the entity's guid. OR ABORT makes a
   * constraint violation fail the statement and undo that statement's changes.
   */
  private val __updateAdapterOfDefectoRacimoEvaluadoEntity: EntityDeleteOrUpdateAdapter<DefectoRacimoEvaluadoEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDefectoRacimoEvaluadoEntity = object : EntityInsertAdapter<DefectoRacimoEvaluadoEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `defecto_racimo_evaluado` (`guid`,`defectoid`,`guidracimo_evaluado`,`trabajadorid`,`numero_dedos`,`peso`,`foto`,`state`,`load`,`updated`,`foto_remote`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in createQuery: 1 guid, 2 defectoid, 3
      // guidracimo_evaluado, and so on up to 11 foto_remote. Reordering the SQL columns needs the
      // same reordering here. The nullable fields trabajadorid, numero_dedos, foto and foto_remote
      // get bindNull when null, and the other fields are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: DefectoRacimoEvaluadoEntity) {
        // UUIDs are stored as byte blobs. Any query that filters on guid or guidracimo_evaluado
        // must also bind through convertUUIDToByte, because a text UUID would never match.
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
        statement.bindLong(2, entity.defectoid.toLong())
        statement.bindBlob(3, convertUUIDToByte(entity.guidracimo_evaluado))
        val _tmpTrabajadorid: Int? = entity.trabajadorid
        if (_tmpTrabajadorid == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTrabajadorid.toLong())
        }
        val _tmpNumero_dedos: Int? = entity.numero_dedos
        if (_tmpNumero_dedos == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNumero_dedos.toLong())
        }
        statement.bindDouble(6, entity.peso)
        val _tmpFoto: String? = entity.foto
        if (_tmpFoto == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFoto)
        }
        // Booleans are stored as 1 or 0, and the read methods turn any non-zero value back into
        // true. Example: state = true binds 1, and load = false binds 0.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.load) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.updated) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpFoto_remote: String? = entity.foto_remote
        if (_tmpFoto_remote == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFoto_remote)
        }
      }
    }
    this.__deleteAdapterOfDefectoRacimoEvaluadoEntity = object : EntityDeleteOrUpdateAdapter<DefectoRacimoEvaluadoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `defecto_racimo_evaluado` WHERE `guid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DefectoRacimoEvaluadoEntity) {
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
      }
    }
    this.__updateAdapterOfDefectoRacimoEvaluadoEntity = object : EntityDeleteOrUpdateAdapter<DefectoRacimoEvaluadoEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `defecto_racimo_evaluado` SET `guid` = ?,`defectoid` = ?,`guidracimo_evaluado` = ?,`trabajadorid` = ?,`numero_dedos` = ?,`peso` = ?,`foto` = ?,`state` = ?,`load` = ?,`updated` = ?,`foto_remote` = ? WHERE `guid` = ?"

      // Binds the same values as the insert adapter at positions 1 to 11, then binds the guid
      // again at 12 for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: DefectoRacimoEvaluadoEntity) {
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
        statement.bindLong(2, entity.defectoid.toLong())
        statement.bindBlob(3, convertUUIDToByte(entity.guidracimo_evaluado))
        val _tmpTrabajadorid: Int? = entity.trabajadorid
        if (_tmpTrabajadorid == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTrabajadorid.toLong())
        }
        val _tmpNumero_dedos: Int? = entity.numero_dedos
        if (_tmpNumero_dedos == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNumero_dedos.toLong())
        }
        statement.bindDouble(6, entity.peso)
        val _tmpFoto: String? = entity.foto
        if (_tmpFoto == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFoto)
        }
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.load) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.updated) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpFoto_remote: String? = entity.foto_remote
        if (_tmpFoto_remote == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFoto_remote)
        }
        // The WHERE clause uses the entity's own guid, so this update cannot move a row to a new
        // guid. An entity whose guid has no row updates nothing and raises no error.
        statement.bindBlob(12, convertUUIDToByte(entity.guid))
      }
    }
  }

  /**
   * Passes read-only false and transaction true. The call returns once the statement has run, and
   * no row id is handed back.
   */
  public override suspend fun insert(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDefectoRacimoEvaluadoEntity.insert(_connection, defectoRacimoEvaluado)
  }

  /**
   * Runs on the same write-transaction path as insert; the row is found by guid through the delete
   * adapter.
   */
  public override suspend fun delete(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDefectoRacimoEvaluadoEntity.handle(_connection, defectoRacimoEvaluado)
  }

  public override suspend fun update(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDefectoRacimoEvaluadoEntity.handle(_connection, defectoRacimoEvaluado)
  }

  /**
   * Lists every defect row of one racimo_evaluado, matched on guidracimo_evaluado, with names
   * joined in. The left joins keep a row even when its defecto, generador or trabajador is
   * missing, and the missing name comes back null. generador is reached through the defecto row,
   * so a missing defecto also gives a null generador. The read runs read-only and outside a
   * transaction.
   */
  public override suspend fun getdefectoracimoevaluadobygid(guid: UUID): List<DefectoRacimoEvaluadoDto> {
    val _sql: String = "Select dre.guid as guid, dre.defectoid as defectoid,  dre.guidracimo_evaluado as guidracimo_evaluado, dre.trabajadorid as trabajadorid, dre.numero_dedos as numero_dedos,  dre.peso as peso,  dre.foto as foto, dre.foto_remote,  dre.state as state, dre.load as load,  dre.updated as updated,  d.descripcion as defecto, g.nombre as generador, t.nombre as trabajador from defecto_racimo_evaluado as dre  left join defecto as d on dre.defectoid = d.id  left join generador as g on d.generadorid = g.id left join trabajador as t on dre.trabajadorid = t.id  where dre.guidracimo_evaluado = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        // These positions follow this SELECT list exactly: foto_remote is at 7 and the joined
        // names are at 11 to 13. getDefectoRacimoEvaluado uses a different order.
        val _columnIndexOfGuid: Int = 0
        val _columnIndexOfDefectoid: Int = 1
        val _columnIndexOfGuidracimoEvaluado: Int = 2
        val _columnIndexOfTrabajadorid: Int = 3
        val _columnIndexOfNumeroDedos: Int = 4
        val _columnIndexOfPeso: Int = 5
        val _columnIndexOfFoto: Int = 6
        val _columnIndexOfFotoRemote: Int = 7
        val _columnIndexOfState: Int = 8
        val _columnIndexOfLoad: Int = 9
        val _columnIndexOfUpdated: Int = 10
        val _columnIndexOfDefecto: Int = 11
        val _columnIndexOfGenerador: Int = 12
        val _columnIndexOfTrabajador: Int = 13
        val _result: MutableList<DefectoRacimoEvaluadoDto> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false. With no
        // matching rows the result is an empty list, not null.
        while (_stmt.step()) {
          val _item: DefectoRacimoEvaluadoDto
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
          val _tmpGuidracimoEvaluado: UUID?
          if (_stmt.isNull(_columnIndexOfGuidracimoEvaluado)) {
            _tmpGuidracimoEvaluado = null
          } else {
            _tmpGuidracimoEvaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
          }
          val _tmpTrabajadorid: Int?
          if (_stmt.isNull(_columnIndexOfTrabajadorid)) {
            _tmpTrabajadorid = null
          } else {
            _tmpTrabajadorid = _stmt.getLong(_columnIndexOfTrabajadorid).toInt()
          }
          // numero_dedos is read as a non-null Int. A NULL written through the entity's nullable
          // field comes back as 0, because SQLite returns 0 when NULL is read as an integer.
          val _tmpNumeroDedos: Int
          _tmpNumeroDedos = _stmt.getLong(_columnIndexOfNumeroDedos).toInt()
          val _tmpPeso: Double
          _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
          val _tmpFoto: String?
          if (_stmt.isNull(_columnIndexOfFoto)) {
            _tmpFoto = null
          } else {
            _tmpFoto = _stmt.getText(_columnIndexOfFoto)
          }
          val _tmpFotoRemote: String?
          if (_stmt.isNull(_columnIndexOfFotoRemote)) {
            _tmpFotoRemote = null
          } else {
            _tmpFotoRemote = _stmt.getText(_columnIndexOfFotoRemote)
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpLoad: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLoad).toInt()
          _tmpLoad = _tmp_1 != 0
          val _tmpUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdated).toInt()
          _tmpUpdated = _tmp_2 != 0
          val _tmpDefecto: String?
          if (_stmt.isNull(_columnIndexOfDefecto)) {
            _tmpDefecto = null
          } else {
            _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
          }
          val _tmpGenerador: String?
          if (_stmt.isNull(_columnIndexOfGenerador)) {
            _tmpGenerador = null
          } else {
            _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
          }
          val _tmpTrabajador: String?
          if (_stmt.isNull(_columnIndexOfTrabajador)) {
            _tmpTrabajador = null
          } else {
            _tmpTrabajador = _stmt.getText(_columnIndexOfTrabajador)
          }
          // The constructor takes foto_remote last although it is read eighth, so argument order
          // differs from column order.
          // updated is passed as modificado and load as sincronizado.
          _item = DefectoRacimoEvaluadoDto(_tmpGuid,_tmpDefectoid,_tmpGuidracimoEvaluado,_tmpTrabajadorid,_tmpNumeroDedos,_tmpPeso,_tmpFoto,_tmpState,_tmpUpdated,_tmpLoad,_tmpDefecto,_tmpGenerador,_tmpTrabajador,_tmpFotoRemote)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when a read or a UUID conversion throws, so the prepared statement is always
        // closed before the connection is released.
        _stmt.close()
      }
    }
  }

  /**
   * Lists defect rows with load = 0 and state = 1 whose racimo_evaluado has state = 1 and idserver
   * > 0. The inner join drops rows that have no such parent. The query takes no parameters, so
   * nothing is bound.
   */
  public override suspend fun upload_defectos_racimos_evaluados(): List<DefectoRacimoEvaluadoModel> {
    val _sql: String = "Select dre.guid as guid, dre.defectoid as defectoid, re.idserver as racimoevaluadoId, dre.trabajadorid as trabajadorid, dre.numero_dedos as numero_dedos, dre.peso as peso, dre.foto as foto, dre.foto_remote,  dre.state as state, dre.load as load,   dre.updated as updated, dre.foto_remote as foto_remote   from defecto_racimo_evaluado as dre inner join racimo_evaluado as re on dre.guidracimo_evaluado = re.guid  where dre.load = 0 and dre.state = 1 and re.state = 1 and re.idserver > 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfGuid: Int = 0
        val _columnIndexOfDefectoid: Int = 1
        val _columnIndexOfRacimoevaluadoId: Int = 2
        val _columnIndexOfTrabajadorid: Int = 3
        val _columnIndexOfNumeroDedos: Int = 4
        val _columnIndexOfPeso: Int = 5
        val _columnIndexOfFoto: Int = 6
        val _columnIndexOfFotoRemote: Int = 7
        val _columnIndexOfState: Int = 8
        val _columnIndexOfLoad: Int = 9
        val _columnIndexOfUpdated: Int = 10
        val _result: MutableList<DefectoRacimoEvaluadoModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: DefectoRacimoEvaluadoModel
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
          val _tmpRacimoevaluadoId: Int
          // The Model receives re.idserver here instead of the local guidracimo_evaluado. The
          // WHERE clause guarantees the value is above 0.
          _tmpRacimoevaluadoId = _stmt.getLong(_columnIndexOfRacimoevaluadoId).toInt()
          val _tmpTrabajadorid: Int?
          if (_stmt.isNull(_columnIndexOfTrabajadorid)) {
            _tmpTrabajadorid = null
          } else {
            _tmpTrabajadorid = _stmt.getLong(_columnIndexOfTrabajadorid).toInt()
          }
          val _tmpNumeroDedos: Int
          _tmpNumeroDedos = _stmt.getLong(_columnIndexOfNumeroDedos).toInt()
          val _tmpPeso: Double
          _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
          val _tmpFoto: String?
          if (_stmt.isNull(_columnIndexOfFoto)) {
            _tmpFoto = null
          } else {
            _tmpFoto = _stmt.getText(_columnIndexOfFoto)
          }
          val _tmpFotoRemote: String?
          if (_stmt.isNull(_columnIndexOfFotoRemote)) {
            _tmpFotoRemote = null
          } else {
            _tmpFotoRemote = _stmt.getText(_columnIndexOfFotoRemote)
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpLoad: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLoad).toInt()
          _tmpLoad = _tmp_1 != 0
          val _tmpUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdated).toInt()
          _tmpUpdated = _tmp_2 != 0
          // Unlike the Dto, the Model takes state, load and updated in column order, followed by
          // foto_remote.
          _item = DefectoRacimoEvaluadoModel(_tmpGuid,_tmpDefectoid,_tmpRacimoevaluadoId,_tmpTrabajadorid,_tmpNumeroDedos,_tmpPeso,_tmpFoto,_tmpState,_tmpLoad,_tmpUpdated,_tmpFotoRemote)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the same row shape as getdefectoracimoevaluadobygid, but for several racimo_evaluado
   * guids at once. One placeholder is appended per list element; for example, three UUIDs give
   * "in(?,?,?)", bound at positions 1, 2 and 3 in list order. An empty list gives "in()", which
   * SQLite treats as matching nothing, so the result is empty. A duplicated UUID repeats a
   * placeholder but does not duplicate rows.
   */
  public override suspend fun getDefectoRacimoEvaluado(guid: List<UUID>): List<DefectoRacimoEvaluadoDto> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("Select dre.guid as guid, dre.defectoid as defectoid,  dre.guidracimo_evaluado as guidracimo_evaluado, dre.trabajadorid as trabajadorid, t.nombre as trabajador, dre.numero_dedos as numero_dedos,  dre.peso as peso,  dre.foto as foto, dre.foto_remote,  dre.state as state, dre.load as load,  dre.updated as updated,  d.descripcion as defecto, g.nombre as generador from defecto_racimo_evaluado as dre  left join defecto as d on dre.defectoid = d.id  left join generador as g on d.generadorid = g.id  left join trabajador as t on dre.trabajadorid = t.id  where dre.guidracimo_evaluado in(")
    val _inputSize: Int = guid.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in guid) {
          _stmt.bindBlob(_argIndex, convertUUIDToByte(_item))
          _argIndex++
        }
        // These positions differ from getdefectoracimoevaluadobygid: trabajador is at 4, which
        // shifts numero_dedos through updated up by one. Any edit to the SELECT list needs these
        // numbers changed to match.
        val _columnIndexOfGuid: Int = 0
        val _columnIndexOfDefectoid: Int = 1
        val _columnIndexOfGuidracimoEvaluado: Int = 2
        val _columnIndexOfTrabajadorid: Int = 3
        val _columnIndexOfTrabajador: Int = 4
        val _columnIndexOfNumeroDedos: Int = 5
        val _columnIndexOfPeso: Int = 6
        val _columnIndexOfFoto: Int = 7
        val _columnIndexOfFotoRemote: Int = 8
        val _columnIndexOfState: Int = 9
        val _columnIndexOfLoad: Int = 10
        val _columnIndexOfUpdated: Int = 11
        val _columnIndexOfDefecto: Int = 12
        val _columnIndexOfGenerador: Int = 13
        val _result: MutableList<DefectoRacimoEvaluadoDto> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DefectoRacimoEvaluadoDto
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpDefectoid: Int
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
          val _tmpGuidracimoEvaluado: UUID?
          if (_stmt.isNull(_columnIndexOfGuidracimoEvaluado)) {
            _tmpGuidracimoEvaluado = null
          } else {
            _tmpGuidracimoEvaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
          }
          val _tmpTrabajadorid: Int?
          if (_stmt.isNull(_columnIndexOfTrabajadorid)) {
            _tmpTrabajadorid = null
          } else {
            _tmpTrabajadorid = _stmt.getLong(_columnIndexOfTrabajadorid).toInt()
          }
          val _tmpTrabajador: String?
          if (_stmt.isNull(_columnIndexOfTrabajador)) {
            _tmpTrabajador = null
          } else {
            _tmpTrabajador = _stmt.getText(_columnIndexOfTrabajador)
          }
          val _tmpNumeroDedos: Int
          _tmpNumeroDedos = _stmt.getLong(_columnIndexOfNumeroDedos).toInt()
          val _tmpPeso: Double
          _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
          val _tmpFoto: String?
          if (_stmt.isNull(_columnIndexOfFoto)) {
            _tmpFoto = null
          } else {
            _tmpFoto = _stmt.getText(_columnIndexOfFoto)
          }
          val _tmpFotoRemote: String?
          if (_stmt.isNull(_columnIndexOfFotoRemote)) {
            _tmpFotoRemote = null
          } else {
            _tmpFotoRemote = _stmt.getText(_columnIndexOfFotoRemote)
          }
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          val _tmpLoad: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLoad).toInt()
          _tmpLoad = _tmp_1 != 0
          val _tmpUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdated).toInt()
          _tmpUpdated = _tmp_2 != 0
          val _tmpDefecto: String?
          if (_stmt.isNull(_columnIndexOfDefecto)) {
            _tmpDefecto = null
          } else {
            _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
          }
          val _tmpGenerador: String?
          if (_stmt.isNull(_columnIndexOfGenerador)) {
            _tmpGenerador = null
          } else {
            _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
          }
          // Uses the same argument order as the Dto built in getdefectoracimoevaluadobygid, so the
          // mapping noted there applies here too.
          _item_1 = DefectoRacimoEvaluadoDto(_tmpGuid,_tmpDefectoid,_tmpGuidracimoEvaluado,_tmpTrabajadorid,_tmpNumeroDedos,_tmpPeso,_tmpFoto,_tmpState,_tmpUpdated,_tmpLoad,_tmpDefecto,_tmpGenerador,_tmpTrabajador,_tmpFotoRemote)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets load to 1 for one row, matched by its blob guid. This removes that row from later results
   * of upload_defectos_racimos_evaluados. An unknown guid changes nothing, and the update runs in
   * a write transaction.
   */
  public override suspend fun update_load_defecto_racimo_evaluado(guid: UUID) {
    val _sql: String = "Update defecto_racimo_evaluado set load = 1 where guid = ? "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        // step executes the UPDATE. Its boolean result is not needed, because an UPDATE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores url in foto_remote for one row and leaves load, state and updated as they are.
   * Parameters are bound in SQL order: url at 1, guid at 2.
   */
  public override suspend fun update_foto_defecto_racimo_evaluado(guid: UUID, url: String) {
    val _sql: String = "Update defecto_racimo_evaluado set foto_remote = ? where guid = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, url)
        _argIndex = 2
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because UUID columns are converted inline with convertUUIDToByte and
     * convertByteToUUID, so this DAO needs no TypeConverter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
