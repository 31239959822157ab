/*
 * Reads and writes defect data through the DAO. Inserts take one entity or a list, one read
 * returns LiveData of DefectoDto filtered by empacadora, and two suspending reads return lists,
 * one by generator plus finca id and one by empacadora id.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao
import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio de defectos siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class DefectoRepository @Inject constructor(
    private val defectoDao: DefectoDao
) {
    suspend fun insert(defectoEntity: DefectoEntity) { defectoDao.insert(defectoEntity) }
    suspend fun insert(defectoEntity: List<DefectoEntity>) { defectoDao.insert(defectoEntity) }
    fun getDefectoSeccionados(empacadora: Int) : LiveData<List<DefectoDto>> = defectoDao.getDefectoSeccionados(empacadora)
    suspend fun defectoporgenerador(generador: Int, fincaid: Int) : List<DefectoDto> = defectoDao.defectoporgenerador(generador,fincaid)
    /**
     * Returns DefectoActivoDto rows, a different type from the other two reads.
     */
    suspend fun defectoporempacadora (idempacadora: Int): List<DefectoActivoDto> = defectoDao.defectosporempacadora(idempacadora)
}
