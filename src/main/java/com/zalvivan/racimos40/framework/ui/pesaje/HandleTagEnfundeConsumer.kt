/*
 * RxJava consumer for a resolved EnfundeEntity: it stores the entity on the view model, selects
 * the matching lote and calendario from the view model's loaded lists, then plays the success
 * tone.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity

import io.reactivex.rxjava3.functions.Consumer

internal class HandleTagEnfundeConsumer(
    private val activity: PesajeRacimoActivity
) : Consumer<EnfundeEntity> {
    override fun accept(enfundeEntity: EnfundeEntity) {
        activity.pesajeracimoViewModel.enfunde = enfundeEntity
        // Becomes null when listalotes or its value is null or no lote has an id equal to loteId,
        // which clears the current lote.
        activity.pesajeracimoViewModel.lote.value =
            activity.pesajeracimoViewModel.listalotes?.value?.firstOrNull {
                it.id == enfundeEntity.loteId
            }
        // Null when calendarioDto holds no list or no entry matches calendarioId.
        activity.pesajeracimoViewModel.calendario.value =
            activity.pesajeracimoViewModel.calendarioDto.value?.firstOrNull {
                it.id == enfundeEntity.calendarioId
            }
        activity.tonook.start()
    }
}
