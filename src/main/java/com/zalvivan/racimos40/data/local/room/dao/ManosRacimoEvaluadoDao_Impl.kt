/*
 * Stores and reads `manos_racimo_evaluado` rows in SQLite through Room's connection API. Two
 * statement adapters, built once in `init`, write whole entities. Each query method prepares its
 * own statement, binds UUIDs as byte blobs, copies rows column by column into entities, DTOs or
 * request bodies, and closes the statement in a `finally` block. Every call goes through
 * `performSuspending` on the shared `RoomDatabase`: reads run read-only outside a transaction, and
 * writes run in a transaction. `upload_manos_racimos_evaluados` collects rows whose `load` flag is
 * 0, and `update_load_mano_racimo_evaluado` sets that flag to 1 so the row is left out of later
 * calls.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyManosRacimoEvaluadoRequest
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
/**
 * Takes the database that every method draws its connections from; apart from it, the instance
 * only holds the two adapters, which are created once and reused for every insert and update.
 */
public class ManosRacimoEvaluadoDao_Impl(
    __db: RoomDatabase,
) : ManosRacimoEvaluadoDao {
    /**
     * Shared by every method; it is passed as the first argument to each `performSuspending` call.
     */
    private val __db: RoomDatabase

    /**
     * Turns one entity into a single `INSERT OR REPLACE` execution; `insert` uses it.
     */
    private val __insertAdapterOfManosRacimoEvaluadoEntity: EntityInsertAdapter<ManosRacimoEvaluadoEntity>

    /**
     * Turns one entity into a single `UPDATE OR ABORT` keyed on `guid`; `update` uses it.
     */
    private val __updateAdapterOfManosRacimoEvaluadoEntity: EntityDeleteOrUpdateAdapter<ManosRacimoEvaluadoEntity>
    init {
        this.__db = __db
        // The two adapters bind the same nine columns in the same order, so a column added to the
        // table must be added to both SQL strings and both `bind` methods.
        this.__insertAdapterOfManosRacimoEvaluadoEntity = object :
            EntityInsertAdapter<ManosRacimoEvaluadoEntity>() {
            // `OR REPLACE` means that an insert which hits a uniqueness conflict deletes the
            // conflicting row and writes this one instead of failing, so inserting the same `guid`
            // twice leaves one row with the newer values.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `manos_racimo_evaluado` (`guid`,`guidracimo_evaluado`,`numero`,`peso`,`state`,`load`,`updated`,`calibracion`,`longitud_dedo`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Placeholder indices are 1-based and must follow the column list in `createQuery`: 1
            // is `guid`, 2 is `guidracimo_evaluado` and so on up to 9 for `longitud_dedo`.
            protected override fun bind(statement: SQLiteStatement, entity: ManosRacimoEvaluadoEntity) {
                // UUIDs are stored as byte blobs, so every query that filters on a UUID must bind
                // it with `convertUUIDToByte` as well, or it will match nothing.
                statement.bindBlob(1, convertUUIDToByte(entity.guid))
                statement.bindBlob(2, convertUUIDToByte(entity.guidracimo_evaluado))
                statement.bindLong(3, entity.numero.toLong())
                statement.bindDouble(4, entity.peso)
                // SQLite has no boolean type, so `state`, `load` and `updated` are stored as 1 for
                // true and 0 for false; the readers below turn any nonzero value back into true.
                val _tmp: Int = if (entity.state) 1 else 0
                statement.bindLong(5, _tmp.toLong())
                val _tmp_1: Int = if (entity.load) 1 else 0
                statement.bindLong(6, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.updated) 1 else 0
                statement.bindLong(7, _tmp_2.toLong())
                // The two optional measurements are bound as SQL NULL when absent, and the readers
                // check `isNull` before calling `getDouble`, so the null survives a round trip
                // instead of becoming 0.0.
                if (entity.calibracion == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.calibracion!!)
                }
                if (entity.longitud_dedo == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, entity.longitud_dedo!!)
                }
            }
        }
        this.__updateAdapterOfManosRacimoEvaluadoEntity = object :
            EntityDeleteOrUpdateAdapter<ManosRacimoEvaluadoEntity>() {
            // `OR ABORT` makes a constraint violation fail the statement and throw. If no row has
            // the given `guid`, the update changes nothing and raises no error.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `manos_racimo_evaluado` SET `guid` = ?,`guidracimo_evaluado` = ?,`numero` = ?,`peso` = ?,`state` = ?,`load` = ?,`updated` = ?,`calibracion` = ?,`longitud_dedo` = ? WHERE `guid` = ?"

            // Binds parameters 1 to 9 in the same order as the insert adapter, then binds
            // parameter 10 for the `WHERE` clause.
            protected override fun bind(statement: SQLiteStatement, entity: ManosRacimoEvaluadoEntity) {
                statement.bindBlob(1, convertUUIDToByte(entity.guid))
                statement.bindBlob(2, convertUUIDToByte(entity.guidracimo_evaluado))
                statement.bindLong(3, entity.numero.toLong())
                statement.bindDouble(4, entity.peso)
                val _tmp: Int = if (entity.state) 1 else 0
                statement.bindLong(5, _tmp.toLong())
                val _tmp_1: Int = if (entity.load) 1 else 0
                statement.bindLong(6, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.updated) 1 else 0
                statement.bindLong(7, _tmp_2.toLong())
                if (entity.calibracion == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.calibracion!!)
                }
                if (entity.longitud_dedo == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, entity.longitud_dedo!!)
                }
                // The tenth placeholder is the `WHERE guid = ?` key; it takes the entity's own
                // `guid`, so the entity's `guid` chooses which row changes and is written back
                // into that row unchanged.
                statement.bindBlob(10, convertUUIDToByte(entity.guid))
            }
        }
    }

    /**
     * Runs as a write inside a transaction (`false`, `true`); an existing row with a clashing key
     * is replaced rather than kept.
     */
    public override suspend fun insert(manosRacimoEvaluado: ManosRacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfManosRacimoEvaluadoEntity.insert(_connection, manosRacimoEvaluado)
    }

    /**
     * The row count returned by `handle` is discarded, so the caller cannot tell whether a row
     * matched.
     */
    public override suspend fun update(manosRacimoEvaluado: ManosRacimoEvaluadoEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfManosRacimoEvaluadoEntity.handle(_connection, manosRacimoEvaluado)
    }

    /**
     * Returns the single row whose `guid` equals the argument and throws when there is none, so
     * callers that are not sure the row exists must catch that case.
     */
    public override suspend fun getmanosracimoevaluadobyguid(guid: UUID): ManosRacimoEvaluadoEntity = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM manos_racimo_evaluado WHERE guid = ?"
        // The statement is closed in `finally`, so it is released even when a read or the
        // empty-result check throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.bindBlob(1, convertUUIDToByte(guid))
            // Columns are looked up by name rather than position, so `SELECT *` keeps working if
            // the table's column order changes; a missing column throws.
            val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
            val _columnIndexOfGuidracimoEvaluado: Int = getColumnIndexOrThrow(_stmt, "guidracimo_evaluado")
            val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
            val _columnIndexOfPeso: Int = getColumnIndexOrThrow(_stmt, "peso")
            val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
            val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
            val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
            val _columnIndexOfCalibracion: Int = getColumnIndexOrThrow(_stmt, "calibracion")
            val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
            val _result: ManosRacimoEvaluadoEntity
            // Only the first row is read. With a unique `guid` that is the only row, and any extra
            // matches are ignored.
            if (_stmt.step()) {
                val _tmpGuid: UUID
                _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
                val _tmpGuidracimo_evaluado: UUID
                _tmpGuidracimo_evaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
                val _tmpNumero: Int
                // `numero` is read as a 64-bit value and narrowed with `toInt()`, so a stored
                // value outside the Int range would wrap around.
                _tmpNumero = _stmt.getLong(_columnIndexOfNumero).toInt()
                val _tmpPeso: Double
                _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
                val _tmpState: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                // Any nonzero stored value counts as true, for example 1 or 2; only 0 gives false.
                _tmpState = _tmp != 0
                val _tmpLoad: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfLoad).toInt()
                _tmpLoad = _tmp_1 != 0
                val _tmpUpdated: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfUpdated).toInt()
                _tmpUpdated = _tmp_2 != 0
                val _tmpCalibracion: Double?
                if (_stmt.isNull(_columnIndexOfCalibracion)) {
                    _tmpCalibracion = null
                } else {
                    _tmpCalibracion = _stmt.getDouble(_columnIndexOfCalibracion)
                }
                val _tmpLongitud_dedo: Double?
                if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
                    _tmpLongitud_dedo = null
                } else {
                    _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
                }
                _result = ManosRacimoEvaluadoEntity(_tmpGuid,_tmpGuidracimo_evaluado,_tmpNumero,_tmpPeso,_tmpState,_tmpLoad,_tmpUpdated,_tmpCalibracion,_tmpLongitud_dedo)
            } else {
                // `error` throws an `IllegalStateException` with this message; the `finally` block
                // still closes the statement.
                error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalvivan.racimos40.`data`.local.room.entity.ManosRacimoEvaluadoEntity>.")
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Lists the rows of one parent `racimo_evaluado`. The inner join drops child rows whose parent
     * row does not exist, and a parent with no children gives an empty list.
     */
    public override suspend fun getmanosracimoevaluadobyguidracimo(guid: UUID): List<ManosRacimoEvaluadoEntity> = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT mre.* FROM manos_racimo_evaluado as mre inner join racimo_evaluado as re on re.guid = mre.guidracimo_evaluado  WHERE re.guid = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // The argument is compared with `re.guid`, which the join equates with
            // `mre.guidracimo_evaluado`, so it must be the parent's `guid`, not a child's.
            _stmt.bindBlob(1, convertUUIDToByte(guid))
            // `mre.*` keeps the child table's own column names, so `guid` here resolves to the
            // child's `guid` and not the parent's.
            val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
            val _columnIndexOfGuidracimoEvaluado: Int = getColumnIndexOrThrow(_stmt, "guidracimo_evaluado")
            val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
            val _columnIndexOfPeso: Int = getColumnIndexOrThrow(_stmt, "peso")
            val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
            val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
            val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
            val _columnIndexOfCalibracion: Int = getColumnIndexOrThrow(_stmt, "calibracion")
            val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
            val _result: MutableList<ManosRacimoEvaluadoEntity> = mutableListOf()
            // Each `step()` advances one row, and each row becomes one entity in query order; the
            // loop ends when `step()` returns false.
            while (_stmt.step()) {
                val _item: ManosRacimoEvaluadoEntity
                val _tmpGuid: UUID
                _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
                val _tmpGuidracimo_evaluado: UUID
                _tmpGuidracimo_evaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
                val _tmpNumero: Int
                _tmpNumero = _stmt.getLong(_columnIndexOfNumero).toInt()
                val _tmpPeso: Double
                _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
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
                val _tmpCalibracion: Double?
                if (_stmt.isNull(_columnIndexOfCalibracion)) {
                    _tmpCalibracion = null
                } else {
                    _tmpCalibracion = _stmt.getDouble(_columnIndexOfCalibracion)
                }
                val _tmpLongitud_dedo: Double?
                if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
                    _tmpLongitud_dedo = null
                } else {
                    _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
                }
                _item = ManosRacimoEvaluadoEntity(_tmpGuid,_tmpGuidracimo_evaluado,_tmpNumero,_tmpPeso,_tmpState,_tmpLoad,_tmpUpdated,_tmpCalibracion,_tmpLongitud_dedo)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Filters on `guidracimo_evaluado` without a join, so, unlike
     * `getmanosracimoevaluadobyguidracimo`, it also returns rows whose parent is missing, and it
     * returns DTOs.
     */
    public override suspend fun getmanosracimoevaluadobygid(guid: UUID): List<ManosRacimoEvaluadoDto> = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "Select * FROM manos_racimo_evaluado WHERE guidracimo_evaluado = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.bindBlob(1, convertUUIDToByte(guid))
            val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
            val _columnIndexOfGuidracimoEvaluado: Int = getColumnIndexOrThrow(_stmt, "guidracimo_evaluado")
            val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
            val _columnIndexOfPeso: Int = getColumnIndexOrThrow(_stmt, "peso")
            val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
            val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
            val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
            val _columnIndexOfCalibracion: Int = getColumnIndexOrThrow(_stmt, "calibracion")
            val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
            val _result: MutableList<ManosRacimoEvaluadoDto> = mutableListOf()
            while (_stmt.step()) {
                val _item: ManosRacimoEvaluadoDto
                val _tmpGuid: UUID
                _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
                // The DTO's parent id is nullable, so a NULL `guidracimo_evaluado` is kept as null
                // here, where the entity readers would pass it straight to `convertByteToUUID`.
                val _tmpGuidracimo_evaluado: UUID?
                if (_stmt.isNull(_columnIndexOfGuidracimoEvaluado)) {
                    _tmpGuidracimo_evaluado = null
                } else {
                    _tmpGuidracimo_evaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
                }
                val _tmpNumero: Int
                _tmpNumero = _stmt.getLong(_columnIndexOfNumero).toInt()
                val _tmpPeso: Double
                _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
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
                val _tmpCalibracion: Double?
                if (_stmt.isNull(_columnIndexOfCalibracion)) {
                    _tmpCalibracion = null
                } else {
                    _tmpCalibracion = _stmt.getDouble(_columnIndexOfCalibracion)
                }
                val _tmpLongitud_dedo: Double?
                if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
                    _tmpLongitud_dedo = null
                } else {
                    _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
                }
                _item = ManosRacimoEvaluadoDto(_tmpGuid,_tmpGuidracimo_evaluado,_tmpNumero,_tmpPeso,_tmpState,_tmpLoad,_tmpUpdated,_tmpCalibracion,_tmpLongitud_dedo)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Collects rows for an upload request. A row qualifies only when its own `load` is 0 and its
     * `state` is 1, and its parent's `state` is 1 with a non-null `idserver`. For example, a child
     * with `load` 0 and `state` 1 whose parent has `state` 1 and `idserver` 57 yields one request
     * with `racimoEvaluadoId` 57.
     */
    public override suspend fun upload_manos_racimos_evaluados(): List<BodyManosRacimoEvaluadoRequest> = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "Select mre.guid as guid, mre.numero as numero, mre.peso as peso, mre.state as state, re.idserver as racimoEvaluadoId   FROM manos_racimo_evaluado as mre  inner join racimo_evaluado as re on re.guid = mre.guidracimo_evaluado  WHERE mre.load = 0 and mre.state = 1  and re.state = 1 and re.idserver is not null "
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Indices are fixed positions in the select list (`guid` 0, `numero` 1, `peso` 2,
            // `state` 3, `racimoEvaluadoId` 4), so reordering the aliases in the SQL requires
            // changing these numbers too.
            val _columnIndexOfGuid: Int = 0
            val _columnIndexOfNumero: Int = 1
            val _columnIndexOfPeso: Int = 2
            val _columnIndexOfState: Int = 3
            val _columnIndexOfRacimoEvaluadoId: Int = 4
            val _result: MutableList<BodyManosRacimoEvaluadoRequest> = mutableListOf()
            while (_stmt.step()) {
                val _item: BodyManosRacimoEvaluadoRequest
                val _tmpGuid: UUID
                _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
                val _tmpNumero: Int
                _tmpNumero = _stmt.getLong(_columnIndexOfNumero).toInt()
                val _tmpPeso: Double
                _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
                val _tmpState: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                _tmpState = _tmp != 0
                val _tmpRacimoevaluadoId: Int
                // The parent's `idserver` is narrowed from a 64-bit value to Int, so values beyond
                // the Int range wrap around.
                _tmpRacimoevaluadoId = _stmt.getLong(_columnIndexOfRacimoEvaluadoId).toInt()
                // Arguments follow the request constructor's order (guid, numero, peso,
                // racimoEvaluadoId, state), which is not the select-list order.
                _item = BodyManosRacimoEvaluadoRequest(_tmpGuid,_tmpNumero,_tmpPeso,_tmpRacimoevaluadoId,_tmpState)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the child rows of several parents at once, one `?` per list element, with results in
     * the order the database returns them.
     */
    public override suspend fun getManosRacimosEvaluado(guid: List<UUID>): List<ManosRacimoEvaluadoDto> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // The SQL depends on the list size, so it is built for each call. For example, three UUIDs
        // give `... in (?,?,?)`.
        _stringBuilder.append("Select * FROM manos_racimo_evaluado WHERE guidracimo_evaluado in (")
        val _inputSize: Int = guid.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Only the statement work runs inside `performSuspending`; the string was built before it.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding starts at index 1 and follows list order, matching the placeholders one
                // for one; a repeated UUID just binds the same value twice.
                var _argIndex: Int = 1
                for (_item in guid) {
                    _stmt.bindBlob(_argIndex, convertUUIDToByte(_item))
                    _argIndex++
                }
                val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
                val _columnIndexOfGuidracimoEvaluado: Int = getColumnIndexOrThrow(_stmt, "guidracimo_evaluado")
                val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
                val _columnIndexOfPeso: Int = getColumnIndexOrThrow(_stmt, "peso")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfLoad: Int = getColumnIndexOrThrow(_stmt, "load")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _columnIndexOfCalibracion: Int = getColumnIndexOrThrow(_stmt, "calibracion")
                val _columnIndexOfLongitudDedo: Int = getColumnIndexOrThrow(_stmt, "longitud_dedo")
                val _result: MutableList<ManosRacimoEvaluadoDto> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: ManosRacimoEvaluadoDto
                    val _tmpGuid: UUID
                    _tmpGuid = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuid))
                    val _tmpGuidracimo_evaluado: UUID?
                    if (_stmt.isNull(_columnIndexOfGuidracimoEvaluado)) {
                        _tmpGuidracimo_evaluado = null
                    } else {
                        _tmpGuidracimo_evaluado = convertByteToUUID(_stmt.getBlob(_columnIndexOfGuidracimoEvaluado))
                    }
                    val _tmpNumero: Int
                    _tmpNumero = _stmt.getLong(_columnIndexOfNumero).toInt()
                    val _tmpPeso: Double
                    _tmpPeso = _stmt.getDouble(_columnIndexOfPeso)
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
                    val _tmpCalibracion: Double?
                    if (_stmt.isNull(_columnIndexOfCalibracion)) {
                        _tmpCalibracion = null
                    } else {
                        _tmpCalibracion = _stmt.getDouble(_columnIndexOfCalibracion)
                    }
                    val _tmpLongitud_dedo: Double?
                    if (_stmt.isNull(_columnIndexOfLongitudDedo)) {
                        _tmpLongitud_dedo = null
                    } else {
                        _tmpLongitud_dedo = _stmt.getDouble(_columnIndexOfLongitudDedo)
                    }
                    _item_1 = ManosRacimoEvaluadoDto(_tmpGuid,_tmpGuidracimo_evaluado,_tmpNumero,_tmpPeso,_tmpState,_tmpLoad,_tmpUpdated,_tmpCalibracion,_tmpLongitud_dedo)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets `load` to 1 on the row with this `guid`, so `upload_manos_racimos_evaluados` leaves
     * that row out from then on. An unknown `guid` changes nothing.
     */
    public override suspend fun update_load_mano_racimo_evaluado(guid: UUID) {
        val _sql: String = "UPDATE manos_racimo_evaluado SET load = 1 WHERE guid = ?"
        // Runs as a write inside a transaction, like `insert` and `update`.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindBlob(1, convertUUIDToByte(guid))
                // A single `step()` executes the `UPDATE`; it returns no rows, and the count of
                // changed rows is not read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because the only conversions used here are the UUID-to-blob
         * helpers, not registered type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
