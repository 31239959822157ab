/*
 * Hilt-provided ViewModel that holds no state of its own. Each call converts the date with getTime
 * and passes it, with the packing station id, to RacimoRepository.racimoporloteedad, returning
 * that query's rows for the lot-and-age summary.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteEdadDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenPorLoteEdadViewModel @Inject constructor(val racimoRepository: RacimoRepository) :
    ViewModel() {
    suspend fun racimoporloteyedad(date: LocalDate,empacadora: Int): List<RacimoporLoteEdadDto> =
        racimoRepository.racimoporloteedad(date.getTime(),empacadora)
}
