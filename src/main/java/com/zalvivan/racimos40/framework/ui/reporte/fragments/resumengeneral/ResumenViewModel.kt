/*
 * Gives the fragment a suspend entry point that fetches a day's summary from RacimoRepository,
 * keyed by date and empacadora id.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenViewModel @Inject constructor
    (
     val racimoRepository: RacimoRepository
    )
    :ViewModel() {


        // Converts the date with getTime before the repository query; the caller runs it on the IO
        // dispatcher.
        suspend fun  resumen(date:LocalDate,empacadora:Int):ResumenRacimoDto{
            return racimoRepository.resumenracimo(date.getTime(), empacadora)
        }

}
