/*
 * Lays out records the same way as RacimoRecuperadosAdapter, with the
 * encabezado_list_reporte_racimos header and item_racimo rows, and also hands a click callback to
 * each data row. Position 0 is the header, and position p binds racimolist[p - 1]. getItemCount is
 * therefore size + 1, so an empty list still shows one header row.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto

private const val HEADER_VIEW_TIPE = 1
/**
 * onClickListener receives the tapped record and its adapter position. That position includes the
 * header, so the record's list index is position - 1.
 */
class RacimosAdapter (private val racimolist: ArrayList<RacimoViewDto>,
                      private val onClickListener: (RacimoViewDto, Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_VIEW_TIPE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.encabezado_list_reporte_racimos,parent,false)
            return RacimosViewHeader(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_racimo,parent,false)
        return RacimosViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return HEADER_VIEW_TIPE
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int = racimolist.size+1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RacimosViewHolder){
            val racimo = racimolist[position - 1]
            // The listener is attached again on every bind, so a recycled holder always reports
            // the record it currently shows.
            holder.render(racimo, onClickListener)
        }else if (holder is RacimosViewHeader){
            holder.render()
        }
    }

    /**
     * Indexes racimolist directly, without subtracting the header offset that onBindViewHolder
     * applies.
     */
    fun getItem(position: Int):RacimoViewDto{
        return racimolist[position]
    }
}
