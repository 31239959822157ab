/*
 * Writes sector rows through SectorDao, taking either one SectorEntity or a list, and keeps no
 * state besides the DAO.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.SectorDao
import com.zalvivan.racimos40.data.local.room.entity.SectorEntity
import javax.inject.Inject

class SectorRepository @Inject constructor(private val sectorDao: SectorDao) {
    suspend fun insert(sector: SectorEntity) = sectorDao.insert(sector)
    suspend fun insert(sector: List<SectorEntity>) = sectorDao.insert(sector)
}
