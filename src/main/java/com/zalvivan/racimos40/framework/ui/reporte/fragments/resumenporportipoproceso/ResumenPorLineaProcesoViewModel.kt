/*
 * Holds the row list and adapter that the fragment reuses across view recreation, and forwards
 * queries to the repository. racimoporlinedeproceso converts the date with getTime and passes it
 * together with the empacadora id; it is a suspend function, so it must be called from a
 * coroutine.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.framework.ui.component.ResumenRacimoPorLineaAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenPorLineaProcesoViewModel @Inject constructor(
    val racimoRepository: RacimoRepository,
) : ViewModel() {
    var lista = ArrayList<RacimoPorLineaDto>()
    var racimosAdapter: ResumenRacimoPorLineaAdapter? = null
    suspend fun racimoporlinedeproceso(date: LocalDate, empacadora: Int) = racimoRepository.racimosporlineadeproceso(date.getTime(),empacadora)
}
