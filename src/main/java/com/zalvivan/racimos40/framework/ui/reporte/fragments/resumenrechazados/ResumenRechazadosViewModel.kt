/*
 * Fetches the rejected-bunch summary for one day and one packing house. It converts the LocalDate
 * with getTime and then hands the query to the repository.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoRechazadosDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenRechazadosViewModel @Inject constructor(
    val racimoRepository: RacimoRepository
): ViewModel() {
    /**
     * This is a suspend call, and the fragment runs it on Dispatchers.IO. empacadora is the
     * packing house id.
     */
    suspend fun resumenracimorechazados(
        date: LocalDate,
        empacadora: Int
    ): List<ResumenRacimoRechazadosDto> {
        return racimoRepository.resumenracimosrechazados(getTime(date), empacadora)
    }
}
