/*
 * Inserts worker type rows through TipoTrabajadorDao, one entity or a whole list per call. It
 * offers no reads and is shared as a singleton holding only the DAO.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajadorEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoTrabajadorRepository @Inject constructor(private val tipoTrabajadorDao: TipoTrabajadorDao) {

    suspend fun insert(tipotrabajador: TipoTrabajadorEntity) = tipoTrabajadorDao.insert(tipotrabajador)

    suspend fun insert(tipotrabajadores: List<TipoTrabajadorEntity>) = tipoTrabajadorDao.insert(tipotrabajadores)


}
