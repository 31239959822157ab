/*
 * Forwards evaluated-defect records between callers and the DAO: single-entity insert, update and
 * delete, reads by one UUID or by a list of UUIDs, and upload helpers that read records as models
 * or update them by UUID, including setting a photo URL string. Each method passes its arguments
 * on unchanged and returns the DAO result, so any call order is up to the callers.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity
import com.zalvivan.racimos40.domain.models.DefectoRacimoEvaluadoModel
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio de los defectos evaluados siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class DefectoRacimoEvaluadoRepository @Inject constructor(
    private val defectoRacimoEvaluadoDao: DefectoRacimoEvaluadoDao
) {
    suspend fun insert(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity) { defectoRacimoEvaluadoDao.insert(defectoRacimoEvaluado) }
    suspend fun update(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity) { defectoRacimoEvaluadoDao.update(defectoRacimoEvaluado) }
    suspend fun delete(defectoRacimoEvaluado: DefectoRacimoEvaluadoEntity) { defectoRacimoEvaluadoDao.delete(defectoRacimoEvaluado) }
    suspend fun getdefectoracimoevaluadobygid(guid: UUID): List<DefectoRacimoEvaluadoDto> = defectoRacimoEvaluadoDao.getdefectoracimoevaluadobygid(guid)
    /**
     * Returns domain models rather than the DTOs that the two lookup reads produce.
     */
    suspend fun upload_defectos_racimos_evaluados(): List<DefectoRacimoEvaluadoModel> = defectoRacimoEvaluadoDao.upload_defectos_racimos_evaluados()
    suspend fun update_load_defecto_racimo_evaluado(guid: UUID) { defectoRacimoEvaluadoDao.update_load_defecto_racimo_evaluado(guid) }
    suspend fun update_foto_defecto_racimo_evaluado(guid: UUID, url: String) { defectoRacimoEvaluadoDao.update_foto_defecto_racimo_evaluado(guid,url) }
    /**
     * Takes a list of UUIDs and returns the DAO's DTO list for them, while
     * getdefectoracimoevaluadobygid takes only one UUID.
     */
    suspend fun getDefectoRacimosEvaluado(guid: List<UUID>): List<DefectoRacimoEvaluadoDto> = defectoRacimoEvaluadoDao.getDefectoRacimoEvaluado(guid)
}
