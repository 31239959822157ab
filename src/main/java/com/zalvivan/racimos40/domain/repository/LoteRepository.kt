/*
 * Stores LoteEntity rows through the injected LoteDao and exposes them as LiveData: either the
 * rows of one empacadora or a single row by id. Inserts suspend, and both lookups return the DAO's
 * LiveData unchanged.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.LoteDao
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoteRepository @Inject constructor(
    private val loteDao : LoteDao
) {
    suspend fun insert (lote: LoteEntity){
        loteDao.insert(lote)
    }

    suspend fun insert (lote: List<LoteEntity>){
        loteDao.insert(lote)
    }

    fun getLoteByEmpacadora(empacadoora : Int) : LiveData<List<LoteEntity>> {
        return loteDao.getLoteByIdEmpacadora(empacadoora)
    }

    fun getLoteById(id : Int) : LiveData<LoteEntity> {
        return loteDao.getLoteById(id)
    }

}
