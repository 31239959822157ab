/*
 * Exposes a suspend query that turns a date and an empacadora id into per-age racimo rows from
 * RacimoRepository.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimoporEdadDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenPorEdadViewModel @Inject constructor(val racimoRepository: RacimoRepository) : ViewModel() {
    
    /**
     * The date goes through the getTime extension before the repository call; callers must run
     * this in a coroutine.
     */
    suspend fun racimoporedad(date: LocalDate, empacadora: Int): List<RacimoporEdadDto> = racimoRepository.racimoporedad(date.getTime(), empacadora)
    
}
