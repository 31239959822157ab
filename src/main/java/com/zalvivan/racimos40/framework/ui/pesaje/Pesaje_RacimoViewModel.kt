/*
 * Backs a screen that records one weighing at a time for the packing station whose id is stored
 * under the "empacadora" preference. The fragment writes its selections (lot, hands, calibrations,
 * defect, process type and so on) into the public MutableLiveData fields, and guardarRacimo reads
 * them all when saving. Nearly every configuration entry and list is derived with switchMap from
 * the single empacadora LiveData, so each one stays empty until that station row has emitted.
 * guardarRacimo and getconfiguracion dereference empacadora.value with !!, so they must be called
 * only after it has loaded.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao
import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.RecobroEntity
import com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.common.extensiones.redondear
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.domain.models.Resultado
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import com.zalvivan.racimos40.domain.repository.CalendarioRepository
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.DefectoRepository
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.GeneradorRepository
import com.zalvivan.racimos40.domain.repository.LoteRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.repository.TipoPlantacionRepository
import com.zalvivan.racimos40.domain.repository.TipoProcesoRepository
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import com.zalvivan.racimos40.domain.usecase.ObtenerEnfundePorNFCUseCase
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.UUID

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

/**
 * Hilt builds this ViewModel with every repository, use case and DAO it needs, so the screen never
 * creates data sources itself.
 */
