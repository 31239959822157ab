/*
 * Keeps the `racimo_evaluado` table in a local SQLite database through a RoomDatabase,
 * implementing RacimoEvaluadoDao. Three statement adapters are built once in the constructor and
 * reused by insert, delete and update. Every other method prepares its own SQL, binds arguments,
 * steps through the rows and closes the statement in a finally block. Two flag pairs drive the
 * upload flow: rows with load = 0 and state = 1 are listed for upload and leave that list once
 * update_load_racimo_evaluado sets load = 1. Rows with load = 1 and updated = 1 are listed for
 * re-sending and leave that list once update_update_racimo_evaluado clears updated.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity

import java.util.UUID

import kotlin.reflect.KClass

/**
 * The constructor's only input is the database, and every query in the class runs against it. The
 * suppressions silence warnings about casts, deprecation and projections in this class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class RacimoEvaluadoDao_Impl(
  __db: RoomDatabase,
) : RacimoEvaluadoDao {
  /**
   * Every method hands this same database to performSuspending, which supplies the connection each
   * statement is prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert, so its SQL text and bind order are fixed for
   * the life of the DAO.
   */
  private val __insertAdapterOfRacimoEvaluadoEntity: EntityInsertAdapter<RacimoEvaluadoEntity>

  /**
   * Matches rows by guid only, so the other fields of the entity passed to delete do not affect
   * which row is removed.
   */
  private val __deleteAdapterOfRacimoEvaluadoEntity: EntityDeleteOrUpdateAdapter<RacimoEvaluadoEntity>

  /**
   * Writes all fourteen columns and then finds the row by guid, using fifteen placeholders in
   * total.
   */
  private val __updateAdapterOfRacimoEvaluadoEntity:
      EntityDeleteOrUpdateAdapter<RacimoEvaluadoEntity>
  /**
   * The fields are vals with no initializer, so each must be assigned exactly once here before any
   * method can use it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfRacimoEvaluadoEntity = object : EntityInsertAdapter<RacimoEvaluadoEntity>()
        {
      // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new one is
      // inserted, rather than the insert failing. The fourteen placeholders match the bind
      // positions 1 to 14 below, in column order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `racimo_evaluado` (`guid`,`idserver`,`numero_racimo`,`fecharegistro`,`empacadoraid`,`palanca`,`peso_raquis`,`state`,`load`,`updated`,`longitud_dedo`,`calibracion_superior`,`calibracion_inferior`,`loteid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and must follow the column list in createQuery; swapping two
      // binds stores values in the wrong columns without raising an error.
      protected override fun bind(statement: SQLiteStatement, entity: RacimoEvaluadoEntity) {
        // The UUID is stored as a blob, and every query that filters by guid must bind it through
        // the same conversion to match.
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
        val _tmpidserver: Int? = entity.idserver
        // Nullable Int fields bind SQL NULL when absent. Otherwise they are widened to Long,
        // because SQLite integers are bound as 64-bit values.
        if (_tmpidserver == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpidserver.toLong())
        }
        statement.bindLong(3, entity.numero_racimo.toLong())
        // fecharegistro is already a Long and is stored as is. The day-window queries compare it
        // against plain numbers, such as date + 86400000.
        statement.bindLong(4, entity.fecharegistro)
        statement.bindLong(5, entity.empacadoraid.toLong())
        val _tmppalanca: Int? = entity.palanca
        if (_tmppalanca == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmppalanca.toLong())
        }
        statement.bindDouble(7, entity.peso_raquis)
        // SQLite has no boolean type, so state, load and updated are stored as 1 or 0. The readers
        // turn any non-zero value back into true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.load) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.updated) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmplongitud_dedo: Double? = entity.longitud_dedo
        if (_tmplongitud_dedo == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmplongitud_dedo)
        }
        val _tmpcalibracion_superior: Double? = entity.calibracion_superior
        if (_tmpcalibracion_superior == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpcalibracion_superior)
        }
        val _tmpcalibracion_inferior: Double? = entity.calibracion_inferior
        if (_tmpcalibracion_inferior == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpcalibracion_inferior)
        }
        val _tmploteid: Int? = entity.loteid
        if (_tmploteid == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmploteid.toLong())
        }
      }
    }
    // Used only by delete. If no row has the given guid, nothing is removed and no error is
    // raised.
    this.__deleteAdapterOfRacimoEvaluadoEntity = object :
        EntityDeleteOrUpdateAdapter<RacimoEvaluadoEntity>() {
      // The guid is the only placeholder, so the bind below fills position 1 alone.
      protected override fun createQuery(): String =
          "DELETE FROM `racimo_evaluado` WHERE `guid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RacimoEvaluadoEntity) {
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
      }
    }
    // Used only by update. A guid with no matching row changes nothing and raises no error.
    this.__updateAdapterOfRacimoEvaluadoEntity = object :
        EntityDeleteOrUpdateAdapter<RacimoEvaluadoEntity>() {
      // OR ABORT makes a constraint conflict roll back this statement and throw, instead of
      // replacing rows as the insert does. SET also writes guid, which is the same value the WHERE
      // clause matches on, so the row keeps its key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `racimo_evaluado` SET `guid` = ?,`idserver` = ?,`numero_racimo` = ?,`fecharegistro` = ?,`empacadoraid` = ?,`palanca` = ?,`peso_raquis` = ?,`state` = ?,`load` = ?,`updated` = ?,`longitud_dedo` = ?,`calibracion_superior` = ?,`calibracion_inferior` = ?,`loteid` = ? WHERE `guid` = ?"

      // Positions 1 to 14 follow the same order and null handling as the insert binder. Any column
      // added to the table must be added to both binders.
      protected override fun bind(statement: SQLiteStatement, entity: RacimoEvaluadoEntity) {
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
        val _tmpidserver: Int? = entity.idserver
        if (_tmpidserver == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpidserver.toLong())
        }
        statement.bindLong(3, entity.numero_racimo.toLong())
        statement.bindLong(4, entity.fecharegistro)
        statement.bindLong(5, entity.empacadoraid.toLong())
        val _tmppalanca: Int? = entity.palanca
        if (_tmppalanca == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmppalanca.toLong())
        }
        statement.bindDouble(7, entity.peso_raquis)
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.load) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.updated) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmplongitud_dedo: Double? = entity.longitud_dedo
        if (_tmplongitud_dedo == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmplongitud_dedo)
        }
        val _tmpcalibracion_superior: Double? = entity.calibracion_superior
        if (_tmpcalibracion_superior == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpcalibracion_superior)
        }
        val _tmpcalibracion_inferior: Double? = entity.calibracion_inferior
        if (_tmpcalibracion_inferior == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpcalibracion_inferior)
        }
        val _tmploteid: Int? = entity.loteid
        if (_tmploteid == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmploteid.toLong())
        }
        // Position 15 is the WHERE placeholder. Because it is bound from the same entity.guid as
        // position 1, the update can never move a row to a different guid.
        statement.bindBlob(15, convertUUIDToByte(entity.guid))
      }
    }
  }

  /**
   * performSuspending runs the insert as a write inside a transaction. insertAndReturnId returns
   * the SQLite rowid of the inserted or replacing row.
   */
  public override suspend fun insert(racimoEvaluado: RacimoEvaluadoEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRacimoEvaluadoEntity.insertAndReturnId(_connection, racimoEvaluado)
  }

  /**
   * Runs in a write transaction. The count of deleted rows that handle returns is discarded, so a
   * missing row cannot be told apart from a removed one.
   */
  public override suspend fun delete(racimoEvaluado: RacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRacimoEvaluadoEntity.handle(_connection, racimoEvaluado)
  }

  /**
   * Runs in a write transaction. As with delete, the affected-row count is dropped, so updating a
   * guid that is not stored passes silently.
   */
  public override suspend fun update(racimoEvaluado: RacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRacimoEvaluadoEntity.handle(_connection, racimoEvaluado)
  }

  /**
   * Lists a packing station's racimos within one 24-hour window, one row per racimo, with its
   * defect and hand totals and its lote name. The window is inclusive at both ends: for date = 0
   * it covers fecharegistro 0 through 86,400,000, so a record stamped exactly at the upper bound
   * also falls in the window that starts there.
   */
  public override suspend fun getracimosevaluados(date: Long, empacadoraid: Int):
      List<RacimoEvaluadoDto> {
    // The hands are counted and summed in their own subqueries, so joining the defect rows does
    // not repeat them, nor they the defect rows.
    val _sql: String = "Select re.guid as guid, re.idserver as idserver,  re.numero_racimo as numero_racimo, re.fecharegistro as fecharegistro, re.empacadoraid as empacadoraid, re.palanca as palanca, re.peso_raquis as peso_raquis, re.state as state, re.load as load, re.updated as updated,  SUM(dre.numero_dedos) as numero_dedos, SUM(dre.peso) as peso_dedos,  (Select COUNT(mre.guid) from manos_racimo_evaluado as mre where mre.guidracimo_evaluado = re.guid) as numero_manos,  (Select SUM(mre.peso) from manos_racimo_evaluado as mre where mre.guidracimo_evaluado = re.guid) as peso_manos, dre.foto as foto,dre.foto_remote as foto2, re.longitud_dedo as longitud_dedo, re.calibracion_superior as calibracion_superior, re.calibracion_inferior as calibracion_inferior,re.loteid,l.nombre as lote  from racimo_evaluado as re  left join defecto_racimo_evaluado as dre on re.guid = dre.guidracimo_evaluado  left join lote as l on re.loteid = l.id  where re.fecharegistro >= ? and re.fecharegistro<=(?+86400000)  and re.empacadoraid = ? group by re.guid order by re.fecharegistro asc"
    // The first flag marks the call read-only and the second skips opening a transaction, which is
    // the pattern every query method in this class follows.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // date is bound twice because the lower bound and the (? + 86400000) upper bound are
        // separate placeholders.
        _stmt.bindLong(_argIndex, date)
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        val _result: MutableList<RacimoEvaluadoDto> = mutableListOf()
        // Each step() advances one grouped row. An empty day yields an empty list, not an error.
        while (_stmt.step()) {
          val _item: RacimoEvaluadoDto
          val _tmpguid: UUID
          // Columns are read by fixed position 0 to 20, in the order of the SELECT list, so
          // reordering or inserting a selected column breaks every read after it.
          _tmpguid = convertByteToUUID(_stmt.getBlob(0))
          val _tmpidserver: Int?
          if (_stmt.isNull(1)) {
            _tmpidserver = null
          } else {
            _tmpidserver = _stmt.getLong(1).toInt()
          }
          val _tmpnumero_racimo: Int
          _tmpnumero_racimo = _stmt.getLong(2).toInt()
          val _tmpfecharegistro: Long
          _tmpfecharegistro = _stmt.getLong(3)
          val _tmpempacadoraid: Int
          _tmpempacadoraid = _stmt.getLong(4).toInt()
          val _tmppalanca: Int?
          if (_stmt.isNull(5)) {
            _tmppalanca = null
          } else {
            _tmppalanca = _stmt.getLong(5).toInt()
          }
          val _tmppeso_raquis: Double
          _tmppeso_raquis = _stmt.getDouble(6)
          val _tmpstate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(7).toInt()
          _tmpstate = _tmp != 0
          val _tmpload: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(8).toInt()
          _tmpload = _tmp_1 != 0
          val _tmpupdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(9).toInt()
          _tmpupdated = _tmp_2 != 0
          // SUM over the left-joined defect rows is NULL when a racimo has no defects, so these
          // two values come back as null rather than 0.
          val _tmpcount_dedos: Int?
          if (_stmt.isNull(10)) {
            _tmpcount_dedos = null
          } else {
            // Long.toInt keeps only the low 32 bits, so the Int fields here assume values that fit
            // in Int.
            _tmpcount_dedos = _stmt.getLong(10).toInt()
          }
          val _tmppeso_dedos: Double?
          if (_stmt.isNull(11)) {
            _tmppeso_dedos = null
          } else {
            _tmppeso_dedos = _stmt.getDouble(11)
          }
          // The COUNT subquery yields 0 rather than NULL when there are no hands. The peso_manos
          // SUM next to it is NULL in that case.
          val _tmpcount_manos: Int?
          if (_stmt.isNull(12)) {
            _tmpcount_manos = null
          } else {
            _tmpcount_manos = _stmt.getLong(12).toInt()
          }
          val _tmppeso_manos: Double?
          if (_stmt.isNull(13)) {
            _tmppeso_manos = null
          } else {
            _tmppeso_manos = _stmt.getDouble(13)
          }
          // foto and foto_remote are not aggregated. With several defect rows in a group, SQLite
          // takes them from one of those rows, and they are null when the racimo has no defects.
          val _tmpfoto: String?
          if (_stmt.isNull(14)) {
            _tmpfoto = null
          } else {
            _tmpfoto = _stmt.getText(14)
          }
          val _tmpfoto2: String?
          if (_stmt.isNull(15)) {
            _tmpfoto2 = null
          } else {
            _tmpfoto2 = _stmt.getText(15)
          }
          val _tmplongitud_dedo: Double?
          if (_stmt.isNull(16)) {
            _tmplongitud_dedo = null
          } else {
            _tmplongitud_dedo = _stmt.getDouble(16)
          }
          val _tmpcalibracion_superior: Double?
          if (_stmt.isNull(17)) {
            _tmpcalibracion_superior = null
          } else {
            _tmpcalibracion_superior = _stmt.getDouble(17)
          }
          val _tmpcalibracion_inferior: Double?
          if (_stmt.isNull(18)) {
            _tmpcalibracion_inferior = null
          } else {
            _tmpcalibracion_inferior = _stmt.getDouble(18)
          }
          val _tmploteid: Int?
          if (_stmt.isNull(19)) {
            _tmploteid = null
          } else {
            _tmploteid = _stmt.getLong(19).toInt()
          }
          // Because lote is left-joined, the name is null when loteid is null or points at no lote
          // row. The racimo itself is still listed.
          val _tmplote: String?
          if (_stmt.isNull(20)) {
            _tmplote = null
          } else {
            _tmplote = _stmt.getText(20)
          }
          _item =
              RacimoEvaluadoDto(_tmpguid,_tmpidserver,_tmpnumero_racimo,_tmpfecharegistro,_tmpempacadoraid,_tmppalanca,_tmppeso_raquis,_tmpstate,_tmpload,_tmpupdated,_tmpcount_dedos,_tmppeso_dedos,_tmpcount_manos,_tmppeso_manos,_tmpfoto,_tmpfoto2,_tmplongitud_dedo,_tmpcalibracion_superior,_tmpcalibracion_inferior,_tmploteid,_tmplote)
          _result.add(_item)
        }
        // Rows keep the fecharegistro ascending order given by ORDER BY.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column read or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the racimos waiting to be uploaded, meaning state = 1 and not yet loaded. A row leaves
   * this list once update_load_racimo_evaluado sets load = 1.
   */
  public override suspend fun getuploadracimos_evaluados(): List<RacimoEvaluadoEntity> {
    val _sql: String = "Select * from racimo_evaluado where load = 0 and state = 1"
    // The scan is read-only and runs without a transaction, so each call reads the table as it is
    // at that moment.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * gives no guaranteed column order, so indices are looked up by name once before
        // the loop. getColumnIndexOrThrow throws if a column is missing, for example after a
        // schema change.
        val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
        val _columnIndexOfIdserver: Int = getColumnIndexOrThrow(_stmt, "idserver")
        val _columnIndexOfNumeroRacimo: Int = getColumnIndexOrThrow(_stmt, "numero_racimo")
        val _columnIndexOfFecharegistro: Int = getColumnIndexOrThrow(_stmt, "fecharegistro")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfPalanca: Int = getColumnIndexOrThrow(_stmt, "palanca")
        val _columnIndexOfPesoRaquis: Int = getColumnIndexOrThrow(_stmt, "peso_raquis")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
        val _columnIndexOfCalibracionSuperior: Int = getColumnIndexOrThrow(_stmt,
            "calibracion_superior")
        val _columnIndexOfCalibracionInferior: Int = getColumnIndexOrThrow(_stmt,
            "calibracion_inferior")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _result: MutableList<RacimoEvaluadoEntity> = mutableListOf()
        // Every matching row is mapped in full back to RacimoEvaluadoEntity, using the same null
        // and boolean rules as the insert binder.
        while (_stmt.step()) {
          val _item: RacimoEvaluadoEntity
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpIdserver: Int?
          if (_stmt.isNull(_columnIndexOfIdserver)) {
            _tmpIdserver = null
          } else {
            _tmpIdserver = _stmt.getLong(_columnIndexOfIdserver).toInt()
          }
          val _tmpNumero_racimo: Int
          _tmpNumero_racimo = _stmt.getLong(_columnIndexOfNumeroRacimo).toInt()
          val _tmpFecharegistro: Long
          _tmpFecharegistro = _stmt.getLong(_columnIndexOfFecharegistro)
          val _tmpEmpacadoraid: Int
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          val _tmpPalanca: Int?
          if (_stmt.isNull(_columnIndexOfPalanca)) {
            _tmpPalanca = null
          } else {
            _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
          }
          val _tmpPeso_raquis: Double
          _tmpPeso_raquis = _stmt.getDouble(_columnIndexOfPesoRaquis)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // A stored value such as 2 would read back as true here, because only 0 maps to false.
          _tmpState = _tmp != 0
          val _tmpLoad: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLoad).toInt()
          _tmpLoad = _tmp_1 != 0
          val _tmpUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdated).toInt()
          _tmpUpdated = _tmp_2 != 0
          val _tmpLongitud_dedo: Double?
          if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
            _tmpLongitud_dedo = null
          } else {
            _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
          }
          val _tmpCalibracion_superior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
            _tmpCalibracion_superior = null
          } else {
            _tmpCalibracion_superior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
          }
          val _tmpCalibracion_inferior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
            _tmpCalibracion_inferior = null
          } else {
            _tmpCalibracion_inferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
          }
          val _tmpLoteid: Int?
          if (_stmt.isNull(_columnIndexOfLoteid)) {
            _tmpLoteid = null
          } else {
            _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          }
          _item =
              RacimoEvaluadoEntity(_tmpGuid,_tmpIdserver,_tmpNumero_racimo,_tmpFecharegistro,_tmpEmpacadoraid,_tmpPalanca,_tmpPeso_raquis,_tmpState,_tmpLoad,_tmpUpdated,_tmpLongitud_dedo,_tmpCalibracion_superior,_tmpCalibracion_inferior,_tmpLoteid)
          _result.add(_item)
        }
        // No matching rows gives an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns racimos that were already loaded and were later marked as updated.
   * update_update_racimo_evaluado clears the flag, which removes them from this list.
   */
  public override suspend fun get_racimoevaluado_update(): List<RacimoEvaluadoEntity> {
    // Both flags must be 1. A row with updated = 1 but load = 0 is not listed here; it matches
    // getuploadracimos_evaluados only if its state is 1.
    val _sql: String = "Select * from racimo_evaluado where load = 1 and updated = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
        val _columnIndexOfIdserver: Int = getColumnIndexOrThrow(_stmt, "idserver")
        val _columnIndexOfNumeroRacimo: Int = getColumnIndexOrThrow(_stmt, "numero_racimo")
        val _columnIndexOfFecharegistro: Int = getColumnIndexOrThrow(_stmt, "fecharegistro")
        val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
        val _columnIndexOfPalanca: Int = getColumnIndexOrThrow(_stmt, "palanca")
        val _columnIndexOfPesoRaquis: Int = getColumnIndexOrThrow(_stmt, "peso_raquis")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
        val _columnIndexOfCalibracionSuperior: Int = getColumnIndexOrThrow(_stmt,
            "calibracion_superior")
        val _columnIndexOfCalibracionInferior: Int = getColumnIndexOrThrow(_stmt,
            "calibracion_inferior")
        val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
        val _result: MutableList<RacimoEvaluadoEntity> = mutableListOf()
        // The mapping is the same as in getuploadracimos_evaluados, so a change to one reader must
        // also be made in the other.
        while (_stmt.step()) {
          val _item: RacimoEvaluadoEntity
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpIdserver: Int?
          if (_stmt.isNull(_columnIndexOfIdserver)) {
            _tmpIdserver = null
          } else {
            _tmpIdserver = _stmt.getLong(_columnIndexOfIdserver).toInt()
          }
          val _tmpNumero_racimo: Int
          _tmpNumero_racimo = _stmt.getLong(_columnIndexOfNumeroRacimo).toInt()
          val _tmpFecharegistro: Long
          _tmpFecharegistro = _stmt.getLong(_columnIndexOfFecharegistro)
          val _tmpEmpacadoraid: Int
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
          val _tmpPalanca: Int?
          if (_stmt.isNull(_columnIndexOfPalanca)) {
            _tmpPalanca = null
          } else {
            _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
          }
          val _tmpPeso_raquis: Double
          _tmpPeso_raquis = _stmt.getDouble(_columnIndexOfPesoRaquis)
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
          val _tmpLongitud_dedo: Double?
          if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
            _tmpLongitud_dedo = null
          } else {
            _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
          }
          val _tmpCalibracion_superior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
            _tmpCalibracion_superior = null
          } else {
            _tmpCalibracion_superior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
          }
          val _tmpCalibracion_inferior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
            _tmpCalibracion_inferior = null
          } else {
            _tmpCalibracion_inferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
          }
          val _tmpLoteid: Int?
          if (_stmt.isNull(_columnIndexOfLoteid)) {
            _tmpLoteid = null
          } else {
            _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
          }
          _item =
              RacimoEvaluadoEntity(_tmpGuid,_tmpIdserver,_tmpNumero_racimo,_tmpFecharegistro,_tmpEmpacadoraid,_tmpPalanca,_tmpPeso_raquis,_tmpState,_tmpLoad,_tmpUpdated,_tmpLongitud_dedo,_tmpCalibracion_superior,_tmpCalibracion_inferior,_tmpLoteid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the same summary as getracimosevaluados for one racimo chosen by guid. There is no
   * GROUP BY, so SUM collapses all of that racimo's defect rows into the single returned row.
   */
  public override suspend fun getracimoevaluadobyguid(guid: UUID): RacimoEvaluadoDto {
    // Here numero_manos uses COUNT(mre.numero), which skips hands whose numero is NULL. The list
    // query counts mre.guid instead.
    val _sql: String = "Select re.guid as guid, re.idserver as idserver,  re.numero_racimo as numero_racimo, re.fecharegistro as fecharegistro, re.empacadoraid as empacadoraid, re.palanca as palanca, re.peso_raquis as peso_raquis, re.state as state, re.load as load, re.updated as updated,  SUM(dre.numero_dedos) as numero_dedos, SUM(dre.peso) as peso_dedos,  (Select COUNT(mre.numero) from manos_racimo_evaluado as mre where mre.guidracimo_evaluado = re.guid) as numero_manos,  (Select SUM(mre.peso) from manos_racimo_evaluado as mre where mre.guidracimo_evaluado = re.guid) as peso_manos, dre.foto as foto, dre.foto_remote as foto2, re.longitud_dedo as longitud_dedo, re.calibracion_superior as calibracion_superior, re.calibracion_inferior as calibracion_inferior, re.loteid as loteid,  l.nombre as lote   from racimo_evaluado as re  left join defecto_racimo_evaluado as dre on re.guid = dre.guidracimo_evaluado  left join lote as l on re.loteid = l.id  where re.guid = ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The guid must be bound through the same UUID-to-bytes conversion used on insert, or the
        // blob comparison in WHERE never matches.
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        val _result: RacimoEvaluadoDto
        // Only the first step() is read, and the return type is non-null, so a missing row must
        // end in an exception rather than a null.
        if (_stmt.step()) {
          val _tmpguid: UUID
          _tmpguid = convertByteToUUID(_stmt.getBlob(0))
          val _tmpidserver: Int?
          if (_stmt.isNull(1)) {
            _tmpidserver = null
          } else {
            _tmpidserver = _stmt.getLong(1).toInt()
          }
          val _tmpnumero_racimo: Int
          _tmpnumero_racimo = _stmt.getLong(2).toInt()
          val _tmpfecharegistro: Long
          _tmpfecharegistro = _stmt.getLong(3)
          val _tmpempacadoraid: Int
          _tmpempacadoraid = _stmt.getLong(4).toInt()
          val _tmppalanca: Int?
          if (_stmt.isNull(5)) {
            _tmppalanca = null
          } else {
            _tmppalanca = _stmt.getLong(5).toInt()
          }
          val _tmppeso_raquis: Double
          _tmppeso_raquis = _stmt.getDouble(6)
          val _tmpstate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(7).toInt()
          _tmpstate = _tmp != 0
          val _tmpload: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(8).toInt()
          _tmpload = _tmp_1 != 0
          val _tmpupdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(9).toInt()
          _tmpupdated = _tmp_2 != 0
          val _tmpcount_dedos: Int?
          if (_stmt.isNull(10)) {
            _tmpcount_dedos = null
          } else {
            _tmpcount_dedos = _stmt.getLong(10).toInt()
          }
          val _tmppeso_dedos: Double?
          if (_stmt.isNull(11)) {
            _tmppeso_dedos = null
          } else {
            _tmppeso_dedos = _stmt.getDouble(11)
          }
          val _tmpcount_manos: Int?
          if (_stmt.isNull(12)) {
            _tmpcount_manos = null
          } else {
            _tmpcount_manos = _stmt.getLong(12).toInt()
          }
          val _tmppeso_manos: Double?
          if (_stmt.isNull(13)) {
            _tmppeso_manos = null
          } else {
            _tmppeso_manos = _stmt.getDouble(13)
          }
          val _tmpfoto: String?
          if (_stmt.isNull(14)) {
            _tmpfoto = null
          } else {
            _tmpfoto = _stmt.getText(14)
          }
          val _tmpfoto2: String?
          if (_stmt.isNull(15)) {
            _tmpfoto2 = null
          } else {
            _tmpfoto2 = _stmt.getText(15)
          }
          val _tmplongitud_dedo: Double?
          if (_stmt.isNull(16)) {
            _tmplongitud_dedo = null
          } else {
            _tmplongitud_dedo = _stmt.getDouble(16)
          }
          val _tmpcalibracion_superior: Double?
          if (_stmt.isNull(17)) {
            _tmpcalibracion_superior = null
          } else {
            _tmpcalibracion_superior = _stmt.getDouble(17)
          }
          val _tmpcalibracion_inferior: Double?
          if (_stmt.isNull(18)) {
            _tmpcalibracion_inferior = null
          } else {
            _tmpcalibracion_inferior = _stmt.getDouble(18)
          }
          val _tmploteid: Int?
          if (_stmt.isNull(19)) {
            _tmploteid = null
          } else {
            _tmploteid = _stmt.getLong(19).toInt()
          }
          val _tmplote: String?
          if (_stmt.isNull(20)) {
            _tmplote = null
          } else {
            _tmplote = _stmt.getText(20)
          }
          _result =
              RacimoEvaluadoDto(_tmpguid,_tmpidserver,_tmpnumero_racimo,_tmpfecharegistro,_tmpempacadoraid,_tmppalanca,_tmppeso_raquis,_tmpstate,_tmpload,_tmpupdated,_tmpcount_dedos,_tmppeso_dedos,_tmpcount_manos,_tmppeso_manos,_tmpfoto,_tmpfoto2,_tmplongitud_dedo,_tmpcalibracion_superior,_tmpcalibracion_inferior,_tmploteid,_tmplote)
        } else {
          // error throws IllegalStateException, which reaches the caller through the suspending
          // call.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.`data`.local.room.dto.RacimoEvaluadoDto>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports whether the station already has a racimo with this number inside the 24-hour window
   * starting at date, so a caller can check for a duplicate number before saving.
   */
  public override suspend fun comprobarracimoevaluado(
    date: Long,
    empacadoraid: Int,
    idracimo: Int,
  ): Boolean {
    // EXISTS always yields exactly one row holding 0 or 1. For example, with date = 0 and a racimo
    // stored at fecharegistro 86,400,000 with the same station and number, it yields 1.
    val _sql: String = "SELECT EXISTS(Select 1 from racimo_evaluado as re  where re.fecharegistro >= ? and re.fecharegistro<=(?+86400000) and re.empacadoraid = ? and re.numero_racimo = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, date)
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, idracimo.toLong())
        val _result: Boolean
        // A false from step() cannot happen with EXISTS, but the result still defaults to false in
        // that case.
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
   * Summarizes one station's day per lote, one row per loteid. For example, three racimos in one
   * lote with calibracion_superior 40, 42 and NULL give total = 3 and an average of 41, because
   * AVG skips NULLs and COUNT(*) does not.
   */
  public override suspend fun getracimosevaluadosporlote(date: Long, empacadoraid: Int):
      List<RacimoEvaluadoporLoteDto> {
    // One row per lote: total counts its evaluations and the AVG values average them.
    val _sql: String = "Select  l.nombre as lote,  COUNT(*) as total,  AVG(re.calibracion_superior) as calibracion_superior, AVG(re.calibracion_inferior) as calibracion_inferior, AVG(re.longitud_dedo) as longitud_dedos, AVG(re.peso_raquis) as peso_raquis  from racimo_evaluado as re  left join lote as l on re.loteid = l.id   where re.fecharegistro >= ? and re.fecharegistro<=(?+86400000)  and re.empacadoraid = ? group by re.loteid order by re.fecharegistro asc"
    // Read-only and outside a transaction, like the other queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // As in the other day queries, date fills both the lower bound and the base of the upper
        // bound.
        _stmt.bindLong(_argIndex, date)
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, empacadoraid.toLong())
        val _result: MutableList<RacimoEvaluadoporLoteDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: RacimoEvaluadoporLoteDto
          val _tmplote: String?
          if (_stmt.isNull(0)) {
            _tmplote = null
          } else {
            _tmplote = _stmt.getText(0)
          }
          val _tmptotal: Int
          // COUNT(*) is never NULL, so total is read without a null check.
          _tmptotal = _stmt.getLong(1).toInt()
          // An average is NULL when every value in the group is NULL, so these three fields may be
          // null even for a non-empty lote.
          val _tmpcalibracion_superior: Double?
          if (_stmt.isNull(2)) {
            _tmpcalibracion_superior = null
          } else {
            _tmpcalibracion_superior = _stmt.getDouble(2)
          }
          val _tmpcalibracion_inferior: Double?
          if (_stmt.isNull(3)) {
            _tmpcalibracion_inferior = null
          } else {
            _tmpcalibracion_inferior = _stmt.getDouble(3)
          }
          val _tmplongitud_dedos: Double?
          if (_stmt.isNull(4)) {
            _tmplongitud_dedos = null
          } else {
            _tmplongitud_dedos = _stmt.getDouble(4)
          }
          // peso_raquis is read without a null check, which relies on every grouped row having a
          // non-null peso_raquis.
          val _tmppeso_raquis: Double
          _tmppeso_raquis = _stmt.getDouble(5)
          _item =
              RacimoEvaluadoporLoteDto(_tmplote,_tmptotal,_tmpcalibracion_superior,_tmpcalibracion_inferior,_tmplongitud_dedos,_tmppeso_raquis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks a racimo as loaded and records the id the server assigned to it. idserver fills
   * placeholder 1 and guid fills placeholder 2, in the order they appear in the SQL.
   */
  public override suspend fun update_load_racimo_evaluado(guid: UUID, idserver: Int): Unit {
    val _sql: String = "Update racimo_evaluado set load = 1 , idserver = ? where guid = ?"
    // Runs as a write inside a transaction. A guid with no stored row updates nothing and raises
    // no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idserver.toLong())
        _argIndex = 2
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        // A single step() executes the UPDATE, which produces no result rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the updated flag once a changed racimo has been re-sent, which removes it from
   * get_racimoevaluado_update. load and idserver are left unchanged.
   */
  public override suspend fun update_update_racimo_evaluado(guid: UUID): Unit {
    val _sql: String = "Update racimo_evaluado set updated = 0 where guid = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
        // step() runs the statement once. No affected-row count is read, so an unknown guid passes
        // silently.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exposed through the companion object, so the list can be read without creating a DAO instance.
   */
  public companion object {
    /**
     * The list is empty because the UUID columns use the built-in byte conversion and no other
     * field needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
