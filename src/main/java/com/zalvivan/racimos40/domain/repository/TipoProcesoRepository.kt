/*
 * Inserts process type rows through TipoProcesoDao. It exposes them, filtered by a packing house
 * id, as observable TipoProcesoModel lists rather than raw entities.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao
import com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import javax.inject.Inject

/**
 * Has no scope annotation, but it holds only the DAO, so separate instances behave alike.
 */
class TipoProcesoRepository @Inject constructor(private val tipoProcesoDao: TipoProcesoDao) {

    suspend fun insert(proceso: TipoProcesoEntity) = tipoProcesoDao.insert(proceso)

    suspend fun insert(proceso: List<TipoProcesoEntity>) = tipoProcesoDao.insert(proceso)

    fun getalltipoprocesoobserve(idempcadora: Int): LiveData<List<TipoProcesoModel>> =
        tipoProcesoDao.getAllTipoprocesoobserve(idempcadora)

}
