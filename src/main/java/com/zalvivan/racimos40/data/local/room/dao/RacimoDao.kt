/*
 * Declares the Room queries for the racimo table: inserts, a combined racimo insert and enfunde
 * update, state changes, edits, deletes, and per-day counts and summaries for one empacadoraid.
 * State is a small integer that these queries set directly. Rows whose state is not 2 are fetched
 * in batches and counted as pending, and day-level updates move rows to 3. Day-scoped queries
 * compare date by equality, so callers must pass the same value that was stored. Many counts skip
 * rows whose racimo begins with 'L' or equals 0.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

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

@Dao
interface RacimoDao {

    /**
     * Each SUM over a CASE counts one state group in a single scan. For example, states 0, 1, 2, 2
     * give Cantidad 2 and Subidos 2. On an empty table both sums are NULL, not 0.
     */
    @Query("SELECT SUM(CASE WHEN state != 2 THEN 1 ELSE 0 END) AS Cantidad," +
            " SUM(CASE WHEN state = 2 THEN 1 ELSE 0 END) AS Subidos FROM racimo")
    fun racimos_pendiente(): LiveData<RacimoEstadoDto>

    /**
     * Returns at most limit rows whose state is not 2. There is no ORDER BY, so SQLite decides
     * which rows come first when more remain.
     */
    @Query("SELECT * FROM racimo WHERE state != 2 LIMIT :limit")
    suspend fun subirRacimosAlServidor(limit: Int): List<RacimoDto>

    /**
     * Rows whose key already exists are skipped without error, so the stored copy and its state
     * are kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(racimo: List<RacimoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun  insertOrReplace(racimo: RacimoEntity): Long

    /**
     * Matches the EnfundeEntity by its primary key. If no row has that key, nothing changes and no
     * error is raised.
     */
    @Update
    suspend fun update(enfunde: EnfundeEntity)

    /**
     * date must equal the stored value exactly. Returns null when nothing matches, and only one
     * row even if several share the number.
     */
    @Query("SELECT * FROM racimo WHERE racimo = :numero AND empacadoraid = :idempacadora AND date = :date limit 1")
    suspend fun  racimo_by_numero(numero: Int, idempacadora: Int, date: Long): RacimoEntity?

    @Query("SELECT palanca FROM racimo WHERE racimo = :numero AND empacadoraid = :idempacadora AND date = :date limit 1")
    suspend fun palanca_racimo_by_numero(numero: Int, idempacadora: Int, date: Long): Int?

    @Transaction
    suspend fun insertarracimoymodificarenfunde(racimo: RacimoEntity,enfunde: EnfundeEntity) {
        // Both calls share the @Transaction, so if update throws, the racimo insert is rolled back
        // too.
        insertOrReplace(racimo)
        update(enfunde)
    }

    @Delete
    suspend fun  delete(racimo: RacimoEntity)

    /**
     * Deletes rows strictly earlier than date, so rows stored with exactly that date are kept.
     */
    @Query("DELETE FROM racimo WHERE date < :date")
    suspend fun  deleteold(date: Long)

    /**
     * Moves to state 3 every row of that day whose racimo does not start with 'L' and is not 0,
     * whatever its previous state. For example, '12' changes, while 'L4' and 0 stay as they are.
     */
    @Query("UPDATE racimo SET state = 3 WHERE (SUBSTR(racimo,1,1) != 'L' AND racimo != 0) AND date = :date")
    suspend fun cambiarestadoracimospordia(date: Long)

    /**
     * Narrower than cambiarestadoracimospordia: only edited rows (isupdate = 1) still in state 1
     * move to 3.
     */
    @Query("UPDATE racimo SET state = 3 WHERE (isupdate = 1 AND state = 1) AND date = :date")
    suspend fun cambiarestadoupdateracimospordia(date: Long)

    /**
     * Resets state to 0 only when the row also has load_pallet = 1; otherwise nothing changes.
     */
    @Query("UPDATE racimo SET state = 0 WHERE load_pallet = 1 AND  guid = :guid")
    suspend fun update_load_racimo(guid: UUID)

    /**
     * Sets state 4 only on rows already flagged isupdate = 1, such as those edited through
     * update_racimo.
     */
    @Query("UPDATE racimo SET state = 4 WHERE isupdate = 1 AND  guid = :guid")
    suspend fun update_update_racimo(guid: UUID)

    /**
     * Editing a racimo also marks it as updated and keeps its stored day date; a row in state 3
     * goes back to 1 so it is picked up again.
     */
    @Query("UPDATE racimo " +
            "SET edad = :edad, " +
            "calendario = :calendario, " +
            "palanca = :palanca, " +
            "lote = :lote, " +
            "linea = :linea, " +
            "isupdate = 1, " +
            "date = date, " +
            "state = CASE " +
            "          WHEN state = 3 THEN 1 " +
            "          ELSE state " +
            "        END " +
            "WHERE guid = :guid")
    /**
     * Null arguments are written as NULL, so every listed column is overwritten. No row changes if
     * guid is unknown.
     */
    suspend fun update_racimo(
        guid: UUID,
        edad: Int?,
        calendario: Int?,
        palanca: Int?,
        lote: Int?,
        linea: Int?
    )

    /**
     * Compares date with >, not equality. Since fundoid, calendario and lote are all fixed by the
     * WHERE clause, GROUP BY yields at most one group, and that group's count is returned.
     */
    @Query("SELECT COUNT(racimo) FROM racimo WHERE date > :date AND fundoid = :fincaid AND calendario = :calendarioId AND lote = :loteid AND SUBSTR(racimo,1,1) != 'L' AND racimo != 0 GROUP BY fundoid, calendario, lote")
    suspend fun getRacimosPorCalendarioyLote(fincaid: Int, date: Long, calendarioId: Int, loteid: Int): Int

    /**
     * 604800000 ms is seven days, so BETWEEN covers date minus seven days up to date, both ends
     * included. Returns the highest racimo in that window, or null if there is none.
     */
    @Query("SELECT racimo AS resumen FROM racimo WHERE date between (:date - 604800000) AND :date AND empacadoraid = :idempacadora GROUP BY racimo ORDER BY racimo DESC LIMIT 1")
    suspend fun get_ultima_fecha_racimo(idempacadora: Int, date: Long): Long?

    @Query("SELECT COUNT(racimo) AS CantidadRacimos FROM racimo WHERE date = :fecha AND empacadoraid = :idempacadora")
    fun getcantidadracimospordia(fecha: Long, idempacadora: Int): LiveData<Int>

    /* Resumen Racimos */
    @Query("SELECT SUM(racimo) AS stems, SUM(weightvalue) AS weight, SUM(bonchyvalue) AS bonchy, SUM(dtsvalue) AS dts, SUM(DTSSparsevalue) AS sparse, SUM(DTSOvervalue) AS [over], SUM(soft) AS soft, SUM(softthread) as softthread ,SUM(insect) AS insects, SUM(lanced) AS lanced, SUM(malformed) AS malformed, SUM(maturity) AS maturity, SUM(nodes) AS nodes, SUM(PeduncleLenghtvalue) AS peduncle, SUM(RachisWeightvalue) AS rachis, SUM(variety) AS variety FROM (SELECT CASE WHEN state != 3 THEN 1 ELSE 0 END AS racimo, weightvalue, bonchyvalue, DTSvalue, DTSSparsevalue, DTSOvervalue, CASE WHEN (PeduncleLenghtvalue > 0 AND PeduncleLenghtvalue < 15) THEN 1 ELSE 0 END AS PeduncleLenghtvalue, CASE WHEN (RachisWeightvalue > 19 AND RachisWeightvalue < 40) THEN 1 ELSE 0 END AS RachisWeightvalue, softvalue AS soft, softthreadvalue AS softthread, insects AS insect, scar_stickers AS scares, lanced AS lanced, malformed AS malformed, maturity AS maturity, nodes AS nodes, thickness AS variety FROM racimo WHERE date = :date AND empacadoraid = :idempacadora)")
    suspend fun resumenracimo(date: Long, idempacadora: Int): ResumenRacimoDto

    /**
     * Uses the same inner projection as resumenracimo: each row not in state 3 is one stem,
     * peduncle counts 1 when 0 < value < 15, and rachis counts 1 when 19 < value < 40. The outer
     * WHERE keeps only rows with a defect, or stems lacking a passing peduncle, rachis or
     * maturity. For example, a stem with peduncle 20 is kept.
     */
    @Query("SELECT SUM(racimo) AS stems, SUM(weightvalue) AS weight, SUM(bonchyvalue) AS bonchy, SUM(dtsvalue) AS dts, SUM(DTSSparsevalue) AS sparse, SUM(DTSOvervalue) AS [over], SUM(soft) AS soft, SUM(softthread) as softthread, SUM(insect) AS insects, SUM(lanced) AS lanced, SUM(malformed) AS malformed, SUM(maturity) AS maturity, SUM(nodes) AS nodes, SUM(PeduncleLenghtvalue) AS peduncle, SUM(RachisWeightvalue) AS rachis, SUM(variety) AS variety FROM (SELECT CASE WHEN state != 3 THEN 1 ELSE 0 END AS racimo, weightvalue, bonchyvalue, DTSvalue, DTSSparsevalue, DTSOvervalue, CASE WHEN (PeduncleLenghtvalue > 0 AND PeduncleLenghtvalue < 15) THEN 1 ELSE 0 END AS PeduncleLenghtvalue, CASE WHEN (RachisWeightvalue > 19 AND RachisWeightvalue < 40) THEN 1 ELSE 0 END AS RachisWeightvalue, softvalue AS soft, softthreadvalue AS softthread, insects AS insect, scar_stickers AS scares, lanced AS lanced, malformed AS malformed, maturity AS maturity, nodes AS nodes, thickness AS variety FROM racimo WHERE date = :date AND empacadoraid = :idempacadora) WHERE insect > 0 OR lanced > 0 OR malformed > 0 OR (rachisweightvalue = 0 AND racimo = 1) OR (peduncleLenghtvalue = 0 AND racimo = 1) OR (maturity = 0 AND racimo = 1) OR scares > 0 OR soft > 0 OR softthread > 0 OR nodes > 0")
    fun resumeracimos(date: Long, idempacadora: Int): LiveData<ResumenRacimoDto>

    /**
     * Returns every row of that day and empacadoraid with no defect filter, and re-emits whenever
     * racimo changes.
     */
    @Query("SELECT weightvalue, bonchyvalue, dtsvalue, PeduncleLenghtvalue, RachisWeightvalue, soft, softthread, insects, scar_stickers, lanced, malformed, maturity AS maturity, nodes FROM racimo WHERE date = :date AND empacadoraid = :idempacadora")
    fun racimosrechazadospordia(date: Long, idempacadora: Int): LiveData<List<RacimoViewDto>>

    @Query("SELECT weightvalue, bonchyvalue, dtsvalue, PeduncleLenghtvalue, RachisWeightvalue, soft, softthread, insects, scar_stickers, lanced, malformed, maturity AS maturity, nodes FROM racimo WHERE date = :date AND empacadoraid = :idempacadora")
    suspend fun racimosrechazados(date: Long, idempacadora: Int): List<ResumenRacimoRechazadosDto>

    /* Lista de Racimos segun el Dia ingresado */
    @Query("SELECT uuid, racimo AS numero, thickness AS variety, age AS edad, CASE WHEN(SUBSTR(racimo,1,1) = 'L') THEN cast(0 AS BIT) ELSE cast(1 AS BIT) END AS estado FROM racimo WHERE date = :date AND empacadoraid = :idempacadora ORDER BY state DESC, racimo ASC")
    suspend fun racimospordia(date: Long, idempacadora: Int): List<RacimoViewDto>

    /**
     * Differs from racimospordia only in casting racimo to INT for ordering, so within one state 9
     * sorts before 10 even when stored as text. estado is 0 for numbers starting with 'L' and 1
     * otherwise.
     */
    @Query("SELECT uuid, racimo AS numero, thickness AS variety, age AS edad, CASE WHEN(SUBSTR(racimo,1,1) = 'L') THEN cast(0 AS BIT) ELSE cast(1 AS BIT) END AS estado FROM racimo WHERE date = :date AND empacadoraid = :idempacadora ORDER BY state DESC, CAST(racimo AS INT) ASC")
    suspend fun racimosrecuperadospordia(date: Long, idempacadora: Int): List<RacimoViewDto>

    /* Calibres */
    @Query("SELECT COUNT(thickness) AS Cantidad, thickness FROM racimo WHERE date = :date AND empacadoraid = :idempacadora GROUP BY thickness ORDER BY CAST(thickness AS INT) ASC")
    suspend fun racimosporedad(date: Long, idempacadora: Int): List<RacimoporEdadDto>

    /* Edades */
    @Query("SELECT COUNT(age) AS Cantidad, age FROM racimo WHERE date = :date AND empacadoraid = :idempacadora GROUP BY age ORDER BY age ASC")
    suspend  fun racimosporlote(date: Long, idempacadora: Int): List<RacimoporLoteDto>

    /* Lotes */
    @Query("SELECT COUNT(racimo) AS Cantidad, lote FROM racimo WHERE date = :date AND empacadoraid = :idempacadora and SUBSTR(racimo,1,1) != 'L' and racimo != 0 GROUP BY lote ORDER BY lote ASC")
    suspend  fun racimosporpalanca(date: Long, idempacadora: Int): List<RacimoporPalancaDto>

    /**
     * Groups by palanca but sorts by CAST(calendario AS INT), a column outside the GROUP BY, so
     * SQLite takes calendario from one row of each group.
     */
    @Query("SELECT COUNT(racimo) AS Cantidad, palanca FROM racimo WHERE date = :date AND empacadoraid = :idempacadora and SUBSTR(racimo,1,1) != 'L' AND racimo != 0 GROUP BY palanca ORDER BY CAST(calendario AS INT) ASC")
    suspend fun racimosporlineadeproceso(date: Long, idempacadora: Int): List<RacimoPorLineaDto>

    /**
     * Returns one row per age and lote pair. Ordering is by lote descending only, so ages within
     * one lote come in no fixed order.
     */
    @Query("SELECT age AS edad, lote, COUNT(1) AS totalracimos FROM racimo WHERE date = :date AND empacadoraid = :idempacadora AND SUBSTR(racimo,1,1) != 'L' AND racimo != 0 GROUP BY age,lote ORDER BY lote DESC")
    suspend  fun racimosporloteedad(date: Long, idempacadora: Int): List<RacimoporLoteEdadDto>

    /**
     * Returns one row per thickness. GROUP_CONCAT(DISTINCT thickness) holds only that group's
     * value, and COUNT(thickness) ignores NULL, so a NULL-thickness group reports 0.
     */
    @Query("SELECT COUNT(thickness) AS cantidad, GROUP_CONCAT(DISTINCT thickness) AS motivo FROM racimo WHERE date = :date AND empacadoraid = :idempacadora  AND SUBSTR(racimo,1,1) != 'L' and racimo != 0 GROUP BY thickness")
    suspend fun racimospordefecto(date: Long, idempacadora: Int): List<RacimopordefectoDto>

    /* Lista de Racimos segun el Dia ingresado */
    @Transaction
    @Query("SELECT uuid, racimo AS numero, thickness AS variety, age AS edad, CASE WHEN(SUBSTR(racimo,1,1) = 'L') THEN cast(0 AS BIT) ELSE cast(1 AS BIT) END AS estado FROM racimo WHERE date = :date AND empacadoraid = :idempacadora AND linea = :linea ORDER BY state DESC, CAST(racimo AS INT) ASC")
    suspend fun racimospordiaylinea(date: Long, idempacadora: Int, linea: Int): List<RacimoViewDto>
}
