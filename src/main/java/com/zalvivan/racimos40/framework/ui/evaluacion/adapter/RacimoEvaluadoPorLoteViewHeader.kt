/*
 * Holds the header row that RacimoEvaluadoPorLoteAdapter creates for position 0, bound to the
 * encabezado_list_racimo_evaluado_por_lotes layout.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.databinding.EncabezadoListRacimoEvaluadoPorLotesBinding

class RacimoEvaluadoPorLoteViewHeader(view : View): RecyclerView.ViewHolder(view) {
    private val binding = EncabezadoListRacimoEvaluadoPorLotesBinding.bind(view)
    fun render(){

    }
}
