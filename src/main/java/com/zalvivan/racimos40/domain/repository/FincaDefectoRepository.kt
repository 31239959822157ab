/*
 * Combines a local DAO and a service for FincaDefecto data. Inserts, update and deleteall by
 * empacadora id go to the DAO, while update_fincadefecto sends a BodyDefectoRequest to the service
 * and returns its Boolean.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao
import com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyDefectoRequest
import com.zalvivan.racimos40.domain.service.FincaDefectoService
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio de la fincadefecto siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class FincaDefectoRepository @Inject constructor(
    private val fincaDefectoDao: FincaDefectoDao,
    private val fincaDefectoService: FincaDefectoService
) {
    suspend fun insert(fincaDefecto: FincaDefectoEntity) { fincaDefectoDao.insert(fincaDefecto) }
    suspend fun insert(fincaDefecto: List<FincaDefectoEntity>) { fincaDefectoDao.insert(fincaDefecto) }
    suspend fun update(fincaDefecto: FincaDefectoEntity) { fincaDefectoDao.update(fincaDefecto) }
    /**
     * Only this method uses fincaDefectoService; the Boolean is returned as the service gives it,
     * and any exception from the service reaches the caller.
     */
    suspend fun update_fincadefecto(fincadefecto: BodyDefectoRequest): Boolean = fincaDefectoService.update_fincadefecto(fincadefecto)
    suspend fun deleteall(empacadoraid: Int) { fincaDefectoDao.deleteall(empacadoraid) }
}
