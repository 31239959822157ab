package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto

/**
 * Binds hand weights to rows. The list is read directly at each bind, and clicks report only the
 * adapter position.
 */
class ManosRacimosEvaluadosAdapter(private val manosracimoslist:ArrayList<ManosRacimoEvaluadoDto>, private val onClickListener: (position: Int) -> Unit):RecyclerView.Adapter<ManosRacimosEvaluadosViewOlder>() {

    // Infla la vista de cada elemento
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManosRacimosEvaluadosViewOlder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ManosRacimosEvaluadosViewOlder(layoutInflater.inflate(R.layout.item_manos_racimo_evaluado, parent, false))
    }

    // Configura la cantidad de elementos
    override fun getItemCount(): Int = manosracimoslist.size

    // Configura el enlace para visualizar las manos en el RecyclerView mediante el ViewHolder
    override fun onBindViewHolder(holder: ManosRacimosEvaluadosViewOlder, position: Int) {
        // Every bind passes the same callback, which the holder reattaches.
        val item = manosracimoslist[position]
        holder.render(item,onClickListener)
    }
}
