/*
 * Room data access for mano_racimo_evaluado rows, whose isdownload flag drives upload: rows at 0
 * are the ones the queries pick as still pending, and update_load_mano_racimo_evaluado sets a row
 * to 1. Pending rows are read by guid list or through their racimo_evaluado and planilla_evaluado
 * parents. Room maps the selected columns onto the DTO or request types by name.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyManosRacimoEvaluadoRequest
import java.util.UUID

@Dao
interface ManosRacimoEvaluadoDao {
    // Operaciones de inserción, actualización y eliminación
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(manosRacimoEvaluado: ManosRacimoEvaluadoEntity)

    @Update
    suspend fun update(manosRacimoEvaluado: ManosRacimoEvaluadoEntity)


    // consultas

    @Query("SELECT * FROM mano_racimo_evaluado WHERE guid = :guid")
    suspend fun getmanosracimoevaluadobyguid(guid: UUID): ManosRacimoEvaluadoEntity

    /**
     * The guid is compared to guid_planilla_racimo.
     */
    @Query("SELECT * FROM mano_racimo_evaluado WHERE guid_planilla_racimo = :guid")
    suspend fun getmanosracimoevaluadobyguidracimo(
        guid: UUID
    ): List<ManosRacimoEvaluadoEntity>

    @Query("Update mano_racimo_evaluado set isdownload= 1 WHERE guid = :guid")
    suspend fun update_load_mano_racimo_evaluado(guid: UUID)


    /**
     * Keeps pending manos only when their racimo and the planilla with this guid are both already
     * at isdownload 1.
     */
    @Query(
        "SELECT * FROM mano_racimo_evaluado WHERE guid IN (SELECT guid FROM mano_racimo_evaluado " +
                "WHERE isdownload = 0 AND guid_planilla_racimo IN " +
                "(SELECT guid FROM racimo_evaluado WHERE isdownload = 1 AND guid_planilla IN " +
                "(SELECT guid FROM planilla_evaluado WHERE isdownload = 1 AND  guid = :guid)))"
    )
    suspend fun getmanosracimoevaluadobygid(guid: UUID): List<ManosRacimoEvaluadoDto>

    @Query(
        "SELECT * FROM mano_racimo_evaluado WHERE guid IN (:guid) and isdownload =0"
    )
    /**
     * An empty guid list matches no row.
     */
    suspend fun getManosRacimosEvaluado(guid: List<UUID>): List<ManosRacimoEvaluadoDto>


    /**
     * Picks pending manos whose racimo and planilla are also still at 0, and only for planillas
     * with status 1.
     */
    @Query(
        "SELECT * FROM mano_racimo_evaluado WHERE isdownload = 0 " +
                "AND guid_planilla_racimo IN " +
                "(SELECT guid FROM racimo_evaluado WHERE isdownload = 0 AND  guid_planilla in " +
                "(SELECT guid FROM planilla_evaluado WHERE isdownload = 0 AND status = 1))"
    )
    suspend fun upload_manos_racimos_evaluados(): List<BodyManosRacimoEvaluadoRequest>

}
