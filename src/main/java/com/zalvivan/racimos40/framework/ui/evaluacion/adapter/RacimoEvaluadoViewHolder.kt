/*
 * Binds one evaluated bunch row from a RacimoEvaluadoDto into the item_racimo_evaluado layout.
 * Four text views are filled from string resources, and clicks on the edit button report the row's
 * adapter position to a callback.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.databinding.ItemRacimoEvaluadoBinding
import com.zalvivan.racimos40.domain.common.extensiones.longtotimemin

class RacimoEvaluadoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemRacimoEvaluadoBinding.bind(view)


    fun render(item: RacimoEvaluadoDto, onItemClicked: (Int) -> Unit) {
        binding.apply {
            // The evaluation number is the adapter position plus one, so the first row shows 1.
            // Two spaces and the longtotimemin form of fecharegistro follow, and all of this is
            // passed as the single argument to R.string.ev.
            tvnumeroevaluacion.setText(itemView.resources.getString(R.string.ev,(bindingAdapterPosition+1).toString()+"  "+item.fecharegistro.longtotimemin()))
            tvnumeroracimo.setText(itemView.resources.getString(R.string.racimo,item.numero_racimo.toString()))
            txtpeso.setText(itemView.resources.getString(R.string.pesoraquis_,item.peso_raquis.toString()))
            tvdedosdanados.setText(itemView.resources.getString(R.string.numdedos,item.numero_dedos.toString()))

            btneditar.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so the
                // callback receives the row's current position.
                onItemClicked(bindingAdapterPosition)
            }
            btneliminar.setOnClickListener {

            }

        }
    }

}
