/*
 * Forwards GeneradorEntity writes and GeneradorModel reads straight to the injected GeneradorDao,
 * with no caching, mapping or checks of its own. Writes suspend, and reads hand back the DAO's
 * LiveData unchanged, so callers observe the result instead of awaiting it.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao
import com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity
import com.zalvivan.racimos40.domain.models.GeneradorModel
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeneradorRepository @Inject constructor(
    private val generadorDao: GeneradorDao
){

    suspend fun insert(generadorEntity: GeneradorEntity){
        generadorDao.insert(generadorEntity)
    }

    suspend fun insert(generadorEntity: List<GeneradorEntity>){
        generadorDao.insert(generadorEntity)
    }

    fun getgeneradores(idempacadora: Int) : LiveData<List<GeneradorModel>> {
        return generadorDao.getGeneradorByEmpacadora(idempacadora)
    }

    /**
     * Same query as the one-argument overload, narrowed further by the producto UUID.
     */
    fun getgeneradores(idempacadora: Int, producto: UUID) : LiveData<List<GeneradorModel>> {
        return generadorDao.getGeneradorByEmpacadora(idempacadora,producto)
    }

}
