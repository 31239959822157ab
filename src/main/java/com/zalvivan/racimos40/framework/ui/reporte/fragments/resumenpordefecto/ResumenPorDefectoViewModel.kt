/*
 * Passes a date, converted by getTime, and an empacadora id to racimoRepository.racimopordefecto
 * and returns what that query gives back.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimopordefectoDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import org.threeten.bp.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumenPorDefectoViewModel @Inject constructor(

    val racimoRepository: RacimoRepository
) : ViewModel() {
    /**
     * Suspends, so callers must run it inside a coroutine; the fragment calls it on the IO
     * dispatcher.
     */
    suspend fun racimopordefecto(date: LocalDate, empacadora: Int) =
        racimoRepository.racimopordefecto(getTime(date),empacadora)


}
