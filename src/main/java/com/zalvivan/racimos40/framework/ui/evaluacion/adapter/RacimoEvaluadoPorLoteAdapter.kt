/*
 * Shows a list of RacimoEvaluadoporLoteDto rows in a RecyclerView with one header row on top.
 * getItemCount adds one slot for the header. getItemViewType marks position 0 as HEADER_VIEW_TIPE.
 * onCreateViewHolder inflates the header layout or the item_resumen layout for that type.
 * onBindViewHolder then shifts every other position down by one to index the list.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto

/**
 * Item rows use the superclass default view type of 0, which can never be mistaken for this header
 * type of 1.
 */
private const val HEADER_VIEW_TIPE = 1
class RacimoEvaluadoPorLoteAdapter(
    private val racimolist: ArrayList<RacimoEvaluadoporLoteDto>
)  :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType== HEADER_VIEW_TIPE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.encabezado_list_racimo_evaluado_por_lotes, parent, false)
            return RacimoEvaluadoPorLoteViewHeader(view)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_resumen, parent, false)
        return RacimoEvaluadoPorLoteViewHolder(view)
    }
    override fun getItemViewType(position: Int): Int {
        if(position == 0){
            return HEADER_VIEW_TIPE
        }
        return super.getItemViewType(position)
    }
    override fun getItemCount(): Int {
       // An empty list still returns 1, so the header row always shows.
       return racimolist.size+1
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RacimoEvaluadoPorLoteViewHolder){
            // Position 0 is the header row, so list items are shifted by one
            val dto : RacimoEvaluadoporLoteDto = racimolist[position-1];
            holder.render(dto)
        }else if(holder is RacimoEvaluadoPorLoteViewHeader){
            holder.render();
        }
    }
}
