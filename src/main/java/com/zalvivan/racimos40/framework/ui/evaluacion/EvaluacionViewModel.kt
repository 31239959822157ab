/*
 * Supplies the evaluation screens with data scoped to the empacadora whose id is stored under the
 * key "empacadora" in shared preferences. That empacadora is loaded as LiveData, and the lots,
 * lever configuration and generators are chained off it with switchMap, so they reload whenever it
 * emits. One-shot queries for evaluated racimos, their defects and manos, and results by lote are
 * suspend functions that pass a LocalDate through getTime and read the same stored id.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.GeneradorRepository
import com.zalvivan.racimos40.domain.repository.LoteRepository
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import org.threeten.bp.LocalDate

/**
 * Field initializers run in order when Hilt builds the instance, so empacadora reads the stored id
 * once and the chains below keep following that id; the suspend queries read the preference again
 * on every call.
 */
@HiltViewModel
class EvaluacionViewModel @Inject constructor(
    //Shared Preferences
    private val credenciales: SharedPreferencesImpl,
    //Empacadora
    private val empacadoraRepository: EmpacadoraRepository,
    //ConfiguracionEmpacadora
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    //Generador
    private val generadorRepository: GeneradorRepository,
    //RacimoEvaluado
    private val racimoevaluadoRepository: RacimoEvaluadoRepository,
    //DefectoRacimoEvaluado
    private val defectoracimoevaluadoRepository: DefectoRacimoEvaluadoRepository,
    //ManosRacimoEvaluado
    private val manosracimoevaluadoRepository: ManosRacimoEvaluadoRepository,
    //Racimo
    private val racimoRepository: RacimoRepository,
    //Lote
    private val loteRepository: LoteRepository
) : ViewModel() {

    // CARGAR VARIABLES

    // BUSCAR RACIMOS EVALUADOS POR FECHA
    val fecha = MutableLiveData(LocalDate.now())

    // MANTENER EN EL FRAGMENTO ACTUAL AL CAMBIAR PANTALLA
    val fragment = MutableLiveData<Int>()

    // ENVIAR INFO A FRAGMENTOS
    var racimosevaluados: ArrayList<RacimoEvaluadoDto> = arrayListOf()
    /**
     * Plain mutable lists, not LiveData: assigning them notifies no observer, but they live as
     * long as the ViewModel.
     */
    var racimoevaluadoslorlote: ArrayList<RacimoEvaluadoporLoteDto> = arrayListOf()

    // EMPACADORAS
    val empacadora = empacadoraRepository.getempacadorafinca(getEmpacadoraId())

    // LOTES
    var listalotes: LiveData<List<LoteEntity>>? =
        empacadora.switchMap { loteRepository.getLoteByEmpacadora(it.id) }

    // CONFIGURACION EMPACADORA
    var configuracionpalanca =
        empacadora.switchMap {
            // switchMap drops the previous source when empacadora emits again, so only the
            // configuration for Global.palanca and the latest id is observed; nothing is queried
            // until something observes configuracionpalanca.
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.palanca,
                it.id
            )
        }

    // LISTA TODOS LOS GENERADORES
    var generadores =
        empacadora.switchMap {
            // Filtered by the empacadora id and Global.productoevaluacion, and like the other
            // chains it follows each new value of empacadora.
            generadorRepository.getgeneradores(
                it.id,
                Global.productoevaluacion
            )
        }

    // FUNCIONES SUSPEND

    suspend fun getracimosevaluados(date: LocalDate): List<RacimoEvaluadoDto> =
        racimoevaluadoRepository.getRacimoEvaluado(date.getTime(), getEmpacadoraId())

    /**
     * Takes a list of ids so a single call fetches defects for many evaluated records.
     */
    suspend fun getdefectosracimoevaluado(guid: List<UUID>): List<DefectoRacimoEvaluadoDto> =
        defectoracimoevaluadoRepository.getDefectoRacimosEvaluado(guid)

    /**
     * Same batch form as the defect query, for the manos records.
     */
    suspend fun getmanosracimoevaluado(guid: List<UUID>): List<ManosRacimoEvaluadoDto> =
        manosracimoevaluadoRepository.getManosRacimosEvaluado(guid)

    /**
     * Unlike the other queries, the empacadora id comes from the caller, not the stored
     * preference.
     */
    suspend fun racimospordia(date: LocalDate, empacadora: Int): List<RacimoViewDto> =
        racimoRepository.racimopordia(date.getTime(), empacadora)

    /**
     * The return type is inferred from the repository call, so it follows any change to that
     * method's type.
     */
    suspend fun racimoevaluadosporlote(date: LocalDate) =
        racimoevaluadoRepository.getracimosevaluadosporlote(date.getTime(), getEmpacadoraId())

    //TOMAR EL ID DE EMPACADORAS
    fun getEmpacadoraId(): Int = credenciales.getValueInt("empacadora")

}
