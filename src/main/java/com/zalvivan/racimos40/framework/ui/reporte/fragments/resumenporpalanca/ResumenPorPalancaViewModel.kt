/*
 * Converts the LocalDate with getTime and asks RacimoRepository for the summary rows of that time
 * and empacadora id. It returns the repository's result unchanged, including null, for the
 * fragment's IO coroutine.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimoporPalancaDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenPorPalancaViewModel @Inject constructor(
    val racimoRepository: RacimoRepository
) : ViewModel() {


    suspend fun racimoporpalanca(date: LocalDate, empacadora: Int): List<RacimoporPalancaDto>? {
        val fecha = date.getTime()

        return racimoRepository.racimoporpalanca(fecha, empacadora)
    }

}
