/*
 * Adds a thin suspend layer over ManosRacimoEvaluadoDao for ManosRacimoEvaluadoEntity rows. It
 * covers local insert and update, lookups that return ManosRacimoEvaluadoDto by one UUID or
 * several, and a pair of calls for sending data out. upload_manos_racimos_evaluados yields
 * BodyManosRacimoEvaluadoRequest objects, and update_load_mano_racimo_evaluado takes a single
 * UUID. The DAO's queries decide which rows each call selects or changes.
 */
package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyManosRacimoEvaluadoRequest
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManosRacimoEvaluadoRepository @Inject constructor(
    private val manosRacimoEvaluadoDao: ManosRacimoEvaluadoDao
){

    suspend fun insert(manosRacimoEvaluado: ManosRacimoEvaluadoEntity){
        manosRacimoEvaluadoDao.insert(manosRacimoEvaluado)
    }

    suspend fun update (manosRacimoEvaluado: ManosRacimoEvaluadoEntity){
        manosRacimoEvaluadoDao.update(manosRacimoEvaluado)
    }

    suspend fun getmanosracimoevaluadobygid (guid: UUID) : List<ManosRacimoEvaluadoDto>{
        return manosRacimoEvaluadoDao.getmanosracimoevaluadobygid(guid)
    }

    suspend fun upload_manos_racimos_evaluados(): List<BodyManosRacimoEvaluadoRequest>{
        return manosRacimoEvaluadoDao.upload_manos_racimos_evaluados()
    }

    /**
     * Takes a list of UUIDs, so one call fetches the DTOs for several keys at once.
     */
    suspend fun getManosRacimosEvaluado(guid: List<UUID>) : List<ManosRacimoEvaluadoDto>{
        return manosRacimoEvaluadoDao.getManosRacimosEvaluado(guid)
    }

    suspend fun update_load_mano_racimo_evaluado(guid: UUID){
        manosRacimoEvaluadoDao.update_load_mano_racimo_evaluado(guid)
    }

}
