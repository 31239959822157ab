/*
 * Forwards the fragment's lote-summary query to the racimo repository, converting the date with
 * getTime first.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteDto
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate

@HiltViewModel
class ResumenPorLoteViewModel@Inject constructor(
    val racimoRepository: RacimoRepository,
) : ViewModel() {
    /**
     * Suspending; the fragment calls it from an IO coroutine and gets the repository's rows as
     * returned.
     */
    suspend fun racimoporlote(date: LocalDate,empacadora:Int): List<RacimoporLoteDto> {
    return racimoRepository.racimoporlote(date.getTime(),empacadora)
}

}
