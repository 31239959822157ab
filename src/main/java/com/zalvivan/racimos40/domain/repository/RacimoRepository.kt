/*
 * Forwards bunch (racimo) reads and writes to RacimoDao, one DAO call per method, and keeps no
 * state beyond the injected DAO. Methods that return LiveData are plain functions whose result
 * callers observe. The rest are suspend functions, awaited inside a coroutine. Most reads take a
 * day value (a Long) plus a packing house id. Named arguments map local spellings such as
 * idempcadora onto the DAO's idempacadora.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao
import com.zalvivan.racimos40.data.local.room.dto.RacimoEstadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporEdadDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteEdadDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoporPalancaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimopordefectoDto
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoDto
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoRechazadosDto
import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector shares one instance, and that instance holds nothing but the DAO.
 */
@Singleton
class RacimoRepository @Inject constructor(private val racimoDao: RacimoDao) {


    suspend fun insertOrIgnore(racimos: List<RacimoEntity>) = racimoDao.insertOrIgnore(racimos)

    /**
     * The DTO is nullable but is dereferenced with !!, so passing null throws NullPointerException
     * before the DAO is reached. Callers must pass a row. Only guid, edad, calendarioId, palanca,
     * loteId and lineaId are sent. The *Id fields go to the DAO's calendario, lote and linea
     * arguments, and any other DTO field is ignored here.
     */
    suspend fun update_racimo(racimo: RacimoViewDto?) = racimoDao.update_racimo(
        guid = racimo!!.guid,
        edad = racimo.edad,
        calendario = racimo.calendarioId,
        palanca = racimo.palanca,
        lote = racimo.loteId,
        linea = racimo.lineaId
    )

    /**
     * Returns LiveData instead of a suspend result, so callers observe the count rather than await
     * it. It is backed by getcantidadracimospordia.
     */
    fun getracimosporfecha(fecha: Long, idempacadora: Int): LiveData<Int> {
        return racimoDao.getcantidadracimospordia(fecha = fecha, idempacadora = idempacadora)
    }

    suspend fun update_load_racimo(guid: UUID) = racimoDao.update_load_racimo(guid)

    suspend fun update_update_racimo(guid: UUID) = racimoDao.update_update_racimo(guid)

    /**
     * Takes no date or packing house filter, unlike the other reads here.
     */
    fun racimos_pendientes(): LiveData<RacimoEstadoDto> = racimoDao.racimos_pendiente()

    suspend fun deleteold(date: Long) = racimoDao.deleteold(date)

    suspend fun cambiarestadoracimopordia(date: Long) = racimoDao.cambiarestadoracimospordia(date)

    suspend fun cambiarestadoupdateracimopordia(date: Long) =
        racimoDao.cambiarestadoupdateracimospordia(date)

    suspend fun racimoporedad(date: Long, idempcadora: Int): List<RacimoporEdadDto> =
        racimoDao.racimosporedad(date = date, idempacadora = idempcadora)

    suspend fun racimopordia(
        date: Long,
        idempacadora: Int
    ): List<RacimoViewDto> {
        return racimoDao.racimospordia(
            date = date,
            idempacadora = idempacadora
        )
    }

    suspend fun racimopordiaylinea(
        date: Long,
        idempacadora: Int,
        linea: Int
    ): List<RacimoViewDto> =
        racimoDao.racimospordiaylinea(
            date = date, idempacadora = idempacadora, linea = linea
        )

    /**
     * Unlike its suspend neighbours, this returns LiveData, so the rejected list is observed
     * rather than fetched once.
     */
    fun racimorechazadopordia(date: Long, idempacadora: Int): LiveData<List<RacimoViewDto>> =
        racimoDao.racimosrechazadospordia(date = date, idempacadora = idempacadora)

    suspend fun racimosrecuperadospordia(date: Long, idempacadora: Int): List<RacimoViewDto> =
        racimoDao.racimosrecuperadospordia(date = date, idempacadora = idempacadora)

    /**
     * This and resumenracimo below return the same ResumenRacimoDto type from two different DAO
     * methods. This one is observable LiveData and the other is a one-shot suspend call, so choose
     * by whether the caller needs updates.
     */
    fun resumenracimos(date: Long, idempacadora: Int): LiveData<ResumenRacimoDto> =
        racimoDao.resumeracimos(date = date, idempacadora = idempacadora)

    suspend fun resumenracimo(date: Long, idempacadora: Int): ResumenRacimoDto =
        racimoDao.resumenracimo(date = date, idempacadora = idempacadora)

    suspend fun racimoporlote(date: Long, idempacdora: Int): List<RacimoporLoteDto> {
        return racimoDao.racimosporlote(date = date, idempacadora = idempacdora)
    }

    suspend fun racimoporloteedad(date: Long, idempacadora: Int): List<RacimoporLoteEdadDto> =
        racimoDao.racimosporloteedad(date = date, idempacadora = idempacadora)

    suspend fun racimoporpalanca(date: Long, idempacadora: Int): List<RacimoporPalancaDto> =
        racimoDao.racimosporpalanca(date = date, idempacadora = idempacadora)

    suspend fun racimopordefecto(date: Long, idempacadora: Int): List<RacimopordefectoDto> =
        racimoDao.racimospordefecto(date = date, idempacadora = idempacadora)

    suspend fun resumenracimosrechazados(
        date: Long,
        idempacadora: Int
    ): List<ResumenRacimoRechazadosDto> =
        racimoDao.racimosrechazados(date = date, idempacadora = idempacadora)

    suspend fun racimosporlineadeproceso(
        date: Long,
        idempacadora: Int
    ): List<RacimoPorLineaDto> = racimoDao.racimosporlineadeproceso(
        date = date, idempacadora = idempacadora
    )

    /**
     * Null when the day has fewer bunches than numero or the bunch has no palanca.
     */
    suspend fun palanca_racimo_by_numero(numero: Int, idempacadora: Int, fecha: Long): Int? =
        racimoDao.palanca_racimo_by_numero(numero, idempacadora, fecha)

    /**
     * Null when the packing house has no bunch in that day window.
     */
    suspend fun get_ultima_fecha_racimo(idempacadora: Int, date: Long): Long? =
        racimoDao.get_ultima_fecha_racimo(idempacadora, date)


    /**
     * Filters by fincaid instead of a packing house id, narrowed by calendarioId and loteid. It
     * returns a plain Int as a one-shot suspend result.
     */
    suspend fun getRacimosPorCalendarioyLote(
        fincaid: Int,
        date: Long,
        calendarioId: Int,
        loteid: Int
    ): Int =
        racimoDao.getRacimosPorCalendarioyLote(
            fincaid = fincaid,
            date = date,
            calendarioId = calendarioId,
            loteid = loteid
        )

}
