/*
 * Implements RacimoDao over a RoomDatabase, reading and writing the racimo table and updating
 * enfunde rows. Writes go through one of three entity adapters built in init, or through UPDATE
 * and DELETE statements bound by hand. Reads prepare their SQL on a connection that
 * performSuspending or an invalidation-tracker LiveData supplies, and map result columns by fixed
 * positions that mirror each SELECT list. Most read queries filter racimo rows to a window from a
 * date through date + 86400000 and to one empacadora id, then either list the rows joined to
 * lookup names or return counts and averages per group. The load and update flags drive the upload
 * path: subirRacimosAlServidor picks rows with load = 0 or update = 1, and update_load_racimo,
 * update_update_racimo and the two cambiarestado methods move rows out of and back into that set.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.dto.RacimoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEstadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporEdadDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteEdadDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporPalancaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimopordefectoDto
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoDto
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoRechazadosDto
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity

import java.util.UUID

import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase and the prebuilt adapters. Each adapter keeps its SQL text and binding
 * code, so a call only binds values and steps. Every suspend method hands its work to
 * performSuspending, which lends a connection. Reads pass (true, false) and writes pass (false,
 * true): the first flag marks a read-only call and the second asks for a transaction. Each write
 * method here therefore commits on its own. LiveData methods use the database's invalidation
 * tracker instead of performSuspending.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RacimoDao_Impl(
  __db: RoomDatabase,
) : RacimoDao {
  /**
   * Database whose connections every query and adapter call uses. It also owns the invalidation
   * tracker that re-runs the LiveData queries after writes.
   */
  private val __db: RoomDatabase

  /**
   * Insert with OR REPLACE. When the new row collides with a stored row on a unique or primary
   * key, the stored row is removed and the new one is written. insertOrReplace uses it as an
   * upsert.
   */
  private val __insertAdapterOfRacimoEntity: EntityInsertAdapter<RacimoEntity>

  /**
   * The same 28-column insert with OR IGNORE. A colliding row is skipped and the stored row stays
   * as it was. insertOrIgnore uses it for lists, so rows already stored win over incoming ones.
   */
  private val __insertAdapterOfRacimoEntity_1: EntityInsertAdapter<RacimoEntity>

  /**
   * Delete keyed on guid alone. Every other field of the entity passed in plays no part in finding
   * the row.
   */
  private val __deleteAdapterOfRacimoEntity: EntityDeleteOrUpdateAdapter<RacimoEntity>

  /**
   * This updates every column of the enfunde row whose id matches. A field left null on the
   * entity overwrites the stored value with NULL.
   */
  private val __updateAdapterOfEnfundeEntity: EntityDeleteOrUpdateAdapter<EnfundeEntity>
  /**
   * Only assigns fields. Each adapter captures its SQL and bind logic, and nothing is sent to the
   * database until a DAO method runs one of them.
   */
  init {
    this.__db = __db
    // The column list and the 28 placeholders are in the same order. bind below fills index n with
    // the nth column, so adding or moving a column means changing the SQL and the bind code
    // together.
    this.__insertAdapterOfRacimoEntity = object : EntityInsertAdapter<RacimoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `racimo` (`id`,`guid`,`numero_manos`,`calibracion_superior`,`calibracion_inferior`,`edad`,`palanca`,`pesoneto`,`pesopruto`,`longitud_dedos`,`fecharegistro`,`racimo_rechazado`,`empacadoraid`,`loteid`,`defectoid`,`dispositivoid`,`calendarioid`,`manos_rechazadas`,`numero_comboy`,`state`,`load`,`update`,`tipoproceso`,`recuperacion`,`tipoplantacionid`,`nfc`,`edad_dias`,`enfundeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 28 from the entity. Nullable Int fields are widened with toLong,
      // and null becomes SQL NULL. guid, pesoneto, pesopruto and fecharegistro are non-null in the
      // entity and are bound with no null branch, so a value is always written for them.
      protected override fun bind(statement: SQLiteStatement, entity: RacimoEntity) {
        // id is bound like any other nullable column. When it is null the row is sent with no
        // explicit id value.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id.toLong())
        }
        // guid is stored as the blob from convertUUIDToByte. The delete adapter and the UPDATE
        // methods compare against that same encoding, so every guid lookup in this class must use
        // the same conversion to match.
        statement.bindBlob(2, convertUUIDToByte(entity.guid))
        if (entity.numero_manos == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.numero_manos.toLong())
        }
        if (entity.calibracion_superior == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.calibracion_superior.toLong())
        }
        if (entity.calibracion_inferior == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.calibracion_inferior.toLong())
        }
        if (entity.edad == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.edad.toLong())
        }
        if (entity.palanca == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.palanca.toLong())
        }
        // Both weights are non-null doubles and are written as REAL values. longitud_dedos below
        // is the only nullable double.
        statement.bindDouble(8, entity.pesoneto)
        statement.bindDouble(9, entity.pesopruto)
        if (entity.longitud_dedos == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, entity.longitud_dedos)
        }
        // fecharegistro is a non-null Long. Every window query in this class compares it against a
        // bound date, so it must hold the same kind of number as the date arguments.
        statement.bindLong(11, entity.fecharegistro)
        // Nullable Booleans become 1 for true, 0 for false and NULL for null. The same mapping is
        // used for state, load, update and recuperacion at indexes 20, 21, 22 and 24.
        val _tmp: Int? = entity.racimo_rechazado?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
        if (entity.empacadoraid == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.empacadoraid.toLong())
        }
        if (entity.loteid == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.loteid.toLong())
        }
        if (entity.defectoid == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.defectoid.toLong())
        }
        if (entity.dispositivoid == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.dispositivoid.toLong())
        }
        if (entity.calendarioid == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.calendarioid.toLong())
        }
        if (entity.manos_rechazadas == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, entity.manos_rechazadas.toLong())
        }
        if (entity.numero_comboy == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, entity.numero_comboy.toLong())
        }
        // state follows the same 1/0/NULL mapping. The summary queries below only count rows whose
        // state is 1.
        val _tmp_1: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_1.toLong())
        }
        // load is the flag subirRacimosAlServidor tests for 0. A new row written with load false
        // therefore enters the upload set at once.
        val _tmp_2: Int? = entity.load?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.update?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_3.toLong())
        }
        if (entity.tipoproceso == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, entity.tipoproceso.toLong())
        }
        val _tmp_4: Int? = entity.recuperacion?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_4.toLong())
        }
        if (entity.tipoplantacionid == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.tipoplantacionid.toLong())
        }
        // nfc is the only text column and is bound as-is.
        if (entity.nfc == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.nfc)
        }
        if (entity.edad_dias == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, entity.edad_dias.toLong())
        }
        // enfundeId is the last placeholder, index 28, matching the last column in the INSERT
        // list.
        if (entity.enfundeId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.enfundeId.toLong())
        }
      }
    }
    // Its bind code matches the OR REPLACE adapter index for index, and only the conflict clause
    // differs. A change to one bind must be copied to the other, or the two inserts will write
    // different rows from the same entity.
    this.__insertAdapterOfRacimoEntity_1 = object : EntityInsertAdapter<RacimoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `racimo` (`id`,`guid`,`numero_manos`,`calibracion_superior`,`calibracion_inferior`,`edad`,`palanca`,`pesoneto`,`pesopruto`,`longitud_dedos`,`fecharegistro`,`racimo_rechazado`,`empacadoraid`,`loteid`,`defectoid`,`dispositivoid`,`calendarioid`,`manos_rechazadas`,`numero_comboy`,`state`,`load`,`update`,`tipoproceso`,`recuperacion`,`tipoplantacionid`,`nfc`,`edad_dias`,`enfundeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same field-to-index mapping as the adapter above: nullable fields bind NULL, and Booleans
      // bind 1 or 0.
      protected override fun bind(statement: SQLiteStatement, entity: RacimoEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id.toLong())
        }
        statement.bindBlob(2, convertUUIDToByte(entity.guid))
        if (entity.numero_manos == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.numero_manos.toLong())
        }
        if (entity.calibracion_superior == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.calibracion_superior.toLong())
        }
        if (entity.calibracion_inferior == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.calibracion_inferior.toLong())
        }
        if (entity.edad == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.edad.toLong())
        }
        if (entity.palanca == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.palanca.toLong())
        }
        statement.bindDouble(8, entity.pesoneto)
        statement.bindDouble(9, entity.pesopruto)
        if (entity.longitud_dedos == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, entity.longitud_dedos)
        }
        statement.bindLong(11, entity.fecharegistro)
        val _tmp: Int? = entity.racimo_rechazado?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
        if (entity.empacadoraid == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.empacadoraid.toLong())
        }
        if (entity.loteid == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.loteid.toLong())
        }
        if (entity.defectoid == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.defectoid.toLong())
        }
        if (entity.dispositivoid == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.dispositivoid.toLong())
        }
        if (entity.calendarioid == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.calendarioid.toLong())
        }
        if (entity.manos_rechazadas == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, entity.manos_rechazadas.toLong())
        }
        if (entity.numero_comboy == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, entity.numero_comboy.toLong())
        }
        val _tmp_1: Int? = entity.state?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.load?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.update?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_3.toLong())
        }
        if (entity.tipoproceso == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, entity.tipoproceso.toLong())
        }
        val _tmp_4: Int? = entity.recuperacion?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_4.toLong())
        }
        if (entity.tipoplantacionid == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, entity.tipoplantacionid.toLong())
        }
        if (entity.nfc == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.nfc)
        }
        if (entity.edad_dias == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, entity.edad_dias.toLong())
        }
        if (entity.enfundeId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.enfundeId.toLong())
        }
      }
    }
    // Only the guid placeholder is bound. If no stored row has that blob, the statement changes
    // nothing and raises no error.
    this.__deleteAdapterOfRacimoEntity = object : EntityDeleteOrUpdateAdapter<RacimoEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `racimo` WHERE `guid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RacimoEntity) {
        // Converts with the same helper the inserts used, so an entity that was inserted through
        // either adapter can be found by its guid.
        statement.bindBlob(1, convertUUIDToByte(entity.guid))
      }
    }
    // The enfunde row is matched by its id and every column of the enfunde table is written, as
    // EnfundeUpdateAdapter binds them.
    this.__updateAdapterOfEnfundeEntity = EnfundeUpdateAdapter()
  }

  /**
   * Runs the OR REPLACE adapter in a write transaction and returns the rowid that
   * insertAndReturnId reports for the inserted row. After a replace this is the rowid of the new
   * row, because the old row was deleted first.
   */
  public override suspend fun insertOrReplace(racimo: RacimoEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfRacimoEntity.insertAndReturnId(_connection, racimo)
    _result
  }

  /**
   * Inserts every entity of the list in one transaction, each with OR IGNORE, so colliding rows
   * are skipped without aborting the others. An empty list writes nothing. No ids are returned, so
   * callers cannot tell which rows were skipped.
   */
  public override suspend fun insertOrIgnore(racimo: List<RacimoEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRacimoEntity_1.insert(_connection, racimo)
  }

  /**
   * Deletes the row whose guid matches, inside a write transaction. The count of deleted rows that
   * handle reports is discarded.
   */
  public override suspend fun delete(racimo: RacimoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfRacimoEntity.handle(_connection, racimo)
  }

  /**
   * Passes the enfunde entity to its update adapter inside a write transaction. The changed-row
   * count is discarded, so an enfunde with no matching row goes through without a signal.
   */
  public override suspend fun update(enfunde: EnfundeEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfEnfundeEntity.handle(_connection, enfunde)
  }

  /**
   * Runs the interface's own default body for this method inside performInTransactionSuspending.
   * Writes it issues through this DAO share that one transaction, so if any step throws, none of
   * them is kept.
   */
  public override suspend fun insertarracimoymodificarenfunde(racimo: RacimoEntity,
      enfunde: EnfundeEntity): Unit = performInTransactionSuspending(__db) {
    // The qualified super call reaches the RacimoDao default body rather than this override, which
    // would otherwise call itself again.
    super@RacimoDao_Impl.insertarracimoymodificarenfunde(racimo, enfunde)
  }

  /**
   * Emits how many racimo rows one empacadora has with fecharegistro from fecha through fecha +
   * 86400000, both ends included. Example: fecha = 1000 counts rows stamped 1000 up to and
   * including 86401000.
   */
  public override fun getcantidadracimospordia(fecha: Long, idempacadora: Int): LiveData<Int> {
    val _sql: String =
        "Select count(*) from racimo where fecharegistro >= ? and fecharegistro <= (? + 86400000) and empacadoraid= ? "
    // The LiveData re-runs the query after any write to the racimo table, the only table the query
    // reads. The false flag means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("racimo"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // fecha is bound twice, once for each end of the window, because the SQL has two separate
        // placeholders for it. The empacadora id goes last, at index 3.
        _stmt.bindLong(_argIndex, fecha)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fecha)
        _argIndex = 3
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Returns up to limit rows still to be sent: those with load = 0 and those flagged for resend
   * with update = 1. Each row is joined to names from lote, defecto, generador, color,
   * tipo_proceso and tipo_plantacion. There is no ORDER BY, so SQLite picks which rows fill the
   * limit. A negative limit removes the cap in SQLite.
   */
  public override suspend fun subirRacimosAlServidor(limit: Int): List<RacimoDto> = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String =
        "Select r.guid, r.numero_manos, r.calibracion_superior, r.calibracion_inferior, r.edad, r.edad_dias,  r.palanca,  r.pesoneto, r.pesopruto, r.longitud_dedos,  l.nombre as lote, d.nombre as defecto, g.nombre as generador,  cl.nombre as cinta, r.fecharegistro, r.racimo_rechazado, r.empacadoraid, r.loteid,  r.defectoid,  r.calendarioid, cl.hexCodeColor, r.manos_rechazadas, r.numero_comboy, r.state as state, r.tipoproceso as tipoProcesoEmpacadoraId, tp.nombre as tipoProcesoEmpacadora, r.tipoplantacionid, tpl.nombre as tipoPlantacion, r.recuperacion, r.nfc, r.enfundeId, r.load,  r.`update`  from racimo as r  left join lote as l on r.loteid = l.id  left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id left join calendario as c on r.calendarioid = c.id left join cinta as cn on c.cintaid = cn.id left join color as cl on cn.colorid = cl.id  left join tipo_proceso as tp on r.tipoproceso = tp.id  left join tipo_plantacion as tpl on r.tipoplantacionid = tpl.id   where r.load = 0 or r.`update` = 1 limit ? "
    // use closes the statement when the block ends, even if mapping a row throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // limit is the only placeholder and sits at the end of the SQL.
      _stmt.bindLong(_argIndex, limit.toLong())
      // These indexes are fixed positions in the SELECT list, not lookups by name. Reordering the
      // SELECT without renumbering them would shift every field into the wrong DTO property.
      val _columnIndexOfGuid: Int = 0
      val _columnIndexOfNumeroManos: Int = 1
      val _columnIndexOfCalibracionSuperior: Int = 2
      val _columnIndexOfCalibracionInferior: Int = 3
      val _columnIndexOfEdad: Int = 4
      val _columnIndexOfEdadDias: Int = 5
      val _columnIndexOfPalanca: Int = 6
      val _columnIndexOfPesoneto: Int = 7
      val _columnIndexOfPesopruto: Int = 8
      val _columnIndexOfLongitudDedos: Int = 9
      // lote, defecto, generador and cinta come from LEFT JOINs and are null when the racimo row
      // has no matching id. cinta is color.nombre, reached through calendario, then cinta, then
      // color.
      val _columnIndexOfLote: Int = 10
      val _columnIndexOfDefecto: Int = 11
      val _columnIndexOfGenerador: Int = 12
      val _columnIndexOfCinta: Int = 13
      val _columnIndexOfFecharegistro: Int = 14
      val _columnIndexOfRacimoRechazado: Int = 15
      val _columnIndexOfEmpacadoraid: Int = 16
      val _columnIndexOfLoteid: Int = 17
      val _columnIndexOfDefectoid: Int = 18
      val _columnIndexOfCalendarioid: Int = 19
      // hexCodeColor comes from the same color row as cinta, so the two are null together when any
      // link in that join chain is missing.
      val _columnIndexOfHexcodecolor: Int = 20
      val _columnIndexOfManosRechazadas: Int = 21
      val _columnIndexOfNumeroComboy: Int = 22
      val _columnIndexOfState: Int = 23
      val _columnIndexOfTipoProcesoEmpacadoraId: Int = 24
      val _columnIndexOfTipoProcesoEmpacadora: Int = 25
      val _columnIndexOfTipoplantacionid: Int = 26
      val _columnIndexOfTipoPlantacion: Int = 27
      val _columnIndexOfRecuperacion: Int = 28
      val _columnIndexOfNfc: Int = 29
      val _columnIndexOfEnfundeId: Int = 30
      val _columnIndexOfLoad: Int = 31
      val _columnIndexOfUpdate: Int = 32
      val _result: MutableList<RacimoDto> = mutableListOf()
      // Builds one RacimoDto per result row. An empty result gives an empty list, never null.
      while (_stmt.step()) {
        val _item: RacimoDto
        val _tmpGuid: UUID
        // guid is read with no null check, so every selected row is expected to hold a guid blob.
        _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
        val _tmpNumeroManos: Int?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
        }
        val _tmpCalibracionSuperior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
        }
        val _tmpCalibracionInferior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
        }
        val _tmpEdad: Int?
        if (_stmt.isNull(_columnIndexOfEdad)) {
          _tmpEdad = null
        } else {
          _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        }
        val _tmpEdadDias: Int?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
        }
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        val _tmpPesoneto: Double
        _tmpPesoneto = _stmt.getDouble(_columnIndexOfPesoneto)
        val _tmpPesopruto: Double
        _tmpPesopruto = _stmt.getDouble(_columnIndexOfPesopruto)
        val _tmpLongitudDedos: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedos)) {
          _tmpLongitudDedos = null
        } else {
          _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        }
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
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
        val _tmpCinta: String?
        if (_stmt.isNull(_columnIndexOfCinta)) {
          _tmpCinta = null
        } else {
          _tmpCinta = _stmt.getText(_columnIndexOfCinta)
        }
        val _tmpFecharegistro: Long
        _tmpFecharegistro = _stmt.getLong(_columnIndexOfFecharegistro)
        val _tmpRacimoRechazado: Boolean
        val _tmp: Int
        // racimo_rechazado, state, recuperacion, load and update are read with no isNull check.
        // getLong returns 0 for SQL NULL, so a NULL flag turns into false here.
        _tmp = _stmt.getLong(_columnIndexOfRacimoRechazado).toInt()
        _tmpRacimoRechazado = _tmp != 0
        val _tmpEmpacadoraid: Int
        // empacadoraid is also read as non-null: a NULL value arrives as 0.
        _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
        val _tmpLoteid: Int?
        if (_stmt.isNull(_columnIndexOfLoteid)) {
          _tmpLoteid = null
        } else {
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
        }
        val _tmpDefectoid: Int?
        if (_stmt.isNull(_columnIndexOfDefectoid)) {
          _tmpDefectoid = null
        } else {
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
        }
        val _tmpCalendarioid: Int?
        if (_stmt.isNull(_columnIndexOfCalendarioid)) {
          _tmpCalendarioid = null
        } else {
          _tmpCalendarioid = _stmt.getLong(_columnIndexOfCalendarioid).toInt()
        }
        val _tmpHexcodecolor: String?
        if (_stmt.isNull(_columnIndexOfHexcodecolor)) {
          _tmpHexcodecolor = null
        } else {
          _tmpHexcodecolor = _stmt.getText(_columnIndexOfHexcodecolor)
        }
        val _tmpManosRechazadas: Int?
        if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
          _tmpManosRechazadas = null
        } else {
          _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
        }
        val _tmpNumeroComboy: Int?
        if (_stmt.isNull(_columnIndexOfNumeroComboy)) {
          _tmpNumeroComboy = null
        } else {
          _tmpNumeroComboy = _stmt.getLong(_columnIndexOfNumeroComboy).toInt()
        }
        val _tmpState: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfState).toInt()
        _tmpState = _tmp_1 != 0
        val _tmpTipoProcesoEmpacadoraId: Int?
        if (_stmt.isNull(_columnIndexOfTipoProcesoEmpacadoraId)) {
          _tmpTipoProcesoEmpacadoraId = null
        } else {
          // tipoProcesoEmpacadoraId is r.tipoproceso under an alias, and tipoProcesoEmpacadora is
          // the joined name, which is null when the id has no tipo_proceso row.
          _tmpTipoProcesoEmpacadoraId = _stmt.getLong(_columnIndexOfTipoProcesoEmpacadoraId).toInt()
        }
        val _tmpTipoProcesoEmpacadora: String?
        if (_stmt.isNull(_columnIndexOfTipoProcesoEmpacadora)) {
          _tmpTipoProcesoEmpacadora = null
        } else {
          _tmpTipoProcesoEmpacadora = _stmt.getText(_columnIndexOfTipoProcesoEmpacadora)
        }
        val _tmpTipoplantacionid: Int?
        if (_stmt.isNull(_columnIndexOfTipoplantacionid)) {
          _tmpTipoplantacionid = null
        } else {
          _tmpTipoplantacionid = _stmt.getLong(_columnIndexOfTipoplantacionid).toInt()
        }
        val _tmpTipoPlantacion: String?
        if (_stmt.isNull(_columnIndexOfTipoPlantacion)) {
          _tmpTipoPlantacion = null
        } else {
          _tmpTipoPlantacion = _stmt.getText(_columnIndexOfTipoPlantacion)
        }
        val _tmpRecuperacion: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
        _tmpRecuperacion = _tmp_2 != 0
        val _tmpNfc: String?
        if (_stmt.isNull(_columnIndexOfNfc)) {
          _tmpNfc = null
        } else {
          _tmpNfc = _stmt.getText(_columnIndexOfNfc)
        }
        val _tmpEnfundeId: Int?
        if (_stmt.isNull(_columnIndexOfEnfundeId)) {
          _tmpEnfundeId = null
        } else {
          _tmpEnfundeId = _stmt.getLong(_columnIndexOfEnfundeId).toInt()
        }
        val _tmpLoad: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfLoad).toInt()
        // load and update are returned, so a caller can tell a first upload (load false) from a
        // resend (update true).
        _tmpLoad = _tmp_3 != 0
        val _tmpUpdate: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfUpdate).toInt()
        _tmpUpdate = _tmp_4 != 0
        _item = RacimoDto(guid = _tmpGuid, numero_manos = _tmpNumeroManos,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, edad = _tmpEdad, edad_dias = _tmpEdadDias,
            palanca = _tmpPalanca, pesoneto = _tmpPesoneto, pesopruto = _tmpPesopruto,
            longitud_dedos = _tmpLongitudDedos, lote = _tmpLote, defecto = _tmpDefecto,
            generador = _tmpGenerador, cinta = _tmpCinta, fecharegistro = _tmpFecharegistro,
            racimo_rechazado = _tmpRacimoRechazado, empacadoraid = _tmpEmpacadoraid,
            loteid = _tmpLoteid, defectoid = _tmpDefectoid, calendarioid = _tmpCalendarioid,
            hexCodeColor = _tmpHexcodecolor, manos_rechazadas = _tmpManosRechazadas,
            numero_comboy = _tmpNumeroComboy, state = _tmpState,
            tipoProcesoEmpacadoraId = _tmpTipoProcesoEmpacadoraId,
            tipoProcesoEmpacadora = _tmpTipoProcesoEmpacadora,
            tipoplantacionid = _tmpTipoplantacionid, tipoPlantacion = _tmpTipoPlantacion,
            recuperacion = _tmpRecuperacion, nfc = _tmpNfc, enfundeId = _tmpEnfundeId,
            load = _tmpLoad, update = _tmpUpdate)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * pendientes counts rows with load = 0, and subidas counts, through the subquery, rows with load
   * = 1. A row whose load is NULL falls in neither count. Example: 5 rows with load 0 and 12 with
   * load 1 give pendientes 5 and subidas 12.
   */
  public override fun racimos_pendiente(): LiveData<RacimoEstadoDto> {
    val _sql: String =
        "Select  COUNT(*) as pendientes, (Select COUNT(*) from racimo where load = 1) as subidas from racimo where load = 0"
    // Watches the racimo table only, which is the one both counts read, so an upload flag change
    // re-emits the pair.
    return __db.invalidationTracker.createLiveData(arrayOf("racimo"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: RacimoEstadoDto?
        if (_stmt.step()) {
          val _tmpPendientes: Int
          _tmpPendientes = _stmt.getLong(0).toInt()
          val _tmpSubidas: Int
          _tmpSubidas = _stmt.getLong(1).toInt()
          _result = RacimoEstadoDto(pendientes = _tmpPendientes, subidas = _tmpSubidas)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Groups one empacadora's rows in the window by edad. Each group gives the row count and the
   * averages of both calibrations, finger length, hands and net weight. Unlike the lote, palanca
   * and summary queries, it has no state filter. Example: rows with edad 12 and pesoneto 20, 22
   * and 24 form one item with total 3 and peso_neto 22.0.
   */
  public override suspend fun racimosporedad(date: Long, idempacadora: Int): List<RacimoporEdadDto> = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String =
        "Select count(*) as total, AVG(calibracion_superior) as calibracion_superior, AVG(calibracion_inferior) as calibracion_inferior, AVG(longitud_dedos) as longitud_dedos, AVG(numero_manos) as numero_manos, AVG(pesoneto) as peso_neto, edad from racimo  where fecharegistro >= ? and fecharegistro<=(?+86400000) and empacadoraid = ? group by edad "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Bindings 1 and 2 are both ends of the window, and 3 is the empacadora id, in the order the
      // placeholders appear.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfTotal: Int = 0
      val _columnIndexOfCalibracionSuperior: Int = 1
      val _columnIndexOfCalibracionInferior: Int = 2
      val _columnIndexOfLongitudDedos: Int = 3
      val _columnIndexOfNumeroManos: Int = 4
      val _columnIndexOfPesoNeto: Int = 5
      val _columnIndexOfEdad: Int = 6
      val _result: MutableList<RacimoporEdadDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoporEdadDto
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        // Averages are read as plain doubles. When every value in a group is NULL, AVG returns
        // NULL and getDouble yields 0.0, so 0.0 here can mean either a true zero or no data.
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdad: Int
        // Rows with NULL edad form a group of their own, and its edad reads as 0.
        _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        _item = RacimoporEdadDto(total = _tmpTotal, calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, peso_neto = _tmpPesoNeto, edad = _tmpEdad)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Lists one empacadora's rows in the window as RacimoViewDto. Names come from the left-joined
   * lote, tipo_plantacion, defecto, generador, color and tipo_proceso tables, and a row with no
   * match keeps a null name. There is no state filter, no load filter and no limit.
   */
  public override suspend fun racimospordia(date: Long, idempacadora: Int): List<RacimoViewDto> = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String =
        "Select r.guid as guid, r.numero_manos as numeroManos, r.calibracion_superior as calibracionSuperior, r.calibracion_inferior as calibracionInferior, r.edad as edad, r.palanca as palanca,  r.pesoneto as  pesoNeto, r.pesopruto as  pesoBruto, r.longitud_dedos as longitudDedo,  l.nombre as lote, d.nombre as defecto, d.id as defectoId, g.nombre as generador, cl.nombre as cinta, r.fecharegistro as fechaRegistro, r.empacadoraid as  empacadoraId, r.loteid as loteId,  r.calendarioid as calendarioId, r.`update` as `update`,  tp.nombre as linea, r.recuperacion as recuperacion,  r.racimo_rechazado as rechazado, r.tipoproceso as lineaId,  pl.nombre as plantacion,  pl.id as plantacionId,  r.manos_rechazadas as manosRechazadas, r.edad_dias as edadDias  from racimo as r  left join lote as l on r.loteid = l.id left join tipo_plantacion as pl on r.tipoPlantacionId = pl.id  left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id left join calendario as c on r.calendarioid = c.id left join cinta as cn on c.cintaid = cn.id left join color as cl on cn.colorid = cl.id  left join tipo_proceso as tp on r.tipoproceso = tp.id  where r.fecharegistro >= ? and r.fecharegistro<=(?+86400000)  and r.empacadoraid = ? "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      // Positions follow the aliases in the SELECT, and the DTO takes those aliases. For example,
      // pesopruto arrives as pesoBruto and tipoproceso as lineaId.
      val _columnIndexOfGuid: Int = 0
      val _columnIndexOfNumeroManos: Int = 1
      val _columnIndexOfCalibracionSuperior: Int = 2
      val _columnIndexOfCalibracionInferior: Int = 3
      val _columnIndexOfEdad: Int = 4
      val _columnIndexOfPalanca: Int = 5
      val _columnIndexOfPesoNeto: Int = 6
      val _columnIndexOfPesoBruto: Int = 7
      val _columnIndexOfLongitudDedo: Int = 8
      val _columnIndexOfLote: Int = 9
      val _columnIndexOfDefecto: Int = 10
      // defectoId is d.id from the join, not r.defectoid, so it is null when the stored defectoid
      // has no defecto row.
      val _columnIndexOfDefectoId: Int = 11
      val _columnIndexOfGenerador: Int = 12
      val _columnIndexOfCinta: Int = 13
      val _columnIndexOfFechaRegistro: Int = 14
      val _columnIndexOfEmpacadoraId: Int = 15
      val _columnIndexOfLoteId: Int = 16
      val _columnIndexOfCalendarioId: Int = 17
      val _columnIndexOfUpdate: Int = 18
      val _columnIndexOfLinea: Int = 19
      val _columnIndexOfRecuperacion: Int = 20
      val _columnIndexOfRechazado: Int = 21
      val _columnIndexOfLineaId: Int = 22
      val _columnIndexOfPlantacion: Int = 23
      val _columnIndexOfPlantacionId: Int = 24
      val _columnIndexOfManosRechazadas: Int = 25
      val _columnIndexOfEdadDias: Int = 26
      val _result: MutableList<RacimoViewDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoViewDto
        val _tmpGuid: UUID
        _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
        val _tmpNumeroManos: Int?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
        }
        val _tmpCalibracionSuperior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
        }
        val _tmpCalibracionInferior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
        }
        val _tmpEdad: Int?
        if (_stmt.isNull(_columnIndexOfEdad)) {
          _tmpEdad = null
        } else {
          _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        }
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpPesoBruto: Double
        _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto)
        val _tmpLongitudDedo: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
          _tmpLongitudDedo = null
        } else {
          _tmpLongitudDedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
        }
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        val _tmpDefecto: String?
        if (_stmt.isNull(_columnIndexOfDefecto)) {
          _tmpDefecto = null
        } else {
          _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
        }
        val _tmpDefectoId: Int?
        if (_stmt.isNull(_columnIndexOfDefectoId)) {
          _tmpDefectoId = null
        } else {
          _tmpDefectoId = _stmt.getLong(_columnIndexOfDefectoId).toInt()
        }
        val _tmpGenerador: String?
        if (_stmt.isNull(_columnIndexOfGenerador)) {
          _tmpGenerador = null
        } else {
          _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
        }
        val _tmpCinta: String?
        if (_stmt.isNull(_columnIndexOfCinta)) {
          _tmpCinta = null
        } else {
          _tmpCinta = _stmt.getText(_columnIndexOfCinta)
        }
        val _tmpFechaRegistro: Long
        _tmpFechaRegistro = _stmt.getLong(_columnIndexOfFechaRegistro)
        val _tmpEmpacadoraId: Int
        _tmpEmpacadoraId = _stmt.getLong(_columnIndexOfEmpacadoraId).toInt()
        val _tmpLoteId: Int?
        if (_stmt.isNull(_columnIndexOfLoteId)) {
          _tmpLoteId = null
        } else {
          _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
        }
        val _tmpCalendarioId: Int?
        if (_stmt.isNull(_columnIndexOfCalendarioId)) {
          _tmpCalendarioId = null
        } else {
          _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
        }
        // update is read as a non-null flag, so NULL gives false. recuperacion and rechazado below
        // keep NULL as null through the let mapping.
        val _tmpUpdate: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfUpdate).toInt()
        _tmpUpdate = _tmp != 0
        val _tmpLinea: String?
        if (_stmt.isNull(_columnIndexOfLinea)) {
          _tmpLinea = null
        } else {
          _tmpLinea = _stmt.getText(_columnIndexOfLinea)
        }
        val _tmpRecuperacion: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfRecuperacion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
        }
        // Example of the mapping: a stored 1 gives true, 0 gives false and NULL gives null.
        _tmpRecuperacion = _tmp_1?.let { it != 0 }
        val _tmpRechazado: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfRechazado)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfRechazado).toInt()
        }
        _tmpRechazado = _tmp_2?.let { it != 0 }
        val _tmpLineaId: Int?
        if (_stmt.isNull(_columnIndexOfLineaId)) {
          _tmpLineaId = null
        } else {
          _tmpLineaId = _stmt.getLong(_columnIndexOfLineaId).toInt()
        }
        val _tmpPlantacion: String?
        if (_stmt.isNull(_columnIndexOfPlantacion)) {
          _tmpPlantacion = null
        } else {
          _tmpPlantacion = _stmt.getText(_columnIndexOfPlantacion)
        }
        val _tmpPlantacionId: Int?
        if (_stmt.isNull(_columnIndexOfPlantacionId)) {
          _tmpPlantacionId = null
        } else {
          _tmpPlantacionId = _stmt.getLong(_columnIndexOfPlantacionId).toInt()
        }
        val _tmpManosRechazadas: Int?
        if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
          _tmpManosRechazadas = null
        } else {
          _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
        }
        val _tmpEdadDias: Int?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
        }
        // loteId is r.loteid and stays set even when lote, the joined name, is null.
        _item = RacimoViewDto(guid = _tmpGuid, numeroManos = _tmpNumeroManos,
            calibracionSuperior = _tmpCalibracionSuperior,
            calibracionInferior = _tmpCalibracionInferior, edad = _tmpEdad, palanca = _tmpPalanca,
            pesoNeto = _tmpPesoNeto, pesoBruto = _tmpPesoBruto, longitudDedo = _tmpLongitudDedo,
            lote = _tmpLote, loteId = _tmpLoteId, defecto = _tmpDefecto,
            defectoId = _tmpDefectoId, generador = _tmpGenerador, fechaRegistro = _tmpFechaRegistro,
            empacadoraId = _tmpEmpacadoraId, cinta = _tmpCinta, calendarioId = _tmpCalendarioId,
            update = _tmpUpdate, linea = _tmpLinea, lineaId = _tmpLineaId,
            recuperacion = _tmpRecuperacion, rechazado = _tmpRechazado, plantacion = _tmpPlantacion,
            plantacionId = _tmpPlantacionId, manosRechazadas = _tmpManosRechazadas,
            edadDias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Same row set and mapping as racimospordia, narrowed to r.tipoproceso = linea. Rows whose
   * tipoproceso is NULL never match, whatever linea is.
   */
  public override suspend fun racimospordiaylinea(
    date: Long,
    idempacadora: Int,
    linea: Int,
  ): List<RacimoViewDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select r.guid as guid, r.numero_manos as numeroManos, r.calibracion_superior as calibracionSuperior, r.calibracion_inferior as calibracionInferior, r.edad as edad, r.palanca as palanca,  r.pesoneto as  pesoNeto, r.pesopruto as  pesoBruto, r.longitud_dedos as longitudDedo,  l.nombre as lote, d.nombre as defecto, d.id as defectoId, g.nombre as generador, cl.nombre as cinta, r.fecharegistro as fechaRegistro, r.empacadoraid as  empacadoraId, r.loteid as loteId,  r.calendarioid as calendarioId, r.`update` as `update`,  tp.nombre as linea, r.recuperacion as recuperacion,  r.racimo_rechazado as rechazado, r.tipoproceso as lineaId,  pl.nombre as plantacion,  pl.id as plantacionId,  r.manos_rechazadas as manosRechazadas, r.edad_dias as edadDias  from racimo as r  left join lote as l on r.loteid = l.id  left join tipo_plantacion as pl on r.tipoPlantacionId = pl.id  left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id left join calendario as c on r.calendarioid = c.id left join cinta as cn on c.cintaid = cn.id left join color as cl on cn.colorid = cl.id  left join tipo_proceso as tp on r.tipoproceso = tp.id  where r.fecharegistro >= ? and r.fecharegistro<=(?+86400000)  and r.empacadoraid = ? and r.tipoproceso = ? "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 4
      // linea fills the fourth placeholder, after the two window bounds and the empacadora id.
      _stmt.bindLong(_argIndex, linea.toLong())
      val _columnIndexOfGuid: Int = 0
      val _columnIndexOfNumeroManos: Int = 1
      val _columnIndexOfCalibracionSuperior: Int = 2
      val _columnIndexOfCalibracionInferior: Int = 3
      val _columnIndexOfEdad: Int = 4
      val _columnIndexOfPalanca: Int = 5
      val _columnIndexOfPesoNeto: Int = 6
      val _columnIndexOfPesoBruto: Int = 7
      val _columnIndexOfLongitudDedo: Int = 8
      val _columnIndexOfLote: Int = 9
      val _columnIndexOfDefecto: Int = 10
      val _columnIndexOfDefectoId: Int = 11
      val _columnIndexOfGenerador: Int = 12
      val _columnIndexOfCinta: Int = 13
      val _columnIndexOfFechaRegistro: Int = 14
      val _columnIndexOfEmpacadoraId: Int = 15
      val _columnIndexOfLoteId: Int = 16
      val _columnIndexOfCalendarioId: Int = 17
      val _columnIndexOfUpdate: Int = 18
      val _columnIndexOfLinea: Int = 19
      val _columnIndexOfRecuperacion: Int = 20
      val _columnIndexOfRechazado: Int = 21
      val _columnIndexOfLineaId: Int = 22
      val _columnIndexOfPlantacion: Int = 23
      val _columnIndexOfPlantacionId: Int = 24
      val _columnIndexOfManosRechazadas: Int = 25
      val _columnIndexOfEdadDias: Int = 26
      val _result: MutableList<RacimoViewDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoViewDto
        val _tmpGuid: UUID
        _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
        val _tmpNumeroManos: Int?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
        }
        val _tmpCalibracionSuperior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
        }
        val _tmpCalibracionInferior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
        }
        val _tmpEdad: Int?
        if (_stmt.isNull(_columnIndexOfEdad)) {
          _tmpEdad = null
        } else {
          _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        }
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpPesoBruto: Double
        _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto)
        val _tmpLongitudDedo: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
          _tmpLongitudDedo = null
        } else {
          _tmpLongitudDedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
        }
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        val _tmpDefecto: String?
        if (_stmt.isNull(_columnIndexOfDefecto)) {
          _tmpDefecto = null
        } else {
          _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
        }
        val _tmpDefectoId: Int?
        if (_stmt.isNull(_columnIndexOfDefectoId)) {
          _tmpDefectoId = null
        } else {
          _tmpDefectoId = _stmt.getLong(_columnIndexOfDefectoId).toInt()
        }
        val _tmpGenerador: String?
        if (_stmt.isNull(_columnIndexOfGenerador)) {
          _tmpGenerador = null
        } else {
          _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
        }
        val _tmpCinta: String?
        if (_stmt.isNull(_columnIndexOfCinta)) {
          _tmpCinta = null
        } else {
          _tmpCinta = _stmt.getText(_columnIndexOfCinta)
        }
        val _tmpFechaRegistro: Long
        _tmpFechaRegistro = _stmt.getLong(_columnIndexOfFechaRegistro)
        val _tmpEmpacadoraId: Int
        _tmpEmpacadoraId = _stmt.getLong(_columnIndexOfEmpacadoraId).toInt()
        val _tmpLoteId: Int?
        if (_stmt.isNull(_columnIndexOfLoteId)) {
          _tmpLoteId = null
        } else {
          _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
        }
        val _tmpCalendarioId: Int?
        if (_stmt.isNull(_columnIndexOfCalendarioId)) {
          _tmpCalendarioId = null
        } else {
          _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
        }
        val _tmpUpdate: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfUpdate).toInt()
        _tmpUpdate = _tmp != 0
        val _tmpLinea: String?
        if (_stmt.isNull(_columnIndexOfLinea)) {
          _tmpLinea = null
        } else {
          _tmpLinea = _stmt.getText(_columnIndexOfLinea)
        }
        val _tmpRecuperacion: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfRecuperacion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
        }
        // As in racimospordia, recuperacion and rechazado stay nullable while update falls back to
        // false.
        _tmpRecuperacion = _tmp_1?.let { it != 0 }
        val _tmpRechazado: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfRechazado)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfRechazado).toInt()
        }
        _tmpRechazado = _tmp_2?.let { it != 0 }
        val _tmpLineaId: Int?
        if (_stmt.isNull(_columnIndexOfLineaId)) {
          _tmpLineaId = null
        } else {
          _tmpLineaId = _stmt.getLong(_columnIndexOfLineaId).toInt()
        }
        val _tmpPlantacion: String?
        if (_stmt.isNull(_columnIndexOfPlantacion)) {
          _tmpPlantacion = null
        } else {
          _tmpPlantacion = _stmt.getText(_columnIndexOfPlantacion)
        }
        val _tmpPlantacionId: Int?
        if (_stmt.isNull(_columnIndexOfPlantacionId)) {
          _tmpPlantacionId = null
        } else {
          _tmpPlantacionId = _stmt.getLong(_columnIndexOfPlantacionId).toInt()
        }
        val _tmpManosRechazadas: Int?
        if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
          _tmpManosRechazadas = null
        } else {
          _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
        }
        val _tmpEdadDias: Int?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
        }
        _item = RacimoViewDto(guid = _tmpGuid, numeroManos = _tmpNumeroManos,
            calibracionSuperior = _tmpCalibracionSuperior,
            calibracionInferior = _tmpCalibracionInferior, edad = _tmpEdad, palanca = _tmpPalanca,
            pesoNeto = _tmpPesoNeto, pesoBruto = _tmpPesoBruto, longitudDedo = _tmpLongitudDedo,
            lote = _tmpLote, loteId = _tmpLoteId, defecto = _tmpDefecto,
            defectoId = _tmpDefectoId, generador = _tmpGenerador, fechaRegistro = _tmpFechaRegistro,
            empacadoraId = _tmpEmpacadoraId, cinta = _tmpCinta, calendarioId = _tmpCalendarioId,
            update = _tmpUpdate, linea = _tmpLinea, lineaId = _tmpLineaId,
            recuperacion = _tmpRecuperacion, rechazado = _tmpRechazado, plantacion = _tmpPlantacion,
            plantacionId = _tmpPlantacionId, manosRechazadas = _tmpManosRechazadas,
            edadDias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Observes one empacadora's rejected rows (racimo_rechazado = 1) in the window as a LiveData
   * list. There is no state filter. Rows with NULL or 0 in racimo_rechazado are left out.
   */
  public override fun racimosrechazadospordia(date: Long, idempacadora: Int):
      LiveData<List<RacimoViewDto>> {
    val _sql: String =
        "Select r.guid as guid, r.numero_manos as numeroManos, r.calibracion_superior as calibracionSuperior, r.calibracion_inferior as calibracionInferior, r.edad as edad, r.palanca as palanca,  r.pesoneto as  pesoNeto, r.pesopruto as  pesoBruto, r.longitud_dedos as longitudDedo,  l.nombre as lote, d.nombre as defecto, d.id as defectoId, g.nombre as generador, cl.nombre as cinta, r.fecharegistro as fechaRegistro, r.empacadoraid as  empacadoraId, r.loteid as loteId,  r.calendarioid as calendarioId, r.`update` as `update`,  tp.nombre as linea, r.recuperacion as recuperacion,  r.racimo_rechazado as rechazado, r.tipoproceso as lineaId,  pl.nombre as plantacion,  pl.id as plantacionId,  r.manos_rechazadas as manosRechazadas, r.edad_dias as edadDias  from racimo as r  left join lote as l on r.loteid = l.id  left join tipo_plantacion as pl on r.tipoPlantacionId = pl.id  left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id left join calendario as c on r.calendarioid = c.id left join cinta as cn on c.cintaid = cn.id left join color as cl on cn.colorid = cl.id  left join tipo_proceso as tp on r.tipoproceso = tp.id  left join tipo_plantacion as tpl on r.tipoplantacionid = tpl.id  where r.fecharegistro >= ? and r.fecharegistro<=(?+86400000) and r.empacadoraid = ? and r.racimo_rechazado = 1 "
    // Every joined table is listed, so the query re-runs after a write to any of them, such as a
    // renamed lote or defecto, and not only after racimo writes.
    return __db.invalidationTracker.createLiveData(arrayOf("racimo", "lote", "tipo_plantacion",
        "defecto", "generador", "calendario", "cinta", "color", "tipo_proceso"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Bindings 1 to 3 give the window and the empacadora id. The rejection test is a literal
        // in the SQL and needs no binding.
        _stmt.bindLong(_argIndex, date)
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _columnIndexOfGuid: Int = 0
        val _columnIndexOfNumeroManos: Int = 1
        val _columnIndexOfCalibracionSuperior: Int = 2
        val _columnIndexOfCalibracionInferior: Int = 3
        val _columnIndexOfEdad: Int = 4
        val _columnIndexOfPalanca: Int = 5
        val _columnIndexOfPesoNeto: Int = 6
        val _columnIndexOfPesoBruto: Int = 7
        val _columnIndexOfLongitudDedo: Int = 8
        val _columnIndexOfLote: Int = 9
        val _columnIndexOfDefecto: Int = 10
        val _columnIndexOfDefectoId: Int = 11
        val _columnIndexOfGenerador: Int = 12
        val _columnIndexOfCinta: Int = 13
        val _columnIndexOfFechaRegistro: Int = 14
        val _columnIndexOfEmpacadoraId: Int = 15
        val _columnIndexOfLoteId: Int = 16
        val _columnIndexOfCalendarioId: Int = 17
        val _columnIndexOfUpdate: Int = 18
        val _columnIndexOfLinea: Int = 19
        val _columnIndexOfRecuperacion: Int = 20
        val _columnIndexOfRechazado: Int = 21
        val _columnIndexOfLineaId: Int = 22
        val _columnIndexOfPlantacion: Int = 23
        val _columnIndexOfPlantacionId: Int = 24
        val _columnIndexOfManosRechazadas: Int = 25
        val _columnIndexOfEdadDias: Int = 26
        val _result: MutableList<RacimoViewDto> = mutableListOf()
        // Each emission is a new list. An empty window emits an empty list.
        while (_stmt.step()) {
          val _item: RacimoViewDto
          val _tmpGuid: UUID
          _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
          val _tmpNumeroManos: Int?
          if (_stmt.isNull(_columnIndexOfNumeroManos)) {
            _tmpNumeroManos = null
          } else {
            _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
          }
          val _tmpCalibracionSuperior: Int?
          if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
            _tmpCalibracionSuperior = null
          } else {
            _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
          }
          val _tmpCalibracionInferior: Int?
          if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
            _tmpCalibracionInferior = null
          } else {
            _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
          }
          val _tmpEdad: Int?
          if (_stmt.isNull(_columnIndexOfEdad)) {
            _tmpEdad = null
          } else {
            _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
          }
          val _tmpPalanca: Int?
          if (_stmt.isNull(_columnIndexOfPalanca)) {
            _tmpPalanca = null
          } else {
            _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
          }
          val _tmpPesoNeto: Double
          _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
          val _tmpPesoBruto: Double
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto)
          val _tmpLongitudDedo: Double?
          if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
            _tmpLongitudDedo = null
          } else {
            _tmpLongitudDedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
          }
          val _tmpLote: String?
          if (_stmt.isNull(_columnIndexOfLote)) {
            _tmpLote = null
          } else {
            _tmpLote = _stmt.getText(_columnIndexOfLote)
          }
          val _tmpDefecto: String?
          if (_stmt.isNull(_columnIndexOfDefecto)) {
            _tmpDefecto = null
          } else {
            _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
          }
          val _tmpDefectoId: Int?
          if (_stmt.isNull(_columnIndexOfDefectoId)) {
            _tmpDefectoId = null
          } else {
            _tmpDefectoId = _stmt.getLong(_columnIndexOfDefectoId).toInt()
          }
          val _tmpGenerador: String?
          if (_stmt.isNull(_columnIndexOfGenerador)) {
            _tmpGenerador = null
          } else {
            _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
          }
          val _tmpCinta: String?
          if (_stmt.isNull(_columnIndexOfCinta)) {
            _tmpCinta = null
          } else {
            _tmpCinta = _stmt.getText(_columnIndexOfCinta)
          }
          val _tmpFechaRegistro: Long
          _tmpFechaRegistro = _stmt.getLong(_columnIndexOfFechaRegistro)
          val _tmpEmpacadoraId: Int
          _tmpEmpacadoraId = _stmt.getLong(_columnIndexOfEmpacadoraId).toInt()
          val _tmpLoteId: Int?
          if (_stmt.isNull(_columnIndexOfLoteId)) {
            _tmpLoteId = null
          } else {
            _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
          }
          val _tmpCalendarioId: Int?
          if (_stmt.isNull(_columnIndexOfCalendarioId)) {
            _tmpCalendarioId = null
          } else {
            _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
          }
          val _tmpUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfUpdate).toInt()
          _tmpUpdate = _tmp != 0
          val _tmpLinea: String?
          if (_stmt.isNull(_columnIndexOfLinea)) {
            _tmpLinea = null
          } else {
            _tmpLinea = _stmt.getText(_columnIndexOfLinea)
          }
          val _tmpRecuperacion: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRecuperacion)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
          }
          _tmpRecuperacion = _tmp_1?.let { it != 0 }
          val _tmpRechazado: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfRechazado)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRechazado).toInt()
          }
          // Every row here passed racimo_rechazado = 1, so rechazado comes out true for each item.
          _tmpRechazado = _tmp_2?.let { it != 0 }
          val _tmpLineaId: Int?
          if (_stmt.isNull(_columnIndexOfLineaId)) {
            _tmpLineaId = null
          } else {
            _tmpLineaId = _stmt.getLong(_columnIndexOfLineaId).toInt()
          }
          val _tmpPlantacion: String?
          if (_stmt.isNull(_columnIndexOfPlantacion)) {
            _tmpPlantacion = null
          } else {
            _tmpPlantacion = _stmt.getText(_columnIndexOfPlantacion)
          }
          val _tmpPlantacionId: Int?
          if (_stmt.isNull(_columnIndexOfPlantacionId)) {
            _tmpPlantacionId = null
          } else {
            _tmpPlantacionId = _stmt.getLong(_columnIndexOfPlantacionId).toInt()
          }
          val _tmpManosRechazadas: Int?
          if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
            _tmpManosRechazadas = null
          } else {
            _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
          }
          val _tmpEdadDias: Int?
          if (_stmt.isNull(_columnIndexOfEdadDias)) {
            _tmpEdadDias = null
          } else {
            _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
          }
          _item = RacimoViewDto(guid = _tmpGuid, numeroManos = _tmpNumeroManos,
              calibracionSuperior = _tmpCalibracionSuperior,
              calibracionInferior = _tmpCalibracionInferior, edad = _tmpEdad, palanca = _tmpPalanca,
              pesoNeto = _tmpPesoNeto, pesoBruto = _tmpPesoBruto, longitudDedo = _tmpLongitudDedo,
              lote = _tmpLote, loteId = _tmpLoteId, defecto = _tmpDefecto,
              defectoId = _tmpDefectoId, generador = _tmpGenerador, fechaRegistro = _tmpFechaRegistro,
              empacadoraId = _tmpEmpacadoraId, cinta = _tmpCinta, calendarioId = _tmpCalendarioId,
              update = _tmpUpdate, linea = _tmpLinea, lineaId = _tmpLineaId,
              recuperacion = _tmpRecuperacion, rechazado = _tmpRechazado, plantacion = _tmpPlantacion,
              plantacionId = _tmpPlantacionId, manosRechazadas = _tmpManosRechazadas,
              edadDias = _tmpEdadDias)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Lists rows that are both rejected and recovered (racimo_rechazado = 1 and recuperacion = 1) as
   * a one-shot read. A row with recuperacion = 1 but racimo_rechazado = 0 is left out.
   */
  public override suspend fun racimosrecuperadospordia(date: Long, idempacadora: Int):
      List<RacimoViewDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select r.guid as guid, r.numero_manos as numeroManos, r.calibracion_superior as calibracionSuperior, r.calibracion_inferior as calibracionInferior, r.edad as edad, r.palanca as palanca,  r.pesoneto as  pesoNeto, r.pesopruto as  pesoBruto, r.longitud_dedos as longitudDedo,  l.nombre as lote, d.nombre as defecto, d.id as defectoId, g.nombre as generador, cl.nombre as cinta, r.fecharegistro as fechaRegistro, r.empacadoraid as  empacadoraId, r.loteid as loteId,  r.calendarioid as calendarioId, r.`update` as `update`,  tp.nombre as linea, r.recuperacion as recuperacion,  r.racimo_rechazado as rechazado, r.tipoproceso as lineaId,  pl.nombre as plantacion,  pl.id as plantacionId,  r.manos_rechazadas as manosRechazadas, r.edad_dias as edadDias  from racimo as r  left join lote as l on r.loteid = l.id  left join tipo_plantacion as pl on r.tipoPlantacionId = pl.id  left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id left join calendario as c on r.calendarioid = c.id left join cinta as cn on c.cintaid = cn.id left join color as cl on cn.colorid = cl.id  left join tipo_proceso as tp on r.tipoproceso = tp.id  left join tipo_plantacion as tpl on r.tipoplantacionid = tpl.id  where r.fecharegistro >= ? and r.fecharegistro<=(?+86400000) and r.empacadoraid = ? and r.racimo_rechazado = 1 and r.recuperacion = 1 "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Same three bindings as the other window lists: the date for both ends, then the empacadora
      // id.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfGuid: Int = 0
      val _columnIndexOfNumeroManos: Int = 1
      val _columnIndexOfCalibracionSuperior: Int = 2
      val _columnIndexOfCalibracionInferior: Int = 3
      val _columnIndexOfEdad: Int = 4
      val _columnIndexOfPalanca: Int = 5
      val _columnIndexOfPesoNeto: Int = 6
      val _columnIndexOfPesoBruto: Int = 7
      val _columnIndexOfLongitudDedo: Int = 8
      val _columnIndexOfLote: Int = 9
      val _columnIndexOfDefecto: Int = 10
      val _columnIndexOfDefectoId: Int = 11
      val _columnIndexOfGenerador: Int = 12
      val _columnIndexOfCinta: Int = 13
      val _columnIndexOfFechaRegistro: Int = 14
      val _columnIndexOfEmpacadoraId: Int = 15
      val _columnIndexOfLoteId: Int = 16
      val _columnIndexOfCalendarioId: Int = 17
      val _columnIndexOfUpdate: Int = 18
      val _columnIndexOfLinea: Int = 19
      val _columnIndexOfRecuperacion: Int = 20
      val _columnIndexOfRechazado: Int = 21
      val _columnIndexOfLineaId: Int = 22
      val _columnIndexOfPlantacion: Int = 23
      val _columnIndexOfPlantacionId: Int = 24
      val _columnIndexOfManosRechazadas: Int = 25
      val _columnIndexOfEdadDias: Int = 26
      val _result: MutableList<RacimoViewDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoViewDto
        val _tmpGuid: UUID
        _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
        val _tmpNumeroManos: Int?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
        }
        val _tmpCalibracionSuperior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
        }
        val _tmpCalibracionInferior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
        }
        val _tmpEdad: Int?
        if (_stmt.isNull(_columnIndexOfEdad)) {
          _tmpEdad = null
        } else {
          _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        }
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpPesoBruto: Double
        _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto)
        val _tmpLongitudDedo: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
          _tmpLongitudDedo = null
        } else {
          _tmpLongitudDedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
        }
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        val _tmpDefecto: String?
        if (_stmt.isNull(_columnIndexOfDefecto)) {
          _tmpDefecto = null
        } else {
          _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
        }
        val _tmpDefectoId: Int?
        if (_stmt.isNull(_columnIndexOfDefectoId)) {
          _tmpDefectoId = null
        } else {
          _tmpDefectoId = _stmt.getLong(_columnIndexOfDefectoId).toInt()
        }
        val _tmpGenerador: String?
        if (_stmt.isNull(_columnIndexOfGenerador)) {
          _tmpGenerador = null
        } else {
          _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
        }
        val _tmpCinta: String?
        if (_stmt.isNull(_columnIndexOfCinta)) {
          _tmpCinta = null
        } else {
          _tmpCinta = _stmt.getText(_columnIndexOfCinta)
        }
        val _tmpFechaRegistro: Long
        _tmpFechaRegistro = _stmt.getLong(_columnIndexOfFechaRegistro)
        val _tmpEmpacadoraId: Int
        _tmpEmpacadoraId = _stmt.getLong(_columnIndexOfEmpacadoraId).toInt()
        val _tmpLoteId: Int?
        if (_stmt.isNull(_columnIndexOfLoteId)) {
          _tmpLoteId = null
        } else {
          _tmpLoteId = _stmt.getLong(_columnIndexOfLoteId).toInt()
        }
        val _tmpCalendarioId: Int?
        if (_stmt.isNull(_columnIndexOfCalendarioId)) {
          _tmpCalendarioId = null
        } else {
          _tmpCalendarioId = _stmt.getLong(_columnIndexOfCalendarioId).toInt()
        }
        val _tmpUpdate: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfUpdate).toInt()
        _tmpUpdate = _tmp != 0
        val _tmpLinea: String?
        if (_stmt.isNull(_columnIndexOfLinea)) {
          _tmpLinea = null
        } else {
          _tmpLinea = _stmt.getText(_columnIndexOfLinea)
        }
        val _tmpRecuperacion: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfRecuperacion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
        }
        // Both flag filters are in the WHERE clause, so recuperacion and rechazado come out true
        // for every item here.
        _tmpRecuperacion = _tmp_1?.let { it != 0 }
        val _tmpRechazado: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfRechazado)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfRechazado).toInt()
        }
        _tmpRechazado = _tmp_2?.let { it != 0 }
        val _tmpLineaId: Int?
        if (_stmt.isNull(_columnIndexOfLineaId)) {
          _tmpLineaId = null
        } else {
          _tmpLineaId = _stmt.getLong(_columnIndexOfLineaId).toInt()
        }
        val _tmpPlantacion: String?
        if (_stmt.isNull(_columnIndexOfPlantacion)) {
          _tmpPlantacion = null
        } else {
          _tmpPlantacion = _stmt.getText(_columnIndexOfPlantacion)
        }
        val _tmpPlantacionId: Int?
        if (_stmt.isNull(_columnIndexOfPlantacionId)) {
          _tmpPlantacionId = null
        } else {
          _tmpPlantacionId = _stmt.getLong(_columnIndexOfPlantacionId).toInt()
        }
        val _tmpManosRechazadas: Int?
        if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
          _tmpManosRechazadas = null
        } else {
          _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
        }
        val _tmpEdadDias: Int?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
        }
        _item = RacimoViewDto(guid = _tmpGuid, numeroManos = _tmpNumeroManos,
            calibracionSuperior = _tmpCalibracionSuperior,
            calibracionInferior = _tmpCalibracionInferior, edad = _tmpEdad, palanca = _tmpPalanca,
            pesoNeto = _tmpPesoNeto, pesoBruto = _tmpPesoBruto, longitudDedo = _tmpLongitudDedo,
            lote = _tmpLote, loteId = _tmpLoteId, defecto = _tmpDefecto,
            defectoId = _tmpDefectoId, generador = _tmpGenerador, fechaRegistro = _tmpFechaRegistro,
            empacadoraId = _tmpEmpacadoraId, cinta = _tmpCinta, calendarioId = _tmpCalendarioId,
            update = _tmpUpdate, linea = _tmpLinea, lineaId = _tmpLineaId,
            recuperacion = _tmpRecuperacion, rechazado = _tmpRechazado, plantacion = _tmpPlantacion,
            plantacionId = _tmpPlantacionId, manosRechazadas = _tmpManosRechazadas,
            edadDias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Summarizes one empacadora's window over rows with state = 1 as a single LiveData
   * ResumenRacimoDto. It holds the total count, the averages, a rejected count from a subquery and
   * a recovered count from SUM(recuperacion). The subqueries repeat the window, so the date and id
   * are bound three times.
   */
  public override fun resumeracimos(date: Long, idempacadora: Int): LiveData<ResumenRacimoDto> {
    val _sql: String =
        "Select count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, AVG(r.edad) as edad, AVG(r.edad_dias) as edad_dias, (Select count(*) from racimo where fecharegistro >= ?  and fecharegistro<=(?+86400000) and empacadoraid = ?  and state = 1 and racimo_rechazado=1) as rechazado,  (Select count(*) from racimo where fecharegistro >= ?  and fecharegistro<=(?+86400000) and empacadoraid = ?   and state = 1 and racimo_rechazado=1) as rechazado,  SUM(r.recuperacion) as recuperados  from racimo as r   where fecharegistro >= ? and fecharegistro<=(?+86400000) and empacadoraid = ? and r.state = 1"
    // Watches only racimo, the sole table any part of this query reads.
    return __db.invalidationTracker.createLiveData(arrayOf("racimo"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Bindings 1 to 3 feed the first subquery, 4 to 6 the second and 7 to 9 the outer WHERE.
        // Each group is date, date, id, in the order the placeholders appear in the text.
        _stmt.bindLong(_argIndex, date)
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, date)
        _argIndex = 5
        _stmt.bindLong(_argIndex, date)
        _argIndex = 6
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, date)
        _argIndex = 8
        _stmt.bindLong(_argIndex, date)
        _argIndex = 9
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        val _columnIndexOfTotal: Int = 0
        val _columnIndexOfCalibracionSuperior: Int = 1
        val _columnIndexOfCalibracionInferior: Int = 2
        val _columnIndexOfLongitudDedos: Int = 3
        val _columnIndexOfNumeroManos: Int = 4
        val _columnIndexOfPesoNeto: Int = 5
        val _columnIndexOfEdad: Int = 6
        val _columnIndexOfEdadDias: Int = 7
        // Index 8 is the first subquery column. Index 10 is SUM(r.recuperacion), the eleventh
        // column of the SELECT, and column 9 is not read.
        val _columnIndexOfRechazados: Int = 8
        val _columnIndexOfRecuperados: Int = 10
        val _result: ResumenRacimoDto?
        if (_stmt.step()) {
          val _tmpTotal: Int
          _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
          val _tmpCalibracionSuperior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
            _tmpCalibracionSuperior = null
          } else {
            _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
          }
          val _tmpCalibracionInferior: Double?
          if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
            _tmpCalibracionInferior = null
          } else {
            _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
          }
          val _tmpLongitudDedos: Double?
          if (_stmt.isNull(_columnIndexOfLongitudDedos)) {
            _tmpLongitudDedos = null
          } else {
            _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
          }
          val _tmpNumeroManos: Double
          _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
          val _tmpPesoNeto: Double
          _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
          val _tmpEdad: Double
          _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
          val _tmpEdadDias: Double?
          if (_stmt.isNull(_columnIndexOfEdadDias)) {
            _tmpEdadDias = null
          } else {
            _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
          }
          val _tmpRechazados: Int
          // rechazado counts rows in the same window with state = 1 and racimo_rechazado = 1.
          // Example: 40 rows with 3 rejected gives total 40 and rechazado 3.
          _tmpRechazados = _stmt.getLong(_columnIndexOfRechazados).toInt()
          val _tmpRecuperados: Int?
          if (_stmt.isNull(_columnIndexOfRecuperados)) {
            _tmpRecuperados = null
          } else {
            // SUM adds recuperacion across all 40 state = 1 rows, rejected or not. If two of them
            // hold 1 and the rest 0, recuperados is 2.
            _tmpRecuperados = _stmt.getLong(_columnIndexOfRecuperados).toInt()
          }
          _result = ResumenRacimoDto(total = _tmpTotal, calibracion_superior = _tmpCalibracionSuperior,
              calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
              numero_manos = _tmpNumeroManos, edad = _tmpEdad, peso_neto = _tmpPesoNeto,
              rechazado = _tmpRechazados, recuperados = _tmpRecuperados, edad_dias = _tmpEdadDias)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * One-shot form of resumeracimos, with the same nine bindings and column positions. The added
   * AND STATE = 1 tests the same column as r.state = 1, since SQLite column names ignore case, so
   * the row set is unchanged.
   */
  public override suspend fun resumenracimo(date: Long, idempacadora: Int): ResumenRacimoDto =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, AVG(r.edad) as edad,   AVG(r.edad_dias) as edad_dias, (Select count(*) from racimo where fecharegistro >= ?  and fecharegistro<=(?+86400000) and empacadoraid = ?  and state = 1 and racimo_rechazado=1) as rechazado,  (Select count(*) from racimo where fecharegistro >= ?  and fecharegistro<=(?+86400000) and empacadoraid = ?   and state = 1 and racimo_rechazado=1) as rechazado,  SUM(r.recuperacion) as recuperados  from racimo as r   where fecharegistro >= ? and fecharegistro<=(?+86400000) and empacadoraid = ? and r.state = 1 AND STATE = 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Bindings 1 to 3 feed the first subquery, 4 to 6 the second and 7 to 9 the outer WHERE.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, date)
      _argIndex = 5
      _stmt.bindLong(_argIndex, date)
      _argIndex = 6
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 7
      _stmt.bindLong(_argIndex, date)
      _argIndex = 8
      _stmt.bindLong(_argIndex, date)
      _argIndex = 9
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfTotal: Int = 0
      val _columnIndexOfCalibracionSuperior: Int = 1
      val _columnIndexOfCalibracionInferior: Int = 2
      val _columnIndexOfLongitudDedos: Int = 3
      val _columnIndexOfNumeroManos: Int = 4
      val _columnIndexOfPesoNeto: Int = 5
      val _columnIndexOfEdad: Int = 6
      val _columnIndexOfEdadDias: Int = 7
      val _columnIndexOfRechazados: Int = 8
      val _columnIndexOfRecuperados: Int = 10
      val _result: ResumenRacimoDto
      // The aggregate has no GROUP BY, so it always yields one row and this query never reaches
      // the error branch. The branch matches the non-null return type.
      if (_stmt.step()) {
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpCalibracionSuperior: Double?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        }
        val _tmpCalibracionInferior: Double?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        }
        val _tmpLongitudDedos: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedos)) {
          _tmpLongitudDedos = null
        } else {
          _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        }
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpRechazados: Int
        _tmpRechazados = _stmt.getLong(_columnIndexOfRechazados).toInt()
        val _tmpRecuperados: Int?
        if (_stmt.isNull(_columnIndexOfRecuperados)) {
          _tmpRecuperados = null
        } else {
          _tmpRecuperados = _stmt.getLong(_columnIndexOfRecuperados).toInt()
        }
        _result = ResumenRacimoDto(total = _tmpTotal, calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, edad = _tmpEdad, peso_neto = _tmpPesoNeto,
            rechazado = _tmpRechazados, recuperados = _tmpRecuperados, edad_dias = _tmpEdadDias)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.`data`.local.room.dto.ResumenRacimoDto>.")
      }
      _result
    }
  }

  /**
   * Per-lote summary over state = 1 rows of the window. The INNER JOIN drops rows whose loteid is
   * NULL or has no lote row, so the totals can add up to less than resumenracimo's total.
   */
  public override suspend fun racimosporlote(date: Long, idempacadora: Int):
      List<RacimoporLoteDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, AVG(r.edad) as edad, AVG(r.edad_dias) as edad_dias, l.nombre as lote  from racimo as r inner join lote as l on r.loteid = l.id  where fecharegistro >= ? and fecharegistro<=(?+86400000) and empacadoraid = ? and r.state = 1  group by r.loteid "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfTotal: Int = 0
      val _columnIndexOfCalibracionSuperior: Int = 1
      val _columnIndexOfCalibracionInferior: Int = 2
      val _columnIndexOfLongitudDedos: Int = 3
      val _columnIndexOfNumeroManos: Int = 4
      val _columnIndexOfPesoNeto: Int = 5
      val _columnIndexOfEdad: Int = 6
      val _columnIndexOfEdadDias: Int = 7
      // lote is l.nombre. The inner join guarantees a lote row, so it is null only when that row's
      // nombre is NULL.
      val _columnIndexOfLote: Int = 8
      val _result: MutableList<RacimoporLoteDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoporLoteDto
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpCalibracionSuperior: Double?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        }
        val _tmpCalibracionInferior: Double?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        }
        val _tmpLongitudDedos: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedos)) {
          _tmpLongitudDedos = null
        } else {
          _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        }
        // numero_manos keeps NULL as null here, while the averages of pesoneto and edad read NULL
        // as 0.0.
        val _tmpNumeroManos: Double?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        }
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        _item = RacimoporLoteDto(lote = _tmpLote, total = _tmpTotal,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, peso_neto = _tmpPesoNeto, edad = _tmpEdad,
            edad_dias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Gives one item per (loteid, edad) pair over state = 1 rows joined to lote. edad is the group's
   * own value, not an average, and AVG(edad_dias) is the only nullable average. Example: lote A
   * with rows at edad 11 and 12 yields two items.
   */
  public override suspend fun racimosporloteedad(date: Long, idempacadora: Int):
      List<RacimoporLoteEdadDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, AVG(r.edad_dias) as edad_dias, r.edad as edad, l.nombre as lote  from racimo as r inner join lote as l on r.loteid = l.id  where fecharegistro >= ? and fecharegistro<=(?+86400000) and empacadoraid = ? and r.state = 1  group by r.loteid,r.edad "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfTotal: Int = 0
      val _columnIndexOfCalibracionSuperior: Int = 1
      val _columnIndexOfCalibracionInferior: Int = 2
      val _columnIndexOfLongitudDedos: Int = 3
      val _columnIndexOfNumeroManos: Int = 4
      val _columnIndexOfPesoNeto: Int = 5
      val _columnIndexOfEdadDias: Int = 6
      // edad comes after edad_dias in this SELECT, the reverse of racimosporlote, so indexes 6 and
      // 7 are swapped relative to it.
      val _columnIndexOfEdad: Int = 7
      val _columnIndexOfLote: Int = 8
      val _result: MutableList<RacimoporLoteEdadDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoporLoteEdadDto
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpEdad: Int
        _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        _item = RacimoporLoteEdadDto(lote = _tmpLote, total = _tmpTotal,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, peso_neto = _tmpPesoNeto, edad = _tmpEdad,
            edad_dias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Groups state = 1 rows in the window by palanca. Rows with NULL palanca form one group whose
   * palanca reads as 0, the same as a real palanca 0, so the two look alike in the list.
   */
  public override suspend fun racimosporpalanca(date: Long, idempacadora: Int):
      List<RacimoporPalancaDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, AVG(r.edad) as edad, AVG(r.edad_dias) as edad_dias, r.palanca as palanca  from racimo as r   where fecharegistro >= ? and fecharegistro <=(?+86400000) and empacadoraid = ? and r.state = 1  group by r.palanca "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Same date, date, id binding as the other grouped queries.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfTotal: Int = 0
      val _columnIndexOfCalibracionSuperior: Int = 1
      val _columnIndexOfCalibracionInferior: Int = 2
      val _columnIndexOfLongitudDedos: Int = 3
      val _columnIndexOfNumeroManos: Int = 4
      val _columnIndexOfPesoNeto: Int = 5
      val _columnIndexOfEdad: Int = 6
      val _columnIndexOfEdadDias: Int = 7
      val _columnIndexOfPalanca: Int = 8
      val _result: MutableList<RacimoporPalancaDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoporPalancaDto
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpPalanca: Int
        _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        _item = RacimoporPalancaDto(total = _tmpTotal,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, peso_neto = _tmpPesoNeto, edad = _tmpEdad,
            palanca = _tmpPalanca, edad_dias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * One item per (defecto name, lote name) group among non-rejected state = 1 rows with defectoid
   * > 0. The defectoid test also drops rows with NULL or 0 in defectoid. total is a correlated
   * subquery: all state = 1 rows of the same lote in the window, whatever their defect or
   * rejection. Example: lote A has 10 such rows, 3 of them non-rejected with defect X, which gives
   * (A, X, total 10, total_defecto 3).
   */
  public override suspend fun racimospordefecto(date: Long, idempacadora: Int):
      List<RacimopordefectoDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select l.nombre as lote, (SELECT COUNT(*) FROM racimo as r2 where  r2.loteid =  r.loteid  and r2.fecharegistro >= ?  and r2.fecharegistro <= (?+86400000) and r2.empacadoraid = ? and r2.state = 1) as total, SUM(CASE WHEN d.nombre is null THEN 0 ELSE 1 END) as total_defecto, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos)as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.pesoneto) as peso_neto, r.edad as edad, d.nombre as defecto  from racimo as r left join defecto as d on r.defectoid = d.id  left join lote as l on r.loteid = l.id  where r.fecharegistro >= ? and r.fecharegistro <=(?+86400000)  and r.empacadoraid = ?  and r.state = 1 and r.racimo_rechazado = 0  and r.defectoid > 0  group by d.nombre,l.nombre  "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Bindings 1 to 3 feed the correlated subquery and 4 to 6 the outer WHERE.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, date)
      _argIndex = 5
      _stmt.bindLong(_argIndex, date)
      _argIndex = 6
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfLote: Int = 0
      val _columnIndexOfTotal: Int = 1
      // SUM(CASE …) counts the group's rows that found a defecto name. A group whose defectoid has
      // no defecto row gets a null defecto and total_defecto 0.
      val _columnIndexOfTotalDefecto: Int = 2
      val _columnIndexOfCalibracionSuperior: Int = 3
      val _columnIndexOfCalibracionInferior: Int = 4
      val _columnIndexOfLongitudDedos: Int = 5
      val _columnIndexOfNumeroManos: Int = 6
      val _columnIndexOfPesoNeto: Int = 7
      // edad is a bare column in a grouped query, so SQLite takes it from one row of the group. It
      // is read as a double.
      val _columnIndexOfEdad: Int = 8
      val _columnIndexOfDefecto: Int = 9
      val _result: MutableList<RacimopordefectoDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimopordefectoDto
        val _tmpLote: String?
        if (_stmt.isNull(_columnIndexOfLote)) {
          _tmpLote = null
        } else {
          _tmpLote = _stmt.getText(_columnIndexOfLote)
        }
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpTotalDefecto: Int
        _tmpTotalDefecto = _stmt.getLong(_columnIndexOfTotalDefecto).toInt()
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpDefecto: String?
        if (_stmt.isNull(_columnIndexOfDefecto)) {
          _tmpDefecto = null
        } else {
          _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
        }
        _item = RacimopordefectoDto(lote = _tmpLote, total = _tmpTotal,
            total_defecto = _tmpTotalDefecto, calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, peso_neto = _tmpPesoNeto, edad = _tmpEdad,
            defecto = _tmpDefecto)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Groups rejected state = 1 rows of the window by defectoid, with each defect's name and its
   * generador name. Example: two rejected rows under one defect with pesoneto 18 and 22 give total
   * 2, peso_neto 20.0 and peso_total 40.0.
   */
  public override suspend fun racimosrechazados(date: Long, idempacadora: Int):
      List<ResumenRacimoRechazadosDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select  d.nombre as defecto,   count(*) as total, AVG(r.pesoneto) as peso_neto, SUM(r.pesoneto) as peso_total, g.nombre as generador ,   AVG(r.edad) as edad,  AVG(r.edad_dias) as edad_dias, AVG(r.numero_manos) as numero_manos, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos  from racimo as r left join defecto as d on r.defectoid = d.id left join generador as g on d.generadorid = g.id   where fecharegistro >= ? and fecharegistro <=(?+86400000) and empacadoraid = ? and r.state = 1 and r.racimo_rechazado = 1  group by r.defectoid "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfDefecto: Int = 0
      val _columnIndexOfTotal: Int = 1
      val _columnIndexOfPesoNeto: Int = 2
      // peso_total is SUM(pesoneto), while peso_neto at index 2 is the average.
      val _columnIndexOfPesoTotal: Int = 3
      val _columnIndexOfGenerador: Int = 4
      val _columnIndexOfEdad: Int = 5
      val _columnIndexOfEdadDias: Int = 6
      val _columnIndexOfNumeroManos: Int = 7
      val _columnIndexOfCalibracionSuperior: Int = 8
      val _columnIndexOfCalibracionInferior: Int = 9
      val _columnIndexOfLongitudDedos: Int = 10
      val _result: MutableList<ResumenRacimoRechazadosDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: ResumenRacimoRechazadosDto
        // Rejected rows whose defectoid has no defecto row still form a group, through the LEFT
        // JOIN, and get a null defecto.
        val _tmpDefecto: String?
        if (_stmt.isNull(_columnIndexOfDefecto)) {
          _tmpDefecto = null
        } else {
          _tmpDefecto = _stmt.getText(_columnIndexOfDefecto)
        }
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpPesoTotal: Double
        _tmpPesoTotal = _stmt.getDouble(_columnIndexOfPesoTotal)
        val _tmpGenerador: String?
        if (_stmt.isNull(_columnIndexOfGenerador)) {
          _tmpGenerador = null
        } else {
          _tmpGenerador = _stmt.getText(_columnIndexOfGenerador)
        }
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        _item = ResumenRacimoRechazadosDto(defecto = _tmpDefecto, total = _tmpTotal,
            peso_neto = _tmpPesoNeto, peso_total = _tmpPesoTotal, generador = _tmpGenerador,
            edad = _tmpEdad, numero_manos = _tmpNumeroManos,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            edad_dias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Per tipo_proceso summary over state = 1 rows of the window. The inner join leaves out rows
   * whose tipoproceso has no tipo_proceso row. rechazado is a correlated subquery counting
   * rejected rows of the same line, and SQLite's == is the same test as =.
   */
  public override suspend fun racimosporlineadeproceso(date: Long, idempacadora: Int):
      List<RacimoPorLineaDto> = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select tp.nombre as linea,  count(*) as total, AVG(r.calibracion_superior) as calibracion_superior, AVG(r.calibracion_inferior) as calibracion_inferior, AVG(r.longitud_dedos) as longitud_dedos, AVG(r.numero_manos) as numero_manos, AVG(r.edad) as edad, AVG(r.edad_dias) as edad_dias, AVG(r.pesoneto) as peso_neto, (Select count(*) from racimo as r2 where fecharegistro >= ?  and fecharegistro<=(?+86400000) and empacadoraid = ?  and state = 1 and racimo_rechazado=1 and r2.tipoproceso == r.tipoproceso) as rechazado, SUM(r.recuperacion) as recuperados  from racimo as r inner join tipo_proceso as tp on r.tipoproceso == tp.id  where r.fecharegistro >= ? and r.fecharegistro<=(?+86400000) and r.empacadoraid = ? and r.state = 1 AND STATE = 1 GROUP BY r.tipoproceso"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Bindings 1 to 3 feed the rechazado subquery and 4 to 6 the outer WHERE.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, date)
      _argIndex = 5
      _stmt.bindLong(_argIndex, date)
      _argIndex = 6
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      val _columnIndexOfLinea: Int = 0
      val _columnIndexOfTotal: Int = 1
      val _columnIndexOfCalibracionSuperior: Int = 2
      val _columnIndexOfCalibracionInferior: Int = 3
      val _columnIndexOfLongitudDedos: Int = 4
      val _columnIndexOfNumeroManos: Int = 5
      val _columnIndexOfEdad: Int = 6
      val _columnIndexOfEdadDias: Int = 7
      val _columnIndexOfPesoNeto: Int = 8
      val _columnIndexOfRechazados: Int = 9
      // recuperados is SUM(r.recuperacion) for the line and is null when every value is NULL.
      val _columnIndexOfRecuperados: Int = 10
      val _result: MutableList<RacimoPorLineaDto> = mutableListOf()
      while (_stmt.step()) {
        val _item: RacimoPorLineaDto
        val _tmpLinea: String?
        if (_stmt.isNull(_columnIndexOfLinea)) {
          _tmpLinea = null
        } else {
          _tmpLinea = _stmt.getText(_columnIndexOfLinea)
        }
        val _tmpTotal: Int
        _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
        val _tmpCalibracionSuperior: Double
        _tmpCalibracionSuperior = _stmt.getDouble(_columnIndexOfCalibracionSuperior)
        val _tmpCalibracionInferior: Double
        _tmpCalibracionInferior = _stmt.getDouble(_columnIndexOfCalibracionInferior)
        val _tmpLongitudDedos: Double
        _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        val _tmpNumeroManos: Double
        _tmpNumeroManos = _stmt.getDouble(_columnIndexOfNumeroManos)
        val _tmpEdad: Double
        _tmpEdad = _stmt.getDouble(_columnIndexOfEdad)
        val _tmpEdadDias: Double?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getDouble(_columnIndexOfEdadDias)
        }
        val _tmpPesoNeto: Double
        _tmpPesoNeto = _stmt.getDouble(_columnIndexOfPesoNeto)
        val _tmpRechazados: Int
        _tmpRechazados = _stmt.getLong(_columnIndexOfRechazados).toInt()
        val _tmpRecuperados: Int?
        if (_stmt.isNull(_columnIndexOfRecuperados)) {
          _tmpRecuperados = null
        } else {
          _tmpRecuperados = _stmt.getLong(_columnIndexOfRecuperados).toInt()
        }
        _item = RacimoPorLineaDto(linea = _tmpLinea, total = _tmpTotal,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, longitud_dedos = _tmpLongitudDedos,
            numero_manos = _tmpNumeroManos, edad = _tmpEdad, peso_neto = _tmpPesoNeto,
            rechazado = _tmpRechazados, recuperados = _tmpRecuperados, edad_dias = _tmpEdadDias)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the palanca of the numero-th row, counting from 1 in ascending fecharegistro order,
   * within one empacadora's window. Example: numero 3 gives OFFSET 2, which is the third row. Null
   * comes back both when there is no such row and when that row's palanca is NULL.
   */
  public override suspend fun palanca_racimo_by_numero(
    numero: Int,
    idempacadora: Int,
    date: Long,
  ): Int? = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select palanca from racimo  where empacadoraid = ?  and fecharegistro >= ? and fecharegistro <= (?+86400000) order by fecharegistro asc limit 1 offset ? - 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Binding order differs from the report queries: empacadora id first, then the two window
      // bounds, then numero for the offset expression.
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, date)
      _argIndex = 4
      _stmt.bindLong(_argIndex, numero.toLong())
      val _result: Int?
      if (_stmt.step()) {
        val _tmp: Int?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0).toInt()
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Returns the whole numero-th row of the window for one empacadora, counting from 1 in ascending
   * fecharegistro order, or null when the offset passes the last row.
   */
  public override suspend fun racimo_by_numero(
    numero: Int,
    idempacadora: Int,
    date: Long,
  ): RacimoEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "Select * from racimo  where empacadoraid = ?  and fecharegistro >= ? and fecharegistro <= (?+86400000) order by fecharegistro asc limit 1 offset ? - 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, idempacadora.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _argIndex = 3
      _stmt.bindLong(_argIndex, date)
      _argIndex = 4
      _stmt.bindLong(_argIndex, numero.toLong())
      // SELECT * fixes no column order in the SQL text, so each index is looked up by name. A
      // missing column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
      val _columnIndexOfNumeroManos: Int = getColumnIndexOrThrow(_stmt, "numero_manos")
      val _columnIndexOfCalibracionSuperior: Int = getColumnIndexOrThrow(_stmt,
          "calibracion_superior")
      val _columnIndexOfCalibracionInferior: Int = getColumnIndexOrThrow(_stmt,
          "calibracion_inferior")
      val _columnIndexOfEdad: Int = getColumnIndexOrThrow(_stmt, "edad")
      val _columnIndexOfPalanca: Int = getColumnIndexOrThrow(_stmt, "palanca")
      val _columnIndexOfPesoneto: Int = getColumnIndexOrThrow(_stmt, "pesoneto")
      val _columnIndexOfPesopruto: Int = getColumnIndexOrThrow(_stmt, "pesopruto")
      val _columnIndexOfLongitudDedos: Int = getColumnIndexOrThrow(_stmt, "longitud_dedos")
      val _columnIndexOfFecharegistro: Int = getColumnIndexOrThrow(_stmt, "fecharegistro")
      val _columnIndexOfRacimoRechazado: Int = getColumnIndexOrThrow(_stmt, "racimo_rechazado")
      val _columnIndexOfEmpacadoraid: Int = getColumnIndexOrThrow(_stmt, "empacadoraid")
      val _columnIndexOfLoteid: Int = getColumnIndexOrThrow(_stmt, "loteid")
      val _columnIndexOfDefectoid: Int = getColumnIndexOrThrow(_stmt, "defectoid")
      val _columnIndexOfDispositivoid: Int = getColumnIndexOrThrow(_stmt, "dispositivoid")
      val _columnIndexOfCalendarioid: Int = getColumnIndexOrThrow(_stmt, "calendarioid")
      val _columnIndexOfManosRechazadas: Int = getColumnIndexOrThrow(_stmt, "manos_rechazadas")
      val _columnIndexOfNumeroComboy: Int = getColumnIndexOrThrow(_stmt, "numero_comboy")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
      val _columnIndexOfUpdate: Int = getColumnIndexOrThrow(_stmt, "update")
      val _columnIndexOfTipoproceso: Int = getColumnIndexOrThrow(_stmt, "tipoproceso")
      val _columnIndexOfRecuperacion: Int = getColumnIndexOrThrow(_stmt, "recuperacion")
      val _columnIndexOfTipoplantacionid: Int = getColumnIndexOrThrow(_stmt, "tipoplantacionid")
      val _columnIndexOfNfc: Int = getColumnIndexOrThrow(_stmt, "nfc")
      val _columnIndexOfEdadDias: Int = getColumnIndexOrThrow(_stmt, "edad_dias")
      val _columnIndexOfEnfundeId: Int = getColumnIndexOrThrow(_stmt, "enfundeId")
      // limit 1 means at most one row, so a single step decides between an entity and null.
      val _result: RacimoEntity?
      if (_stmt.step()) {
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpGuid: UUID
        _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
        val _tmpNumeroManos: Int?
        if (_stmt.isNull(_columnIndexOfNumeroManos)) {
          _tmpNumeroManos = null
        } else {
          _tmpNumeroManos = _stmt.getLong(_columnIndexOfNumeroManos).toInt()
        }
        val _tmpCalibracionSuperior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionSuperior)) {
          _tmpCalibracionSuperior = null
        } else {
          _tmpCalibracionSuperior = _stmt.getLong(_columnIndexOfCalibracionSuperior).toInt()
        }
        val _tmpCalibracionInferior: Int?
        if (_stmt.isNull(_columnIndexOfCalibracionInferior)) {
          _tmpCalibracionInferior = null
        } else {
          _tmpCalibracionInferior = _stmt.getLong(_columnIndexOfCalibracionInferior).toInt()
        }
        val _tmpEdad: Int?
        if (_stmt.isNull(_columnIndexOfEdad)) {
          _tmpEdad = null
        } else {
          _tmpEdad = _stmt.getLong(_columnIndexOfEdad).toInt()
        }
        val _tmpPalanca: Int?
        if (_stmt.isNull(_columnIndexOfPalanca)) {
          _tmpPalanca = null
        } else {
          _tmpPalanca = _stmt.getLong(_columnIndexOfPalanca).toInt()
        }
        val _tmpPesoneto: Double
        _tmpPesoneto = _stmt.getDouble(_columnIndexOfPesoneto)
        val _tmpPesopruto: Double
        _tmpPesopruto = _stmt.getDouble(_columnIndexOfPesopruto)
        val _tmpLongitudDedos: Double?
        if (_stmt.isNull(_columnIndexOfLongitudDedos)) {
          _tmpLongitudDedos = null
        } else {
          _tmpLongitudDedos = _stmt.getDouble(_columnIndexOfLongitudDedos)
        }
        val _tmpFecharegistro: Long
        _tmpFecharegistro = _stmt.getLong(_columnIndexOfFecharegistro)
        val _tmpRacimoRechazado: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfRacimoRechazado)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfRacimoRechazado).toInt()
        }
        // Unlike the DTO readers, each flag here keeps NULL as null, matching the nullable Boolean
        // fields that the insert adapters write.
        _tmpRacimoRechazado = _tmp?.let { it != 0 }
        val _tmpEmpacadoraid: Int?
        if (_stmt.isNull(_columnIndexOfEmpacadoraid)) {
          _tmpEmpacadoraid = null
        } else {
          _tmpEmpacadoraid = _stmt.getLong(_columnIndexOfEmpacadoraid).toInt()
        }
        val _tmpLoteid: Int?
        if (_stmt.isNull(_columnIndexOfLoteid)) {
          _tmpLoteid = null
        } else {
          _tmpLoteid = _stmt.getLong(_columnIndexOfLoteid).toInt()
        }
        val _tmpDefectoid: Int?
        if (_stmt.isNull(_columnIndexOfDefectoid)) {
          _tmpDefectoid = null
        } else {
          _tmpDefectoid = _stmt.getLong(_columnIndexOfDefectoid).toInt()
        }
        val _tmpDispositivoid: Int?
        if (_stmt.isNull(_columnIndexOfDispositivoid)) {
          _tmpDispositivoid = null
        } else {
          _tmpDispositivoid = _stmt.getLong(_columnIndexOfDispositivoid).toInt()
        }
        val _tmpCalendarioid: Int?
        if (_stmt.isNull(_columnIndexOfCalendarioid)) {
          _tmpCalendarioid = null
        } else {
          _tmpCalendarioid = _stmt.getLong(_columnIndexOfCalendarioid).toInt()
        }
        val _tmpManosRechazadas: Int?
        if (_stmt.isNull(_columnIndexOfManosRechazadas)) {
          _tmpManosRechazadas = null
        } else {
          _tmpManosRechazadas = _stmt.getLong(_columnIndexOfManosRechazadas).toInt()
        }
        val _tmpNumeroComboy: Int?
        if (_stmt.isNull(_columnIndexOfNumeroComboy)) {
          _tmpNumeroComboy = null
        } else {
          _tmpNumeroComboy = _stmt.getLong(_columnIndexOfNumeroComboy).toInt()
        }
        val _tmpState: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfState)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfState).toInt()
        }
        _tmpState = _tmp_1?.let { it != 0 }
        val _tmpLoad: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfLoad)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfLoad).toInt()
        }
        _tmpLoad = _tmp_2?.let { it != 0 }
        val _tmpUpdate: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfUpdate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfUpdate).toInt()
        }
        _tmpUpdate = _tmp_3?.let { it != 0 }
        val _tmpTipoproceso: Int?
        if (_stmt.isNull(_columnIndexOfTipoproceso)) {
          _tmpTipoproceso = null
        } else {
          _tmpTipoproceso = _stmt.getLong(_columnIndexOfTipoproceso).toInt()
        }
        val _tmpRecuperacion: Boolean?
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfRecuperacion)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfRecuperacion).toInt()
        }
        _tmpRecuperacion = _tmp_4?.let { it != 0 }
        val _tmpTipoplantacionid: Int?
        if (_stmt.isNull(_columnIndexOfTipoplantacionid)) {
          _tmpTipoplantacionid = null
        } else {
          _tmpTipoplantacionid = _stmt.getLong(_columnIndexOfTipoplantacionid).toInt()
        }
        val _tmpNfc: String?
        if (_stmt.isNull(_columnIndexOfNfc)) {
          _tmpNfc = null
        } else {
          _tmpNfc = _stmt.getText(_columnIndexOfNfc)
        }
        val _tmpEdadDias: Int?
        if (_stmt.isNull(_columnIndexOfEdadDias)) {
          _tmpEdadDias = null
        } else {
          _tmpEdadDias = _stmt.getLong(_columnIndexOfEdadDias).toInt()
        }
        val _tmpEnfundeId: Int?
        if (_stmt.isNull(_columnIndexOfEnfundeId)) {
          _tmpEnfundeId = null
        } else {
          _tmpEnfundeId = _stmt.getLong(_columnIndexOfEnfundeId).toInt()
        }
        // The entity carries its id, so it can go back through insertOrReplace to overwrite the
        // same row.
        _result = RacimoEntity(id = _tmpId, guid = _tmpGuid, numero_manos = _tmpNumeroManos,
            calibracion_superior = _tmpCalibracionSuperior,
            calibracion_inferior = _tmpCalibracionInferior, edad = _tmpEdad, palanca = _tmpPalanca,
            pesoneto = _tmpPesoneto, pesopruto = _tmpPesopruto,
            longitud_dedos = _tmpLongitudDedos, fecharegistro = _tmpFecharegistro,
            racimo_rechazado = _tmpRacimoRechazado, empacadoraid = _tmpEmpacadoraid,
            loteid = _tmpLoteid, defectoid = _tmpDefectoid, dispositivoid = _tmpDispositivoid,
            calendarioid = _tmpCalendarioid, manos_rechazadas = _tmpManosRechazadas,
            numero_comboy = _tmpNumeroComboy, state = _tmpState, load = _tmpLoad,
            update = _tmpUpdate, tipoproceso = _tmpTipoproceso, recuperacion = _tmpRecuperacion,
            tipoplantacionid = _tmpTipoplantacionid, nfc = _tmpNfc, edad_dias = _tmpEdadDias,
            enfundeId = _tmpEnfundeId)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Returns the latest fecharegistro in the window for one empacadora, or null when the window is
   * empty. The try/finally closes the statement whether the read succeeds or throws.
   */
  public override suspend fun get_ultima_fecha_racimo(idempacadora: Int, date: Long): Long? {
    val _sql: String =
        "Select fecharegistro from racimo where empacadoraid = ? and fecharegistro >= ? and fecharegistro <= (?+86400000) order by fecharegistro desc limit 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Empacadora id first, then the date for both window bounds.
        _stmt.bindLong(_argIndex, idempacadora.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, date)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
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
   * Counts racimo rows in the window for one calendario and one lote across every empacadora of
   * finca fincaid, found through the inner join on empacadora. Rows whose empacadoraid has no
   * empacadora row are not counted.
   */
  public override suspend fun getRacimosPorCalendarioyLote(
    fincaid: Int,
    date: Long,
    calendarioId: Int,
    loteid: Int,
  ): Int {
    val _sql: String =
        "Select count(*) from racimo inner join empacadora on empacadora.id = racimo.empacadoraid  where empacadora.fincaid  = ?  and fecharegistro >= ? and fecharegistro <= (?+86400000) and calendarioid = ?  and loteid = ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, fincaid.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, date)
        _argIndex = 3
        _stmt.bindLong(_argIndex, date)
        _argIndex = 4
        _stmt.bindLong(_argIndex, calendarioId.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, loteid.toLong())
        val _result: Int
        // count(*) always yields one row, so the 0 fallback gives the same value as an empty
        // count.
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

  /**
   * Overwrites edad, calendarioid, palanca, loteid and tipoproceso on the row with this guid. Each
   * nullable argument binds NULL, so passing null clears that column rather than leaving it
   * unchanged. No row changes if the guid is absent.
   */
  public override suspend fun update_racimo(
    guid: UUID,
    edad: Int?,
    calendario: Int?,
    palanca: Int?,
    lote: Int?,
    linea: Int?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "Update racimo set edad = ?, calendarioid = ? ,  palanca = ?, loteid = ?,tipoproceso = ?  , 'update' = 1  where guid = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (edad == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, edad.toLong())
      }
      _argIndex = 2
      if (calendario == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, calendario.toLong())
      }
      _argIndex = 3
      if (palanca == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, palanca.toLong())
      }
      _argIndex = 4
      if (lote == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, lote.toLong())
      }
      _argIndex = 5
      if (linea == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, linea.toLong())
      }
      _argIndex = 6
      // guid fills the last placeholder, after the five field values, and is converted as in the
      // inserts so the blob comparison matches.
      _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
      _stmt.step()
    }
  }

  /**
   * Sets load = 1 on one row. That takes it out of the load = 0 half of the subirRacimosAlServidor
   * selection.
   */
  public override suspend fun update_load_racimo(guid: UUID): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "Update racimo set load = 1 where guid = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
      // A guid with no row updates nothing and raises no error.
      _stmt.step()
    }
  }

  /**
   * Clears the update flag on one row. Together with update_load_racimo, this takes the row fully
   * out of the subirRacimosAlServidor selection.
   */
  public override suspend fun update_update_racimo(guid: UUID): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "Update racimo set `update` = 0 where guid = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindBlob(_argIndex, convertUUIDToByte(guid))
      _stmt.step()
    }
  }

  /**
   * Deletes rows with fecharegistro strictly below date − 7776000000 and load = 1. Rows with load
   * 0 or NULL stay whatever their age. Example: date = 8000000000 removes uploaded rows stamped
   * before 224000000.
   */
  public override suspend fun deleteold(date: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "Delete from racimo where fecharegistro <(?-7776000000) and load = 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _stmt.step()
    }
  }

  /**
   * Sets load = 0 and update = 1 on every row in the window from date through date + 86400000,
   * across all empacadoras, since there is no empacadora filter. All those rows return to the
   * subirRacimosAlServidor selection.
   */
  public override suspend fun cambiarestadoracimospordia(date: Long): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "Update racimo set load = 0,`update` = 1 where fecharegistro >= ? and fecharegistro<=(?+86400000)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // date is bound for both ends of the window.
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _stmt.step()
    }
  }

  /**
   * Sets only update = 1 for every row in the window, leaving load as it is. The rows re-enter the
   * upload selection through its update test.
   */
  public override suspend fun cambiarestadoupdateracimospordia(date: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "Update racimo set `update` = 1 where fecharegistro >= ? and fecharegistro<=(?+86400000)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, date)
      _argIndex = 2
      _stmt.bindLong(_argIndex, date)
      _stmt.step()
    }
  }

  /**
   * Reports no type converters: UUID columns go through convertUUIDToByte and convertByteToUUID,
   * and Booleans are mapped to and from 0/1 inline.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
