/*
 * Writes worker rows through TrabajadorDao and reads them back as one-shot lists. Reads are either
 * by labor and palanca, or by labor within one packing house (empacadora).
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrabajadorRepository @Inject constructor(private val trabajadorDao: TrabajadorDao) {

    suspend fun insert(trabajador: TrabajadorEntity) = trabajadorDao.insert(trabajador)

    suspend fun insert(trabajadores: List<TrabajadorEntity>) =
        trabajadorDao.insert(trabajadores)

    suspend fun update(trabajador: TrabajadorEntity) = trabajadorDao.update(trabajador)

    /**
     * Takes no packing house id, unlike getTrabajadorByLabor below, so this call does not narrow
     * its match to one empacadora.
     */
    suspend fun getTrabajadorByPalancaLabor(
        labor: Int,
        palanca: Int
    ): List<TrabajadorEntity> =
        trabajadorDao.getTrabajadorByPalancaLabor(labor = labor, palanca = palanca)

    suspend fun getTrabajadorByLabor(labor: Int, empacadora: Int): List<TrabajadorEntity> =
        trabajadorDao.getTrabajadorByLabor(labor = labor, empacadora = empacadora)

}
