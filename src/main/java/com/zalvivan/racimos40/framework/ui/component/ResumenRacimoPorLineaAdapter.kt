/*
 * Lists RacimoPorLineaDto summaries in a RecyclerView, one item_racimos_por_linea row per element
 * with no header. Adapter positions therefore match list indexes one to one, and an empty list
 * shows no rows.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto

class ResumenRacimoPorLineaAdapter(private val racimolist: ArrayList<RacimoPorLineaDto>): RecyclerView.Adapter<ResumenRacimoPorLineaViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumenRacimoPorLineaViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_racimos_por_linea,parent,false)
        return ResumenRacimoPorLineaViewHolder(view)

    }

    /**
     * Returns the default type for every position, so all rows share one view type and one pool of
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int = racimolist.size

    override fun onBindViewHolder(holder: ResumenRacimoPorLineaViewHolder, position: Int) {
        val item = racimolist[position]
        holder.render(item)
    }

    /**
     * With no header offset, this index is the same position that onBindViewHolder receives.
     */
    fun getItem(position: Int): RacimoPorLineaDto {
        return racimolist[position]
    }
}
