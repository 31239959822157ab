package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto

/**
 * Reads the passed list directly at each bind. Clicks report only the adapter position, which the
 * caller resolves against its list.
 */
class DefectoRacimosEvaluadosAdapter(private val defectolist:ArrayList<DefectoRacimoEvaluadoDto>, private val onClickListener: (position: Int) -> Unit):RecyclerView.Adapter<DefectoRacimosEvaluadosViewHolder>() {

    // Infla la vista de cada elemento
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefectoRacimosEvaluadosViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DefectoRacimosEvaluadosViewHolder(layoutInflater.inflate(R.layout.item_defecto_racimo_evaluado, parent, false))
    }

    // Configura el tipo de vista
    override fun getItemViewType(position: Int): Int {
        // Keeps the default value, so every row uses one layout and viewType is ignored.
        return super.getItemViewType(position)
    }
    // Configura la cantidad de elementos
    override fun getItemCount(): Int = defectolist.size

    // Configura el enlace para visualizar los defectos en el RecyclerView mediante el ViewHolder
    override fun onBindViewHolder(holder: DefectoRacimosEvaluadosViewHolder, position: Int) {
        val item = defectolist[position]
        holder.render(item,onClickListener)
    }
}
