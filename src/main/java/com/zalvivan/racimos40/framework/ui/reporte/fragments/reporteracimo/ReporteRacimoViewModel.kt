/*
 * Backs the bunch report screen. It holds the lists and adapters the screen shows. It exposes
 * LiveData that reload configuration, lots and process types whenever a packing plant is posted to
 * empacadora. It forwards day-based queries, state changes, Excel exports and a server import to
 * the repositories and service. Every switchMap source stays empty until empacadora gets its first
 * value, and calendarioDto also waits on configuracionedad. Writes launched here run on
 * Dispatchers.IO inside viewModelScope, so they are cancelled with the ViewModel, while the
 * suspend methods leave the dispatcher to the caller.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.QueryRacimoRequest
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import com.zalvivan.racimos40.domain.repository.CalendarioRepository
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.LoteRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.repository.TipoProcesoRepository
import com.zalvivan.racimos40.domain.service.RacimoService
import com.zalvivan.racimos40.framework.ui.component.RacimoRecuperadosAdapter
import com.zalvivan.racimos40.framework.ui.component.RacimosAdapter
import com.zalvivan.racimos40.framework.ui.component.RegistroRacimoRechazadoAdapter
import com.zalvivan.racimos40.framework.ui.reporte.GenerarExcel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

@HiltViewModel
class ReporteRacimoViewModel @Inject constructor(
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    private val loteRepository: LoteRepository,
    private val calendarioRepository: CalendarioRepository,
    private val credenciales: SharedPreferencesImpl,
    private val racimoRepository: RacimoRepository,
    private val tipoProcesoRepository: TipoProcesoRepository,
    private val racimoService : RacimoService,
) : ViewModel() {
    /**
     * Adapters start null and are assigned from outside, so callers must null-check before using
     * them.
     */
    var racimosAdapter: RacimosAdapter? = null
    var racimosAdapterporlinea: RacimosAdapter? = null
    var racimosRecuperados: RacimoRecuperadosAdapter? = null
    var lista = ArrayList<RacimoViewDto>()
    var listasporlinea = ArrayList<RacimoViewDto>()
    var listarechazado = ArrayList<RacimoViewDto>()
    var racimoposition = 0
    var adrechazado: RegistroRacimoRechazadoAdapter =
        RegistroRacimoRechazadoAdapter(listarechazado)

    val racimo = MutableLiveData<RacimoViewDto>()
    val siguiente = MutableLiveData<Int>()
    val anterior = MutableLiveData<Int>()
    val lote = MutableLiveData<LoteEntity>()
    val linea = MutableLiveData<TipoProcesoModel>()
    val palanca = MutableLiveData<Int>()
    val edad = MutableLiveData<Int>()
    val empacadora = MutableLiveData<EmpacadoraFincaDto>()
    val item = MutableLiveData< String >()

    /**
     * On each new empacadora value the previous source is dropped and the configuration is read
     * again for that plant's id, with Global.edad choosing which setting is read.
     */
    var configuracionedad = empacadora.switchMap {
        configuracionEmpacadoraRepository.getconfiguracionempcadora(
            Global.edad,
            it.id
        )
    }
    var configuracionpalanca =
        empacadora.switchMap {
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.palanca,
                it.id
            )
        }
    var configuracionBloqueoEdicion =
        empacadora.switchMap {
            configuracionEmpacadoraRepository.getconfiguracionempcadora(
                Global.bloqueoEdicion,
                it.id
            )
        }
    /**
     * Lots and process types follow the same plant switch, so observers always see data for the
     * latest plant posted.
     */
    var listalotes =
        empacadora.switchMap { loteRepository.getLoteByEmpacadora(it.id) }
    var tipoprocesos =
        empacadora.switchMap { tipoProcesoRepository.getalltipoprocesoobserve(it.id) }
    /**
     * Recomputed whenever the age configuration emits. A null configuration or range falls back to
     * 14 for the minimum and 8 for the maximum. A missing plant falls back to the stored
     * "empacadora" credential, and a missing week becomes 0.
     */
    var calendarioDto = configuracionedad.switchMap {
        calendarioRepository.get_calendario(
            empacadora.value?.id
                ?: credenciales.getValueInt("empacadora"),
            it?.rangominimo?.toInt() ?: 14, it?.rangomaximo?.toInt() ?: 8, empacadora.value?.semana ?: 0, LocalDate.now().getTime()
        )
    }

    /**
     * Fire-and-forget: nothing reports when the update finishes, so a read issued right after may
     * not see it.
     */
    fun actualizarracimo(racimo: RacimoViewDto) {
        viewModelScope.launch(Dispatchers.IO) {
            racimoRepository.update_racimo(racimo)
        }
    }

    /**
     * The date is converted with getTime before querying, matching how the other day-based queries
     * key their rows.
     */
    suspend fun racimospordia(date: LocalDate, empacadora: Int): List<RacimoViewDto> {
        return racimoRepository.racimopordia(date.getTime(), empacadora)
    }

    suspend fun racimospordiaylinea(
        date: LocalDate,
        empacadora: Int,
        linea: Int
    ): List<RacimoViewDto> {
        return racimoRepository.racimopordiaylinea(date.getTime(), empacadora, linea)
    }

    suspend fun racimoracuperadospordia(date: LocalDate, empacadora: Int) : List<RacimoViewDto>{
         return racimoRepository.racimosrecuperadospordia( date.getTime(),empacadora)
    }

    /**
     * Suspends until the repository finishes, unlike actualizaestadoupdateracimos below, which
     * takes an already converted Long and returns at once.
     */
    suspend fun actualizaestadoracimos( date: LocalDate) {
        racimoRepository.cambiarestadoracimopordia(date.getTime())
    }
    fun actualizaestadoupdateracimos( date: Long) {
        viewModelScope.launch (Dispatchers.IO){
            racimoRepository.cambiarestadoupdateracimopordia(date)
        }
    }
    /**
     * A file with the same date overwrites or collides with any earlier export of that day.
     */
    fun generarexcel(listaracimo :ArrayList<RacimoViewDto>, context : Context, fecha:String){
       val generar = GenerarExcel()
        generar.exportar_racimos(listaracimo,"racimos_$fecha.xls", context)
    }

    /**
     * Uses the same file name pattern as generarexcel; its callers put their own prefix before the
     * date (rechazado_, recuperados_), so each list gets its own file.
     */
    fun generarexcel_rechazados(listarechazado :ArrayList<RacimoViewDto>, context : Context, fecha:String){
        val generar = GenerarExcel()
        generar.exportar_racimos_rechazados(listarechazado,"racimos_$fecha.xls", context)
    }

    //Metodo para recuperar racimos desde el servidor
    suspend fun importardatos(date: LocalDate)
    {
        // The plant comes from stored credentials, not from empacadora, and the day is sent as
        // local midnight of the given date.
        val request = QueryRacimoRequest(empacadoraId = credenciales.getValueInt("empacadora"), diaProduccion = date.atStartOfDay())
        val response = racimoService.download_racimos(request)
            // An empty download ends here without touching the database.
            if (response.isEmpty()) {
                return
            }
            // Each server record is converted to its database form before the whole list goes to
            // the repository in one call.
            val list = response.map { it.toDatabase() }
            racimoRepository.insertOrIgnore(list)
    }

}
