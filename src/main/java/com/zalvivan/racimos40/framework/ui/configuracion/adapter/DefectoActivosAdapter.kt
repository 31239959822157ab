/*
 * Feeds a RecyclerView with one header row followed by one row per defect in defectolist.
 * getItemViewType marks position 0 as the header, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder maps each later position p to list index p - 1. Both click callbacks pass
 * unchanged to every row holder.
 */
package com.zalvivan.racimos40.framework.ui.configuracion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto

class DefectoActivosAdapter(
    private val defectolist: ArrayList<DefectoActivoDto>,
    private val onClickupdateselcionado: (Int) -> Unit,
    private val onClickupdaterechazado: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER_VIEW_TIPE) {
            val inflater = LayoutInflater.from(parent.context)
            val headerview = inflater.inflate(R.layout.defectoactivoviewheader, parent, false)
            DefectoActivoViewHeader(headerview)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val showView = inflater.inflate(R.layout.defectoactivoviewholder, parent, false)
            DefectoActivoViewHolder(showView)
        }


    /**
     * Other positions get the default type, 0, which differs from HEADER_VIEW_TIPE (1); if that
     * constant were 0, every row would inflate as a header.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) HEADER_VIEW_TIPE
        else super.getItemViewType(position)


    /**
     * The extra item is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = defectolist.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefectoActivoViewHolder) {
            val item = defectolist[position - 1]
            holder.render(item, onClickupdateselcionado, onClickupdaterechazado)
        } else if (holder is DefectoActivoViewHeader) {
            val headerItem = holder as DefectoActivoViewHeader
            headerItem.render()
        }
    }
}