@HiltViewModel
class Pesaje_RacimoViewModel @Inject constructor(
    private val credenciales: SharedPreferencesImpl,
    private val empacadoraRepository: EmpacadoraRepository,
    private val loteRepository: LoteRepository,
    private val racimoRepository: RacimoRepository,
    private val calendarioRepository: CalendarioRepository,
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    private val generadorRepository: GeneradorRepository,
    private val defectoRepository: DefectoRepository,
    private val tipoProcesoRepository: TipoProcesoRepository,
    private val tipoPlantacionRepository: TipoPlantacionRepository,
    private val sincronizarDatosEmpacadoraTodoUseCase: SincronizarDatosEmpacadoraTodoUseCase,
    private val signalRHubClient: SignalRHubClient,
    private val obtenerEnfundePorNFCUseCase: ObtenerEnfundePorNFCUseCase,
    private val recobrodao : RecobroDao,
    private val guardarRacimoCompletableUseCase: GuardarRacimoCompletableUseCase,

    val gson: Gson,
) : ViewModel() {

    val item: MutableLiveData<String>? = null
    /**
     * Plain flag rather than LiveData; guardarRacimo copies it into the saved model as it stands
     * at that moment.
     */
    var recuperacion: Boolean = false
    val lote: MutableLiveData<LoteEntity> = MutableLiveData<LoteEntity>()
    val plantacion: MutableLiveData<TipoPlantacionEntity> = MutableLiveData<TipoPlantacionEntity>()
    val palanca: MutableLiveData<Int> = MutableLiveData<Int>()
    val calendario: MutableLiveData<CalendarioDto> = MutableLiveData<CalendarioDto>()
    val manos: MutableLiveData<Int> = MutableLiveData<Int>()
    val calibracionSuperior: MutableLiveData<Int> = MutableLiveData<Int>()
    val calibracionInferior: MutableLiveData<Int> = MutableLiveData<Int>()
    val ldedos: MutableLiveData<Double> = MutableLiveData<Double>()
    /**
     * Starts as false, and guardarRacimo compares it with == true, so a null value is also saved
     * as not rejected.
     */
    val rechazado: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val defecto: MutableLiveData<DefectoDto> = MutableLiveData<DefectoDto>()
    val defectoselecionado: MutableLiveData<DefectoDto> = MutableLiveData<DefectoDto>()
    val defectorechazado: MutableLiveData<DefectoDto> = MutableLiveData<DefectoDto>()
    val rechazar: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var tipoProceso: MutableLiveData<TipoProcesoModel> = MutableLiveData<TipoProcesoModel>()
    val manos_rechazadas: MutableLiveData<Int> = MutableLiveData<Int>()
    var escala : Double = 1.0
    /**
     * Stays null until the screen assigns it, and in that case the model is saved with enfunde =
     * null.
     */
    var enfunde: EnfundeEntity? = null
    /**
     * Stays null until obtenerRecobro runs, and it is replaced whole on each call.
     */
    var recobro : List<RecobroEntity>? = null

    /**
     * resultado de operaciones
     */
    private val _resultado = MutableLiveData<Resultado<Unit>>()
    /**
     * Read-only view of _resultado, so only guardarRacimo can publish save outcomes.
     */
    val resultado: LiveData<Resultado<Unit>> get() = _resultado

    /**
     * Looked up once, when the ViewModel is built, from the stored int id. Every switchMap below
     * re-runs its query whenever this LiveData emits a new station.
     */
    val empacadora: LiveData<EmpacadoraFincaDto> =
        empacadoraRepository.getempacadorafinca(credenciales.getValueInt("empacadora"))

    /**
     * Configuraciones de la empacadora
     */
    var configuracionedad: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.edad,
            e.id
        )
    }
    /**
     * Same pattern as configuracionedad: one configuration row, found by a Global key plus the
     * station id. The value is null when the station has no row for that key.
     */
    var configuracionpalanca: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.palanca,
            e.id
        )
    }
    var configuracionmanos: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.manos,
            e.id
        )
    }
    var configuracioncalibracionsuperior: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.calibracionsuperior,
                e.id
            )
        }
    var configuracioncalibracioninferior: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.calibracioninferior,
                e.id
            )
        }
    var configuracionlongituddedos: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.ldedos,
                e.id
            )
        }
    var configuracionscala: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.scala,
            e.id
        )
    }
    var configuracionlinea: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.linea,
            e.id
        )
    }
    var configuracionlote: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.lote,
            e.id
        )
    }
    var configuraciondefecto: LiveData<ConfiguracionEmpacadoraEntity?> = empacadora.switchMap { e ->
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.defecto,
            e.id
        )
    }
    var configuracionintervalolongituddedos: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.intervalo_longitud_dedos,
                e.id
            )
        }
    var configuracion_bluetoothcomunucator: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.CONEXION_APP_RAQUIS,
                e.id
            )
        }
    var configuracionplantancion: LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.plantacion,
                e.id
            )
        }
    var configuracionmanosrechazadas : LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.manos_rechazadas,
                e.id
            )
        }
    var configuracionpesoautomatico : LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.peso_automatico,
                e.id
            )
        }

    var configuracionnfc : LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.nfc,
                e.id
            )
        }

    var configuracionrecobros : LiveData<ConfiguracionEmpacadoraEntity?> =
        empacadora.switchMap { e ->
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.verificar_recobro,
                e.id
            )
        }


    /**
     * Listas de defectos generadores y procesos y plantaciones
     */
    var defectos: LiveData<List<DefectoDto>> =
        empacadora.switchMap { e -> defectoRepository.getDefectoSeccionados(e.id) }
    var generadores: LiveData<List<GeneradorModel>> =
        empacadora.switchMap { e -> generadorRepository.getgeneradores(e.id, Global.producto) }
    var tipoprocesos: LiveData<List<TipoProcesoModel>> =
        empacadora.switchMap { e -> tipoProcesoRepository.getalltipoprocesoobserve(e.id) }
    /**
     * Chained on the age configuration, not on empacadora directly, so the calendar is queried
     * again each time that row changes. A null row falls back to 14 and 8 for the two range
     * arguments. If the station has not loaded, the stored preference id and week 0 are used
     * instead.
     */
    var calendarioDto: LiveData<List<CalendarioDto>> =
        configuracionedad.switchMap { c ->
            calendarioRepository.get_calendario(
                empacadora.value?.id ?: credenciales.getValueInt("empacadora"),
                c?.rangominimo?.toInt() ?: 14,
                c?.rangomaximo?.toInt() ?: 8,
                empacadora.value?.semana ?: 0,
                LocalDate.now().getTime()
            )
        }
    /**
     * Declared nullable, but it is always given a switchMap result here, so it is never null after
     * construction.
     */
    var listalotes: LiveData<List<LoteEntity>>? =
        empacadora.switchMap { e -> loteRepository.getLoteByEmpacadora(e.id) }
    /**
     * The only list not keyed by the station: all plantation types come straight from the
     * repository.
     */
    val tipoplantacion: LiveData<List<TipoPlantacionEntity>> =
        tipoPlantacionRepository.getall()


    /**
     * Stores its result in recobro and returns nothing, so callers must read the field after the
     * suspend call completes.
     */
    suspend fun obtenerRecobro(){
        // Obtener los recobros
        // En el presente dia.
        // De esa empacadora se necesita obtener el id de la finca.


        val hoy = LocalDate.now()
        // Filters by today's date and the station's fincaid. If empacadora has not emitted yet,
        // finca id 0 is used.
        recobro = recobrodao.getAllRecobro(hoy.getTime(),empacadora.value?.fincaid ?: 0)
    }

    /**
     * Funcion para obtener la cantidad de racimos de la empacadora
     */
    val cantidad_racimos: LiveData<Int>
        get() {
            // The date is taken when the property is read. Each read calls the repository again,
            // so an observer keeps whatever LiveData it received at that time.
            val hoy = LocalDate.now()
            return racimoRepository.getracimosporfecha(
                fecha = hoy.getTime(),
                idempacadora = credenciales.getValueInt("empacadora")
            )

        }

    /**
     * Guardar racimo
     */
    fun guardarRacimo(peso: Double) {
        // Both weights are multiplied by 2.2 and rounded to three decimals, and the gross weight
        // adds the station's tara first. For example, peso 30 and tara 1.5 give pesoNeto 66.0 and
        // pesoBruto (31.5 × 2.2) 69.3. If empacadora has not loaded, empacadoraId throws a
        // NullPointerException before any save starts.
        val model = GuardarRacimoModel(
            numeroManos = manos.value,
            calibracionSuperior = calibracionSuperior.value,
            calibracionInferior = calibracionInferior.value,
            edad = calendario.value?.edad,
            palanca = palanca.value,
            pesoNeto = (peso * 2.2).redondear(3).toDouble(),
            pesoBruto = ((peso + (empacadora.value?.tara ?: 0.0)) * 2.2).redondear(3)
                .toDouble(),
            longitudDedos = ldedos.value,
            rechazado = rechazado.value == true,
            empacadoraId = empacadora.value!!.id,
            loteId = lote.value?.id,
            defectoId = defecto.value?.id,
            calendarioId = calendario.value?.id,
            manosRechazadas = manos_rechazadas.value,
            tipoProceso = tipoProceso.value?.id,
            recuperacion = recuperacion,
            tipoPlantacionId = plantacion.value?.id,
            enfunde = enfunde
        )
        // The save runs on the IO dispatcher, which is why the result goes out through postValue
        // instead of setting .value.
        viewModelScope.launch(Dispatchers.IO) {
            // Whatever the use case returns, success or error wrapped in Resultado, is posted
            // unchanged for the screen to observe.
            val result = guardarRacimoCompletableUseCase.invoke(model)
            _resultado.postValue(result)
        }

    }

    /**
     * Each missing value is replaced by 0: finca, calendar and lot. The count is for today's date.
     */
    suspend fun obtenercantidadDeRacimosPosCalendarioyFinca() : Int {


        return racimoRepository.getRacimosPorCalendarioyLote(
            empacadora.value?.fincaid ?: 0,
            LocalDate.now().getTime(),
            calendario.value?.id ?: 0,
            lote.value?.id ?: 0
        )
    }

    // The rejection dialog offers only the plant's active defects of the generador
    suspend fun getdefectosporgenerador(generador: Int, fincaid: Int): List<DefectoDto> {
        // Only defects whose seleccionado flag is true survive the filter. An empty list means no
        // active defect exists for that generator and finca.
        return defectoRepository.defectoporgenerador(generador, fincaid).filter { it.seleccionado }
    }

    /**
     * Returns the use case's Completable without subscribing; the caller decides when it runs and
     * on which scheduler.
     */
    fun actualizar_datos(): Completable {
        return sincronizarDatosEmpacadoraTodoUseCase.invoke()
    }

    /**
     * Funcion para cargar cosas.
     */


    suspend fun gettipoplantacionbyid(id: Int) {

        // Loaded on the caller's coroutine context. The switch to Main follows because
        // LiveData.value may only be set on the main thread.
        val e = tipoPlantacionRepository.selectByid(id)
        withContext(Dispatchers.Main) {
            this@Pesaje_RacimoViewModel.plantacion.value = e
        }

    }


    /**
     * Fetches one configuration row by its UUID for the current station, and returns null if none
     * matches. It requires empacadora to have loaded.
     */
    suspend fun getconfiguracion(uuidconfiguarcion: UUID): ConfiguracionEmpacadoraEntity? {

        return configuracionEmpacadoraRepository.getconfiguracion(
            uuidconfiguarcion,
            empacadora.value!!.id
        )

    }

    fun obtenerEnfundePorNFC(tagID: String): Single<EnfundeEntity> {
        // Uses the "finca" preference id, not the station's fincaid, to scope the tag lookup.
        return obtenerEnfundePorNFCUseCase.invoke(tagID,credenciales.getValueInt("finca"))
    }


}
