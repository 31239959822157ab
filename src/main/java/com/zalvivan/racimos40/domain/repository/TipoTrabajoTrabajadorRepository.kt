/*
 * Writes TipoTrabajoTrabajadorEntity rows through its DAO: single or list insert, plus update and
 * delete of one entity. Each is a suspend call that must run in a coroutine, and the singleton
 * holds no state besides the DAO.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.TipoTrabajoTrabajadorDao
import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajoTrabajadorEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipoTrabajoTrabajadorRepository @Inject constructor(private val tipoTrabajoTrabajadorDao: TipoTrabajoTrabajadorDao) {

    suspend fun insert(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity) = tipoTrabajoTrabajadorDao.insert(tipoTrabajoTrabajador)

    suspend fun insert(tipoTrabajoTrabajadores: List<TipoTrabajoTrabajadorEntity>) =
        tipoTrabajoTrabajadorDao.insert(tipoTrabajoTrabajadores)

    /**
     * Update and delete take the full entity rather than an id, so callers must pass the row
     * object they want changed or removed.
     */
    suspend fun update(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity) =
        tipoTrabajoTrabajadorDao.update(tipoTrabajoTrabajador)

    suspend fun delete(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity) =
        tipoTrabajoTrabajadorDao.delete(tipoTrabajoTrabajador)


}
