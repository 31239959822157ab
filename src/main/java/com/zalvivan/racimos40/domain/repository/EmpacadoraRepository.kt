/*
 * Exposes empacadora records from the DAO in two styles: LiveData reads for observers and
 * suspending reads for one-shot use, plus a single insert that goes through the DAO's
 * insertOrReplace.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio de la empacadora siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class EmpacadoraRepository @Inject constructor(
    private val empacadoraDao: EmpacadoraDao
) {
    suspend fun insertempacadora(empacadora: EmpacadoraEntity) { empacadoraDao.insertOrReplace(empacadora) }
    fun get(idempacadora: Int) : LiveData<EmpacadoraEntity> = empacadoraDao.get(idempacadora)
    suspend fun getAllEmpacadorasValidSession() : List<EmpacadoraEntity> = empacadoraDao.getAllEmpacadorasValidSession()
    /**
     * The !! turns a null result from the DAO into a NullPointerException, so callers get either a
     * non-null entity or an exception, never null.
     */
    suspend fun getempacadora(idempacadora: Int) : EmpacadoraEntity = empacadoraDao.getEmpacadoraByIdSuspend(idempacadora)!!
    fun getempacadorafinca(idempacadora: Int) : LiveData<EmpacadoraFincaDto> = empacadoraDao.getEmpacadoraFincaById(idempacadora)
}
