package com.zalvivan.racimos40.framework.ui.reporte

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Shared at activity scope by every report and summary fragment: the day they show and the
 * packing plant they query.
 */
@HiltViewModel
class ReporteViewModel @Inject constructor(
    //Empacadora
    private val empacadoraRepository: EmpacadoraRepository,
    //Shared Preferences
    private val credenciales: SharedPreferencesImpl,
    //ConfiguracionEmpacadora
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    //Racimo
    private val racimoRepository: RacimoRepository
) : ViewModel() {

    // FECHA DEL REPORTE: starts on today; setting it notifies every fragment observing it.
    val fecha = MutableLiveData(LocalDate.now())

    /**
     * The plant id is read from preferences once, when the view model is built. Room only loads
     * the row while someone observes it; the Reporte activity does.
     */
    val empacadora: LiveData<EmpacadoraFincaDto> =
        empacadoraRepository.getempacadorafinca(credenciales.getValueInt("empacadora"))

    /**
     * The day's rejected bunches of the plant; re-queried when either the day or the plant
     * changes, and re-emitted by Room when the racimo table changes.
     */
    val reporteracimosrechazados: LiveData<List<RacimoViewDto>> = fecha.switchMap { date ->
        empacadora.switchMap { e ->
            racimoRepository.racimorechazadopordia(date.getTime(), e.id)
        }
    }
}
