/*
 * Fills one lot summary row. It binds the item_resumen layout and writes six fields of a
 * RacimoEvaluadoporLoteDto into txtitem1 through txtitem6.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.databinding.ItemResumenBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring

class RacimoEvaluadoPorLoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemResumenBinding.bind(view)


    fun render(item: RacimoEvaluadoporLoteDto) {
        binding.apply {
            txtitem1.setText(item.lote)
            txtitem2.setText(item.total.tovalidarstring())
            txtitem3.setText(item.calibracion_superior.toundecimal())
            txtitem4.setText(item.calibracion_inferior.toundecimal())
            txtitem5.setText(item.longitud_dedos.toundecimal())
            txtitem6.setText(item.peso_raquis.todosdecimales())
        }
    }
}
