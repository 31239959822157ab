/*
 * Writes and deletes LoteEmpacadoraEntity rows through the injected LoteEmpacadoraDao, either one
 * row or a list at a time. Every call suspends, and the class adds no logic of its own.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.LoteEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.entity.LoteEmpacadoraEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoteEmpacadoraRepository @Inject constructor(
    private val loteEmpacadoraDao: LoteEmpacadoraDao
){

    suspend fun insertloteEmpacadora(loteEmpacadora: LoteEmpacadoraEntity){
        loteEmpacadoraDao.insert(loteEmpacadora)
    }

    suspend fun insertloteEmpacadora(loteEmpacadora: List<LoteEmpacadoraEntity>){
        loteEmpacadoraDao.insert(loteEmpacadora)
    }

    /**
     * Deletes by empacadora id through the DAO, and the DAO's query decides which rows go.
     */
    suspend fun deleteloteEmpacadorabyempacadora(empacadoraid: Int){
        loteEmpacadoraDao.deleteLoteEmpacadoraByempacadora(empacadoraid)
    }
}
