package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto

internal suspend fun NuevaEvaluacionFragment.obtenerDatosNuevaEvaluacion(result:RacimoEvaluadoDto,
                                                                        defectoracimoevaluado: List<DefectoRacimoEvaluadoDto>,
                                                                        manosracimoevaluado: List<ManosRacimoEvaluadoDto>){
    // With no lote id, the current lote keeps its previous value.
    if(result.loteid != null){
        // Ubicación y selección de lote del registro
        nuevaevaluacionviewmodel.lote.value = if(evaluacionViewModel.listalotes != null){
            evaluacionViewModel.listalotes?.value?.find { it.id == result.loteid }
        }else{
            null
        }
    }
    // Inicialización de campos de nueva evaluación de racimo de acuerdo a la evaluación recibida
    nuevaevaluacionviewmodel.run {
        racimevaluado.value = result

        // Clearing before adding replaces the contents, so entries from an earlier evaluation
        // never remain.
        listadefectoracimoevaluado.clear()
        listadefectoracimoevaluado.addAll(defectoracimoevaluado)

        // Refreshes the whole list, and is skipped when the adapter is null.
        adapterdefectos?.notifyDataSetChanged()

        listamanosracimoevaluado.clear()
        listamanosracimoevaluado.addAll(manosracimoevaluado)

        adaptermanos?.notifyDataSetChanged()
    }
}
