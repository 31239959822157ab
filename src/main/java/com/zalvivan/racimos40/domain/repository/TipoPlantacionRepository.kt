/*
 * Stores and reads plantation type rows through TipoPlantacionDao. It offers single and list
 * inserts, an observable LiveData of all rows, and a suspend lookup by id, as a shared singleton
 * holding only the DAO.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao
import com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoPlantacionRepository @Inject constructor(private val tipoPlantacionDao: TipoPlantacionDao) {

    suspend fun insert(tipoPlantacionEntity: TipoPlantacionEntity) = tipoPlantacionDao.insert(tipoPlantacionEntity)

    suspend fun insert(tipoPlantacionEntity: List<TipoPlantacionEntity>) = tipoPlantacionDao.insert(tipoPlantacionEntity)


    fun getall(): LiveData<List<TipoPlantacionEntity>> = tipoPlantacionDao.getAll()


    /**
     * Declared to return a non-null entity, so callers have no null result to handle for the id
     * they pass.
     */
    suspend fun selectByid(id: Int): TipoPlantacionEntity =
        tipoPlantacionDao.selectById(id)


}
