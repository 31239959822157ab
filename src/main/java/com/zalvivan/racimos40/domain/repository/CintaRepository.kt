package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.CintaDao
import com.zalvivan.racimos40.data.local.room.entity.CintaEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio del cinta siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class CintaRepository @Inject constructor(
    private val cintaDao: CintaDao
) {
    /**
     * Single insert delegates to CintaDao; duplicate handling is set by the DAO.
     */
    suspend fun insert(cintaEntity: CintaEntity) { cintaDao.insert(cintaEntity) }
    /**
     * Batch overload sends the full list to the DAO at once; an empty list inserts nothing.
     */
    suspend fun insert(cintaEntity: List<CintaEntity>) { cintaDao.insert(cintaEntity) }
}
