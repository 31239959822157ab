/*
 * Maps rows of the `empacadora` table to and from `EmpacadoraEntity` through one `RoomDatabase`.
 * Writes use two adapters built once in `init`. Each adapter pairs a fixed SQL string with a bind
 * routine that places the twelve entity fields at parameters 1 to 12. `insertOrReplace` and
 * `update` run those adapters through `performBlocking` on a writable connection inside a
 * transaction. Each reader prepares a SELECT, binds the id where there is one, steps the statement
 * and rebuilds the result field by field. Along the way it turns integer flags into `Boolean`,
 * blobs into `UUID` and text into `LocalDateTime` through `LocalDateTimeConvert`. Two of the
 * readers return `LiveData` that reruns its query whenever the invalidation tracker reports a
 * change to the tables it names.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivan.racimos40.data.local.room.converters.LocalDateTimeConvert
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity

import java.util.UUID

import kotlin.reflect.KClass

import org.threeten.bp.LocalDateTime

/**
 * Takes the database once at construction and keeps it for every call; the two adapters hold no
 * per-call state, so both write methods reuse them on every call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class EmpacadoraDao_Impl(
  __db: RoomDatabase,
) : EmpacadoraDao {
  /**
   * Source of connections for `performBlocking` and `performSuspending`, and of the invalidation
   * tracker behind both `LiveData` readers.
   */
  private val __db: RoomDatabase

  /**
   * Insert statement used by `insertOrReplace`; with OR REPLACE, a row whose uniqueness constraint
   * clashes is deleted before the new one is inserted, so the call acts as an upsert.
   */
  private val __insertAdapterOfEmpacadoraEntity: EntityInsertAdapter<EmpacadoraEntity>

  /**
   * Update statement used by `update`; it changes only the row whose `id` matches, and OR ABORT
   * rolls the statement back if it breaks a constraint.
   */
  private val __updateAdapterOfEmpacadoraEntity: EntityDeleteOrUpdateAdapter<EmpacadoraEntity>
  /**
   * The adapters capture nothing from the caller, so building them here once is enough for the
   * life of this object.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEmpacadoraEntity = object : EntityInsertAdapter<EmpacadoraEntity>() {
      // The column list order fixes the parameter numbers used in `bind`; adding or moving a
      // column means renumbering every `bind` call after it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `empacadora` (`id`,`nombre`,`tipoPeso`,`semana`,`tara`,`fincaid`,`state`,`sessionId`,`sessionGuid`,`fechaConexion`,`token`,`codigoSeguridad`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the twelve placeholders; each nullable field binds SQL NULL rather
      // than a value when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: EmpacadoraEntity) {
        // The `Int` id widens to `Long` because the statement only binds 64-bit integers; the
        // readers narrow it back with `toInt()`.
        statement.bindLong(1, entity.id.toLong())
        // `nombre` binds with no null check, so the entity field is non-null here.
        statement.bindText(2, entity.nombre)
        val _tmpTipoPeso: String? = entity.tipoPeso
        if (_tmpTipoPeso == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTipoPeso)
        }
        // `semana` and `fincaid` are non-null integers and `tara` a non-null double, each bound
        // straight at its position.
        statement.bindLong(4, entity.semana.toLong())
        statement.bindDouble(5, entity.tara)
        statement.bindLong(6, entity.fincaid.toLong())
        // The boolean `state` is stored as an integer, 1 for true and 0 for false; the readers
        // turn any non-zero value back into true.
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // `sessionId` is an optional integer: null binds NULL at parameter 8, and for example 42
        // binds 42L.
        val _tmpSessionId: Int? = entity.sessionId
        if (_tmpSessionId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpSessionId.toLong())
        }
        // A non-null session `UUID` is stored as a blob through `convertUUIDToByte`; the readers
        // reverse this with `convertByteToUUID`.
        val _tmpSessionGuid: UUID? = entity.sessionGuid
        if (_tmpSessionGuid == null) {
          statement.bindNull(9)
        } else {
          statement.bindBlob(9, convertUUIDToByte(_tmpSessionGuid))
        }
        val _tmp_1: LocalDateTime? = entity.fechaConexion
        // The date goes through `LocalDateTimeConvert` first, and the null check runs on the
        // converted string, so whatever null that converter returns is stored as NULL.
        val _tmp_2: String? = LocalDateTimeConvert.localDateTimeToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        // `token` and `codigoSeguridad` may be NULL in the row; `getAllEmpacadorasValidSession`
        // selects only rows where both are set.
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpToken)
        }
        val _tmpCodigoSeguridad: String? = entity.codigoSeguridad
        if (_tmpCodigoSeguridad == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCodigoSeguridad)
        }
      }
    }
    this.__updateAdapterOfEmpacadoraEntity = object : EntityDeleteOrUpdateAdapter<EmpacadoraEntity>() {
      // There are thirteen placeholders: twelve for SET in the same order as the insert, and the
      // last for the WHERE clause.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `empacadora` SET `id` = ?,`nombre` = ?,`tipoPeso` = ?,`semana` = ?,`tara` = ?,`fincaid` = ?,`state` = ?,`sessionId` = ?,`sessionGuid` = ?,`fechaConexion` = ?,`token` = ?,`codigoSeguridad` = ? WHERE `id` = ?"

      // Parameters 1 to 12 are bound exactly as in the insert adapter, so a change to the column
      // mapping must be made in both routines.
      protected override fun bind(statement: SQLiteStatement, entity: EmpacadoraEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.nombre)
        val _tmpTipoPeso: String? = entity.tipoPeso
        if (_tmpTipoPeso == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTipoPeso)
        }
        statement.bindLong(4, entity.semana.toLong())
        statement.bindDouble(5, entity.tara)
        statement.bindLong(6, entity.fincaid.toLong())
        val _tmp: Int = if (entity.state) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpSessionId: Int? = entity.sessionId
        if (_tmpSessionId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpSessionId.toLong())
        }
        val _tmpSessionGuid: UUID? = entity.sessionGuid
        if (_tmpSessionGuid == null) {
          statement.bindNull(9)
        } else {
          statement.bindBlob(9, convertUUIDToByte(_tmpSessionGuid))
        }
        val _tmp_1: LocalDateTime? = entity.fechaConexion
        val _tmp_2: String? = LocalDateTimeConvert.localDateTimeToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpToken)
        }
        val _tmpCodigoSeguridad: String? = entity.codigoSeguridad
        if (_tmpCodigoSeguridad == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCodigoSeguridad)
        }
        // The WHERE parameter takes the entity's own id, so for an entity with id 7 the row with
        // id 7 is rewritten and `id` is set to 7 again, keeping the key unchanged.
        statement.bindLong(13, entity.id.toLong())
      }
    }
  }

  /**
   * `performBlocking(__db, false, true)` opens a writable connection, runs the insert inside a
   * transaction and blocks the calling thread until it finishes.
   */
  public override fun insertOrReplace(empacadora: EmpacadoraEntity): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfEmpacadoraEntity.insert(_connection, empacadora)
  }

  /**
   * `handle` runs the update for this entity; the number of changed rows is not returned, so a
   * missing id shows no error and simply changes nothing.
   */
  public override fun update(empacadora: EmpacadoraEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfEmpacadoraEntity.handle(_connection, empacadora)
  }

  /**
   * Reads every row that has both `token` and `codigoSeguridad` set; it returns an empty list when
   * none match. It uses a read-only connection without a transaction and suspends instead of
   * blocking.
   */
  public override suspend fun getAllEmpacadorasValidSession(): List<EmpacadoraEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM empacadora WHERE token IS NOT NULL AND codigoSeguridad IS NOT NULL"
    // `use` closes the prepared statement when the block ends, even if a column lookup or
    // conversion throws.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
      val _columnIndexOfTipoPeso: Int = getColumnIndexOrThrow(_stmt, "tipoPeso")
      val _columnIndexOfSemana: Int = getColumnIndexOrThrow(_stmt, "semana")
      val _columnIndexOfTara: Int = getColumnIndexOrThrow(_stmt, "tara")
      val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfSessionGuid: Int = getColumnIndexOrThrow(_stmt, "sessionGuid")
      val _columnIndexOfFechaConexion: Int = getColumnIndexOrThrow(_stmt, "fechaConexion")
      val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
      val _columnIndexOfCodigoSeguridad: Int = getColumnIndexOrThrow(_stmt, "codigoSeguridad")
      // Rows are added in the order the statement returns them; the query has no ORDER BY.
      val _result: MutableList<EmpacadoraEntity> = mutableListOf()
      // `step()` moves to the next row and returns false after the last one, which ends the loop.
      while (_stmt.step()) {
        val _item: EmpacadoraEntity
        val _tmpId: Int
        // The stored integer narrows back to `Int`; values written by this DAO came from an `Int`,
        // so they fit.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpNombre: String
        // `nombre` is read with no null check, matching the non-null binding on write.
        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
        val _tmpTipoPeso: String?
        if (_stmt.isNull(_columnIndexOfTipoPeso)) {
          _tmpTipoPeso = null
        } else {
          _tmpTipoPeso = _stmt.getText(_columnIndexOfTipoPeso)
        }
        val _tmpSemana: Int
        _tmpSemana = _stmt.getLong(_columnIndexOfSemana).toInt()
        val _tmpTara: Double
        _tmpTara = _stmt.getDouble(_columnIndexOfTara)
        val _tmpFincaid: Int
        _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
        val _tmpState: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
        // Any non-zero value maps to true: 1 gives true, 0 gives false, and a stray 2 would also
        // give true.
        _tmpState = _tmp != 0
        val _tmpSessionId: Int?
        if (_stmt.isNull(_columnIndexOfSessionId)) {
          _tmpSessionId = null
        } else {
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId).toInt()
        }
        val _tmpSessionGuid: UUID?
        if (_stmt.isNull(_columnIndexOfSessionGuid)) {
          _tmpSessionGuid = null
        } else {
          // The blob holds the bytes written by `convertUUIDToByte` and is turned back into a
          // `UUID`.
          _tmpSessionGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfSessionGuid))
        }
        val _tmpFechaConexion: LocalDateTime?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfFechaConexion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfFechaConexion)
        }
        // `fromString` receives null when the column is NULL, so what it returns for null decides
        // the field's value in that case.
        _tmpFechaConexion = LocalDateTimeConvert.fromString(_tmp_1)
        val _tmpToken: String?
        if (_stmt.isNull(_columnIndexOfToken)) {
          _tmpToken = null
        } else {
          _tmpToken = _stmt.getText(_columnIndexOfToken)
        }
        val _tmpCodigoSeguridad: String?
        if (_stmt.isNull(_columnIndexOfCodigoSeguridad)) {
          _tmpCodigoSeguridad = null
        } else {
          _tmpCodigoSeguridad = _stmt.getText(_columnIndexOfCodigoSeguridad)
        }
        // The arguments are positional and follow the entity constructor's parameter order, which
        // is also the table's column order.
        _item = EmpacadoraEntity(_tmpId,_tmpNombre,_tmpTipoPeso,_tmpSemana,_tmpTara,_tmpFincaid,_tmpState,_tmpSessionId,_tmpSessionGuid,_tmpFechaConexion,_tmpToken,_tmpCodigoSeguridad)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Fetches one row by id without blocking; it returns null when no row has that id.
   */
  public override suspend fun getEmpacadoraByIdSuspend(empacadoraId: Int): EmpacadoraEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM empacadora WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, empacadoraId.toLong())
      // Names are resolved after binding but before stepping, the same way as in the list query.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
      val _columnIndexOfTipoPeso: Int = getColumnIndexOrThrow(_stmt, "tipoPeso")
      val _columnIndexOfSemana: Int = getColumnIndexOrThrow(_stmt, "semana")
      val _columnIndexOfTara: Int = getColumnIndexOrThrow(_stmt, "tara")
      val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfSessionGuid: Int = getColumnIndexOrThrow(_stmt, "sessionGuid")
      val _columnIndexOfFechaConexion: Int = getColumnIndexOrThrow(_stmt, "fechaConexion")
      val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
      val _columnIndexOfCodigoSeguridad: Int = getColumnIndexOrThrow(_stmt, "codigoSeguridad")
      val _result: EmpacadoraEntity?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpNombre: String
        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
        val _tmpTipoPeso: String?
        if (_stmt.isNull(_columnIndexOfTipoPeso)) {
          _tmpTipoPeso = null
        } else {
          _tmpTipoPeso = _stmt.getText(_columnIndexOfTipoPeso)
        }
        val _tmpSemana: Int
        _tmpSemana = _stmt.getLong(_columnIndexOfSemana).toInt()
        val _tmpTara: Double
        _tmpTara = _stmt.getDouble(_columnIndexOfTara)
        val _tmpFincaid: Int
        _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
        val _tmpState: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
        _tmpState = _tmp != 0
        val _tmpSessionId: Int?
        if (_stmt.isNull(_columnIndexOfSessionId)) {
          _tmpSessionId = null
        } else {
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId).toInt()
        }
        val _tmpSessionGuid: UUID?
        if (_stmt.isNull(_columnIndexOfSessionGuid)) {
          _tmpSessionGuid = null
        } else {
          _tmpSessionGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfSessionGuid))
        }
        val _tmpFechaConexion: LocalDateTime?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfFechaConexion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfFechaConexion)
        }
        _tmpFechaConexion = LocalDateTimeConvert.fromString(_tmp_1)
        val _tmpToken: String?
        if (_stmt.isNull(_columnIndexOfToken)) {
          _tmpToken = null
        } else {
          _tmpToken = _stmt.getText(_columnIndexOfToken)
        }
        val _tmpCodigoSeguridad: String?
        if (_stmt.isNull(_columnIndexOfCodigoSeguridad)) {
          _tmpCodigoSeguridad = null
        } else {
          _tmpCodigoSeguridad = _stmt.getText(_columnIndexOfCodigoSeguridad)
        }
        // Built with the same field order as the list reader, so the three single-row readers and
        // the list reader must change together.
        _result =
            EmpacadoraEntity(_tmpId,_tmpNombre,_tmpTipoPeso,_tmpSemana,_tmpTara,_tmpFincaid,_tmpState,_tmpSessionId,_tmpSessionGuid,_tmpFechaConexion,_tmpToken,_tmpCodigoSeguridad)
      } else {
        // An id with no row ends here and makes the method return null.
        _result = null
      }
      _result
    }
  }

  /**
   * Same query and mapping as `getEmpacadoraByIdSuspend`, but it holds the calling thread until
   * the read-only connection returns.
   */
  public override fun getEmpacadoraById(empacadoraId: Int): EmpacadoraEntity? = performBlocking(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM empacadora WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The id is widened to `Long` to match the stored integer.
      _stmt.bindLong(_argIndex, empacadoraId.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
      val _columnIndexOfTipoPeso: Int = getColumnIndexOrThrow(_stmt, "tipoPeso")
      val _columnIndexOfSemana: Int = getColumnIndexOrThrow(_stmt, "semana")
      val _columnIndexOfTara: Int = getColumnIndexOrThrow(_stmt, "tara")
      val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfSessionGuid: Int = getColumnIndexOrThrow(_stmt, "sessionGuid")
      val _columnIndexOfFechaConexion: Int = getColumnIndexOrThrow(_stmt, "fechaConexion")
      val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
      val _columnIndexOfCodigoSeguridad: Int = getColumnIndexOrThrow(_stmt, "codigoSeguridad")
      val _result: EmpacadoraEntity?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpNombre: String
        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
        val _tmpTipoPeso: String?
        if (_stmt.isNull(_columnIndexOfTipoPeso)) {
          _tmpTipoPeso = null
        } else {
          _tmpTipoPeso = _stmt.getText(_columnIndexOfTipoPeso)
        }
        val _tmpSemana: Int
        _tmpSemana = _stmt.getLong(_columnIndexOfSemana).toInt()
        val _tmpTara: Double
        _tmpTara = _stmt.getDouble(_columnIndexOfTara)
        val _tmpFincaid: Int
        _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
        val _tmpState: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
        _tmpState = _tmp != 0
        val _tmpSessionId: Int?
        if (_stmt.isNull(_columnIndexOfSessionId)) {
          _tmpSessionId = null
        } else {
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId).toInt()
        }
        val _tmpSessionGuid: UUID?
        if (_stmt.isNull(_columnIndexOfSessionGuid)) {
          _tmpSessionGuid = null
        } else {
          _tmpSessionGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfSessionGuid))
        }
        val _tmpFechaConexion: LocalDateTime?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfFechaConexion)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfFechaConexion)
        }
        _tmpFechaConexion = LocalDateTimeConvert.fromString(_tmp_1)
        val _tmpToken: String?
        if (_stmt.isNull(_columnIndexOfToken)) {
          _tmpToken = null
        } else {
          _tmpToken = _stmt.getText(_columnIndexOfToken)
        }
        val _tmpCodigoSeguridad: String?
        if (_stmt.isNull(_columnIndexOfCodigoSeguridad)) {
          _tmpCodigoSeguridad = null
        } else {
          _tmpCodigoSeguridad = _stmt.getText(_columnIndexOfCodigoSeguridad)
        }
        _result =
            EmpacadoraEntity(_tmpId,_tmpNombre,_tmpTipoPeso,_tmpSemana,_tmpTara,_tmpFincaid,_tmpState,_tmpSessionId,_tmpSessionGuid,_tmpFechaConexion,_tmpToken,_tmpCodigoSeguridad)
      } else {
        // No matching row gives null, just as the suspend variant does.
        _result = null
      }
      _result
    }
  }

  /**
   * Returns an observable row: `createLiveData` watches the `empacadora` table and reruns the
   * query after each change there, without a transaction; when no row matches, the emitted value
   * is null.
   */
  public override fun `get`(empacadoraId: Int): LiveData<EmpacadoraEntity> {
    // The SQL string is captured by the lambda, and the same id is bound on every rerun.
    val _sql: String = "SELECT * FROM empacadora WHERE id = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("empacadora"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The id is bound again on each run, because every run prepares a fresh statement.
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfTipoPeso: Int = getColumnIndexOrThrow(_stmt, "tipoPeso")
        val _columnIndexOfSemana: Int = getColumnIndexOrThrow(_stmt, "semana")
        val _columnIndexOfTara: Int = getColumnIndexOrThrow(_stmt, "tara")
        val _columnIndexOfFincaid: Int = getColumnIndexOrThrow(_stmt, "fincaid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionGuid: Int = getColumnIndexOrThrow(_stmt, "sessionGuid")
        val _columnIndexOfFechaConexion: Int = getColumnIndexOrThrow(_stmt, "fechaConexion")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfCodigoSeguridad: Int = getColumnIndexOrThrow(_stmt, "codigoSeguridad")
        // This is the same single-row mapping as the other id readers, repeated inside the
        // observer's query lambda.
        val _result: EmpacadoraEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpTipoPeso: String?
          if (_stmt.isNull(_columnIndexOfTipoPeso)) {
            _tmpTipoPeso = null
          } else {
            _tmpTipoPeso = _stmt.getText(_columnIndexOfTipoPeso)
          }
          val _tmpSemana: Int
          _tmpSemana = _stmt.getLong(_columnIndexOfSemana).toInt()
          val _tmpTara: Double
          _tmpTara = _stmt.getDouble(_columnIndexOfTara)
          val _tmpFincaid: Int
          _tmpFincaid = _stmt.getLong(_columnIndexOfFincaid).toInt()
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // State is decoded by the same non-zero rule used everywhere else in this DAO.
          _tmpState = _tmp != 0
          val _tmpSessionId: Int?
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmpSessionId = null
          } else {
            _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId).toInt()
          }
          val _tmpSessionGuid: UUID?
          if (_stmt.isNull(_columnIndexOfSessionGuid)) {
            _tmpSessionGuid = null
          } else {
            // The session identifier is rebuilt from its blob, as in the other readers.
            _tmpSessionGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfSessionGuid))
          }
          val _tmpFechaConexion: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFechaConexion)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFechaConexion)
          }
          // The connection date is converted back through `LocalDateTimeConvert` on every rerun.
          _tmpFechaConexion = LocalDateTimeConvert.fromString(_tmp_1)
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpCodigoSeguridad: String?
          if (_stmt.isNull(_columnIndexOfCodigoSeguridad)) {
            _tmpCodigoSeguridad = null
          } else {
            _tmpCodigoSeguridad = _stmt.getText(_columnIndexOfCodigoSeguridad)
          }
          // Each rerun builds a new entity instead of changing the one emitted before it.
          _result =
              EmpacadoraEntity(_tmpId,_tmpNombre,_tmpTipoPeso,_tmpSemana,_tmpTara,_tmpFincaid,_tmpState,_tmpSessionId,_tmpSessionGuid,_tmpFechaConexion,_tmpToken,_tmpCodigoSeguridad)
        } else {
          // After the row is deleted, the next invalidation emits null.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Joins the row with its `Finca` and emits an `EmpacadoraFincaDto`; it watches both tables, so a
   * change to either one reruns the query.
   */
  public override fun getEmpacadoraFincaById(empacadoraId: Int): LiveData<EmpacadoraFincaDto> {
    // LEFT JOIN keeps the `empacadora` row even when no `Finca` has a matching id; the reads below
    // use positions 0 to 5, which follow this SELECT list order.
    val _sql: String = "SELECT E.id as id, E.nombre as nombre, E.semana as semana, E.tara as tara,  E.fincaid as fincaid , F.nombre as nombreFinca  FROM empacadora as E left join Finca as F on E.fincaid = F.id  WHERE E.id = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("empacadora", "Finca"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Only the `E.id` filter takes a parameter; the join condition uses no parameters.
        _stmt.bindLong(_argIndex, empacadoraId.toLong())
        val _result: EmpacadoraFincaDto?
        if (_stmt.step()) {
          val _tmpId: Int
          // Position 0 is `E.id`, read with no null check.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNombre: String?
          if (_stmt.isNull(1)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(1)
          }
          val _tmpSemana: Int?
          if (_stmt.isNull(2)) {
            _tmpSemana = null
          } else {
            _tmpSemana = _stmt.getLong(2).toInt()
          }
          val _tmpTara: Double?
          if (_stmt.isNull(3)) {
            _tmpTara = null
          } else {
            _tmpTara = _stmt.getDouble(3)
          }
          val _tmpFincaid: Int
          // Position 4 is `E.fincaid`, read with no null check, so it comes from the `empacadora`
          // row even when the join finds nothing.
          _tmpFincaid = _stmt.getLong(4).toInt()
          val _tmpNombreFinca: String?
          if (_stmt.isNull(5)) {
            // `nombreFinca` is null when the LEFT JOIN matched no `Finca` row for the given
            // `fincaid`.
            _tmpNombreFinca = null
          } else {
            _tmpNombreFinca = _stmt.getText(5)
          }
          // The DTO takes its six values in SELECT order: id, nombre, semana, tara, fincaid and
          // the farm name.
          _result = EmpacadoraFincaDto(_tmpId,_tmpNombre,_tmpSemana,_tmpTara,_tmpFincaid,_tmpNombreFinca)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Reports the converter classes this DAO requires; the list is empty, and `LocalDateTimeConvert`
   * is called directly instead of being listed here.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
