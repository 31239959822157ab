/*
 * Room access to defectoracimoevaluado_table, the defects recorded on evaluated racimos, keyed by
 * the UUID DefectoracimoEvaluadoId. Besides CRUD it reads defects by racimo and supports an upload
 * cycle. upload_defectos_racimos_evaluados collects rows with IsLoaded = 0 as
 * DefectoRacimoEvaluadoModel, and update_load_defecto_racimo_evaluado then flags a row as loaded,
 * so the next collection skips it. update_foto_defecto_racimo_evaluado sets a row's UrlFoto.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity
import com.zalvivan.racimos40.domain.models.DefectoRacimoEvaluadoModel

import java.util.UUID

@Dao
interface DefectoRacimoEvaluadoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity)

    @Update
    suspend fun update(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity)

    @Delete
    suspend fun delete(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity)

    /**
     * Defects of several racimos at once, matched on idRacimoevaluadoFK against the given list and
     * sorted ascending by DefectoracimoEvaluadoId.
     */
    @Query("SELECT * FROM defectoracimoevaluado_table WHERE idRacimoevaluadoFK in(:guid) ORDER BY DefectoracimoEvaluadoId ASC")
    suspend fun getDefectoRacimoEvaluado(guid: List<UUID>): List<DefectoRacimoEvaluadoDto>

    /**
     * The same lookup for a single racimo, sorted descending by DefectoracimoEvaluadoId.
     */
    @Query("SELECT * FROM defectoracimoevaluado_table WHERE idRacimoevaluadoFK = :guid ORDER BY DefectoracimoEvaluadoId DESC")
    suspend fun getdefectoracimoevaluadobygid(guid: UUID): List<DefectoRacimoEvaluadoDto>

    /**
     * Each column is aliased to the name Room uses when filling DefectoRacimoEvaluadoModel; for
     * example, update_at becomes EditDefectoRacimoEvaluado. The inner joins leave out any unloaded
     * row whose idDefectofk or empacadorafk has no match in defecto_table or empacadora_table, so
     * such rows are never returned here.
     */
    @Query(
        """select 
                de.IsLoaded as "IsLoaded", 
                de.RemoteDefectoRacimoEvaluadoId as "RemoteDefectoRacimoEvaluadoId", 
                de.DefectoracimoEvaluadoId as "DefectoracimoEvaluadoId",
                e.empacadoraId as "EmpacadoraId",
                d.idDefecto as "DefectoId",
                de.orden as "OrdenDefecto",
                de.IsPrincipal as "IsPrincipal",
                de.latitud as "Latitude",
                de.longitud as "Longitude",
                de.ConsecutivoSemanal as "ConsecutivoSemanal",
                de.HoraRegistro as "HoraRegistro",
                de.TotalCicatrizObtuso as "TotalCicatrizObtuso",
                de.TotalCicatrizAgudo as "TotalCicatrizAgudo",
                de.UrlFoto as "UrlFoto",
                de.update_at as "EditDefectoRacimoEvaluado",
                de.PartialPath as "PartialPath",
                de.FileName as "FileName",
                de.DeleteOnShutdown as "DeleteOnShutdown",
                de.ContentType as "ContentType"
                from defectoracimoevaluado_table as de
                inner join defecto_table as d on de.idDefectofk = d.idDefecto
                inner join EMPACADORA_TABLE AS e on de.empacadorafk = e.empacadoraId
                where de.IsLoaded = 0
            """
    )
    suspend fun upload_defectos_racimos_evaluados(): List<DefectoRacimoEvaluadoModel>

    /**
     * Sets IsLoaded = 1, so the row drops out of upload_defectos_racimos_evaluados; it also blanks
     * UrlFoto and copies the local id into RemoteDefectoRacimoEvaluadoId.
     */
    @Query("Update defectoracimoevaluado_table set IsLoaded = 1 , UrlFoto = '',RemoteDefectoRacimoEvaluadoId = :guid where DefectoracimoEvaluadoId = :guid")
    suspend fun update_load_defecto_racimo_evaluado(guid: UUID)

    /**
     * Changes only UrlFoto; update_load_defecto_racimo_evaluado blanks it again, so the order of
     * these two calls decides which value stays stored.
     */
    @Query("Update defectoracimoevaluado_table set UrlFoto = :url where DefectoracimoEvaluadoId = :guid")
    suspend fun update_foto_defecto_racimo_evaluado(guid: UUID, url:String)
}
