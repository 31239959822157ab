/*
 * Returns to the previous screen through regresar when state is true; otherwise stores the
 * received racimoevaluado as the view model's racimevaluado value.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto

internal suspend fun NuevaEvaluacionFragment.actualizarNuevaEvaluacion(state:Boolean,racimoevaluado : RacimoEvaluadoDto){
    if(state){
        regresar()
    }else{
        nuevaevaluacionviewmodel.racimevaluado.value = racimoevaluado
    }
}
