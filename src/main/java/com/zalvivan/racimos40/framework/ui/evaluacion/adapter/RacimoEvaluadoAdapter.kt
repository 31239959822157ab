package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto

/**
 * Binds evaluated bunches. onItemClicked gets only the adapter position, which the caller maps
 * back to its own list.
 */
class RacimoEvaluadoAdapter (private val racimolist:ArrayList<RacimoEvaluadoDto>, private val onItemClicked: (position: Int) -> Unit)
    : RecyclerView.Adapter<RacimoEvaluadoViewHolder>() {

    // Infla la vista de cada elemento
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RacimoEvaluadoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RacimoEvaluadoViewHolder(layoutInflater.inflate(R.layout.item_racimo_evaluado, parent, false))
    }

    // Configura la cantidad de elementos
    override fun getItemCount(): Int = racimolist.size

    // Configura el enlace para visualizar los racimos en el RecyclerView mediante el ViewHolder
    override fun onBindViewHolder(holder: RacimoEvaluadoViewHolder, position: Int) {
        // The list is indexed directly, so it must match what the adapter was last notified about.
        val productoFalla = racimolist[position]
        holder.render(productoFalla,onItemClicked)
    }
}
