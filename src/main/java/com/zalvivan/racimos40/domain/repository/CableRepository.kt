package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.CableDao
import com.zalvivan.racimos40.data.local.room.entity.CableEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio del cable siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class CableRepository @Inject constructor(
    val cableDao: CableDao
) {
    /**
     * Single insert delegates to CableDao; duplicate keys follow the DAO's conflict strategy.
     */
    suspend fun insert(cableEntity: CableEntity) { cableDao.insert(cableEntity) }
    /**
     * List overload hands the batch to the DAO in one call; an empty list writes no rows.
     */
    suspend fun insert(cableEntity: List<CableEntity>) { cableDao.insert(cableEntity) }
}
