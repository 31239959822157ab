/*
 * Shows RacimoViewDto records in a RecyclerView with one header row in front. Position 0 reports
 * HEADER_VIEW_TIPE, which makes onCreateViewHolder inflate the header layout, and every other
 * position gets a RacimoRecuperadoViewHolder. The count and the binding both shift by one: with
 * three records the adapter has four positions, and position 3 binds racimolist[2]. An empty list
 * still shows the header.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto

/**
 * The value 1 differs from the default view type 0 that super.getItemViewType returns, and that
 * difference is what separates the header from the data rows.
 */
private const val HEADER_VIEW_TIPE = 1
class RacimoRecuperadosAdapter (private val racimolist: ArrayList<RacimoViewDto>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_VIEW_TIPE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.encabezado_list_racimo_rechazados,parent,false)
            return RacimoRecuperadoViewHeader(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rechazados,parent,false)
        return RacimoRecuperadoViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return HEADER_VIEW_TIPE
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int = racimolist.size+1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RacimoRecuperadoViewHolder){
            val racimo = racimolist[position - 1]
            holder.render(racimo)
        }else if (holder is RacimoRecuperadoViewHeader){
            holder.render()
        }
    }

    /**
     * Takes a list index, not an adapter position. A caller holding adapter position p must pass p
     * - 1 to get the record shown there.
     */
    fun getItem(position: Int):RacimoViewDto{
        return racimolist[position]
    }
}
