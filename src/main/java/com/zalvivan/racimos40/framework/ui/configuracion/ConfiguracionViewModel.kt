package com.zalvivan.racimos40.framework.ui.configuracion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.toDatabase
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.ConfiguracionRequest
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.models.tofincadefecto
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.DefectoRepository
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.FincaDefectoRepository
import com.zalvivan.racimos40.framework.ui.configuracion.adapter.DefectoActivosAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import com.zalvivan.racimos40.data.remote.retrofit.dto.tofincadefecto as tobodydefecto

/**
 * Configuration of the logged-in packing plant: one switch per weighing field, the range of the
 * ranged ones and the plant's active and rejectable defects.
 */
@HiltViewModel
class ConfiguracionViewModel @Inject constructor(
    //Shared Preferences
    private val credenciales: SharedPreferencesImpl,
    //ConfiguracionEmpacadora
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    //Defecto
    private val defectoRepository: DefectoRepository,
    //Empacadora
    private val empacadoraRepository: EmpacadoraRepository,
    //FincaDefecto
    private val fincaDefectoRepository: FincaDefectoRepository
) : ViewModel() {

    /**
     * The adapter is built over this same list, so it is refilled in place, never replaced.
     */
    val listadefecto = ArrayList<DefectoActivoDto>()
    /**
     * Null until assigned. Nothing in this view model sets it.
     */
    var defectoadapter: DefectoActivosAdapter? = null

    /**
     * The plant id is read from preferences once, when the view model is built.
     */
    val empacadora: LiveData<EmpacadoraFincaDto> =
        empacadoraRepository.getempacadorafinca(credenciales.getValueInt("empacadora"))

    /**
     * Configuraciones de la empacadora: each re-queries when the plant emits and re-emits when
     * its stored row changes.
     */
    val configuracionmanos = configuracion(Global.manos)
    /**
     * Each field is its own LiveData with its own query, keyed by one Global configuration guid.
     */
    val configuracioncalibracionsuperior = configuracion(Global.calibracionsuperior)
    val configuracioncalibracioninferior = configuracion(Global.calibracioninferior)
    val configuracionlongituddedos = configuracion(Global.ldedos)
    val configuracionedad = configuracion(Global.edad)
    val configuracionpalanca = configuracion(Global.palanca)
    val configuracionlote = configuracion(Global.lote)
    val configuracionplantacion = configuracion(Global.plantacion)
    val configuraciondefecto = configuracion(Global.defecto)
    val configuracionmanosrechazadas = configuracion(Global.manos_rechazadas)
    val configuracionlinea = configuracion(Global.linea)
    val configuracionpesoautomatico = configuracion(Global.peso_automatico)

    /**
     * switchMap drops the previous plant's source when empacadora emits again. No query runs until
     * the result is observed.
     */
    private fun configuracion(guid: UUID): LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(guid, e.id)
        }

    /**
     * Stores the row (the observers then show it) and sends it to the server; a failed send
     * leaves the local change in place.
     */
    suspend fun actualizar(configuracion: ConfiguracionEmpacadoraEntity) {
        // The list insert replaces the stored row; the single insert would refuse an existing one.
        configuracionEmpacadoraRepository.insertallconfiguracionempacadora(listOf(configuracion))
        // Sent only after the local write returns, so observers already show the new value. The
        // product id comes from Global, not from the row.
        configuracionEmpacadoraRepository.update_configuracion(
            ConfiguracionRequest(
                rangoMinimo = configuracion.rangominimo,
                rangoMaximo = configuracion.rangomaximo,
                state = configuracion.state,
                configuracionId = configuracion.configuracionid,
                productoId = Global.ProductoId,
                empacadoraId = configuracion.empacadoraid
            )
        )
    }

    /**
     * A single read, not observed: later changes to the defects are not reflected in the returned
     * list.
     */
    suspend fun defectoporempacadora(idempacadora: Int): List<DefectoActivoDto> =
        defectoRepository.defectoporempacadora(idempacadora)

    /**
     * Stores the plant's finca_defecto row for the defect and sends it to the server; a failed
     * send leaves the local change in place.
     */
    suspend fun actualizarfincadefecto(defectoActivoDto: DefectoActivoDto) {
        // Local row first, then the server body built from the same dto. Both carry the same
        // values.
        fincaDefectoRepository.insert(defectoActivoDto.tofincadefecto().toDatabase())
        fincaDefectoRepository.update_fincadefecto(defectoActivoDto.tobodydefecto())
    }
}
