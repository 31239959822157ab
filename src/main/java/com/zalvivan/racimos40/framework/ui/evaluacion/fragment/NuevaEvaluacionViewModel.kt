/*
 * Backs the new-evaluation screen by forwarding suspend calls to repositories for defects,
 * bunches, evaluated bunches and their defects and hands, and workers. Screen state lives in
 * public fields that callers read and assign directly: LiveData for the defect list, evaluated
 * bunch and lot, and plain lists and nullable values for the rest. Every suspend function must be
 * called from a coroutine, and the ViewModel itself posts nothing to its LiveData.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.DefectoRepository
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.repository.TrabajadorRepository

import org.threeten.bp.LocalDate

import java.util.UUID

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NuevaEvaluacionViewModel @Inject constructor(
    private val racimoevaluadoRepository: RacimoEvaluadoRepository,
    private val defectoracimoevaluadoRepository: DefectoRacimoEvaluadoRepository,
    private val manosracimoevaluadoRepository: ManosRacimoEvaluadoRepository,
    private val defectoRepository: DefectoRepository,
    private val racimoRepository: RacimoRepository,
    private val trabajadorRepository: TrabajadorRepository,
) : ViewModel() {

    /**
     * getdefectosporgenerador only returns its list and does not post it here, so a caller has to
     * set this LiveData's value itself.
     */
    val listadefectovaluacion = MutableLiveData<List<DefectoDto>>()
    /**
     * These three lists are not observable, so callers must mutate them and refresh any views
     * themselves. Because they live in the ViewModel, they survive configuration changes.
     */
    val listadefectoracimoevaluado = arrayListOf<DefectoRacimoEvaluadoDto>()
    val listamanosracimoevaluado = arrayListOf<ManosRacimoEvaluadoDto>()
    val listatrabajador = arrayListOf<TrabajadorEntity>()
    var racimevaluado = MutableLiveData<RacimoEvaluadoDto>()
    var lote = MutableLiveData<LoteEntity>()
    /**
     * The nullable fields stay null until a caller assigns them, so readers must handle null.
     */
    var palanca: Int? = null
    var guidracimo: UUID? = null
    var defectoracimoevaluado: DefectoDto? = null
    var trabajador: TrabajadorEntity? = null

    var racimo: RacimoDto? = null

    /*SUSPEND FUNCTION*/
    //GET
    suspend fun getdefectosporgenerador(generador: Int, fincaid: Int): List<DefectoDto> =
        defectoRepository.defectoporgenerador(generador, fincaid)

    /*SUSPEND FUNCTION*/
    //INSERT SQLITE LOCAL
    suspend fun guardarracimoevaluado(racimo: RacimoEvaluadoEntity): Long =
        racimoevaluadoRepository.insert(racimo)

    /**
     * Each entity is inserted by its own repository call, one after another in list order. If one
     * insert throws, the loop stops and the remaining entities are not inserted. An empty list
     * inserts nothing.
     */
    suspend fun guardardefectoracimoevaluado(defectos: List<DefectoRacimoEvaluadoEntity>) {
        defectos.forEach {
            defectoracimoevaluadoRepository.insert(it)
        }
    }

    /**
     * Works like guardardefectoracimoevaluado: one insert per hand entity, in order, stopping at
     * the first exception.
     */
    suspend fun guardarmanosracimoevaluado(manos: List<ManosRacimoEvaluadoEntity>) {
        manos.forEach {
            manosracimoevaluadoRepository.insert(it)
        }
    }

    /**
     * Converts the LocalDate to the repository's Long form with getTime before querying.
     * comprobarracimoevaluado instead expects its caller to pass that Long already.
     */
    suspend fun palanca_racimo_by_numero(numero: Int, idempacadora: Int, fecha: LocalDate) =
        racimoRepository.palanca_racimo_by_numero(numero, idempacadora, fecha.getTime())

    suspend fun evaluacion(guid: UUID) =
        racimoevaluadoRepository.getracimoevaluadobyguid(guid)

    suspend fun defectoracimoevaluado(guid: UUID) =
        defectoracimoevaluadoRepository.getdefectoracimoevaluadobygid(guid)

    suspend fun manosracimosevaluado(guid: UUID) =
        manosracimoevaluadoRepository.getmanosracimoevaluadobygid(guid)

    suspend fun trabajador(id: Int, palanca: Int) =
        trabajadorRepository.getTrabajadorByPalancaLabor(id, palanca)

    suspend fun trabajadorbylabor(labor: Int, empacadora: Int) =
        trabajadorRepository.getTrabajadorByLabor(labor, empacadora)

    /**
     * The repository takes its arguments as fecha, idempacadora, numero, which is the reverse of
     * this signature, so keep the mapping aligned if either order changes.
     */
    suspend fun comprobarracimoevaluado(
        numero: Int,
        idempacadora: Int,
        fecha: Long
    ): Boolean = racimoevaluadoRepository.comprobarracimoevaluado(
        fecha,
        idempacadora,
        numero
    )
}
