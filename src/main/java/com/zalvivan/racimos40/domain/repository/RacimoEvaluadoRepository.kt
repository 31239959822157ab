/*
 * Wraps RacimoEvaluadoDao with suspend calls for RacimoEvaluadoEntity rows. It covers local
 * insert, update and delete, lookups by date and empacadoraid or by UUID, and two pairs of calls
 * for syncing. getuploadracimos_evaluados lists entities, and update_load_racimo_evaluado records
 * the given idserver against a UUID. get_racimoevaluado_update and update_update_racimo_evaluado
 * form a second pair that lists entities and then marks one by UUID. The DAO's queries decide
 * which rows each call picks.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RacimoEvaluadoRepository @Inject constructor(
    private val racimoEvaluadoDao: RacimoEvaluadoDao
){

    /**
     * Returns the Long that the DAO's insert reports, passed through unchanged.
     */
    suspend fun insert(racimoEvaluadoEntity: RacimoEvaluadoEntity): Long{
        return racimoEvaluadoDao.insert(racimoEvaluadoEntity)
    }

    suspend fun update(racimoEvaluadoEntity: RacimoEvaluadoEntity){
        racimoEvaluadoDao.update(racimoEvaluadoEntity)
    }

    suspend fun delete(racimoEvaluadoEntity: RacimoEvaluadoEntity){
       racimoEvaluadoDao.delete(racimoEvaluadoEntity)
    }

    suspend fun getRacimoEvaluado(date: Long,empacadoraid: Int) : List <RacimoEvaluadoDto> {
        return racimoEvaluadoDao.getracimosevaluados(date,empacadoraid)
    }

    suspend fun getuploadracimos_evaluados (): List<RacimoEvaluadoEntity>{
        return racimoEvaluadoDao.getuploadracimos_evaluados()
    }

    suspend fun update_load_racimo_evaluado(guid: UUID, idserver: Int){
        racimoEvaluadoDao.update_load_racimo_evaluado(guid,idserver)
    }

    suspend fun  get_racimoevaluado_update (): List<RacimoEvaluadoEntity>{
        return racimoEvaluadoDao.get_racimoevaluado_update()
    }

    suspend fun update_update_racimo_evaluado(guid: UUID){
       racimoEvaluadoDao.update_update_racimo_evaluado(guid)
    }

    suspend fun getracimoevaluadobyguid (guid: UUID) : RacimoEvaluadoDto{
        return racimoEvaluadoDao.getracimoevaluadobyguid(guid)
    }

    /**
     * Takes the same date and empacadoraid as getRacimoEvaluado plus idracimo, and returns the
     * DAO's Boolean answer unchanged.
     */
    suspend fun comprobarracimoevaluado(date: Long,empacadoraid: Int, idracimo: Int) : Boolean{
        return racimoEvaluadoDao.comprobarracimoevaluado(date,empacadoraid,idracimo)
    }

    /**
     * Uses the same date and empacadoraid filter as getRacimoEvaluado, but the DAO returns
     * RacimoEvaluadoporLoteDto rows instead.
     */
    suspend fun getracimosevaluadosporlote(date: Long,empacadoraid: Int) : List <RacimoEvaluadoporLoteDto>{
        return racimoEvaluadoDao.getracimosevaluadosporlote(date,empacadoraid)
    }
}
