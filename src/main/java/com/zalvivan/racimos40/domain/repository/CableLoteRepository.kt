/*
 * Passes cable-lot writes to the DAO, with one insert for a single entity and one for a list; both
 * suspend until the DAO call returns.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.CableLoteDao
import com.zalvivan.racimos40.data.local.room.entity.CableLoteEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio del cablelote para insertar los cables del lote
* */
@Singleton
class CableLoteRepository @Inject constructor(
    private val cableLoteDao: CableLoteDao
) {
    suspend fun insert(cableLoteEntity: CableLoteEntity) { cableLoteDao.insert(cableLoteEntity) }
    suspend fun insert(cableLoteEntity: List<CableLoteEntity>) { cableLoteDao.insert(cableLoteEntity) }
}
