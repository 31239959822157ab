/*
 * Backs a BaseAdapter-driven view with a mutable list of RacimoViewDto records drawn with the
 * item_rechazados layout and ViewHolderRechazado. getView inflates only when no recycled view is
 * offered and keeps the holder in the view's tag for later reuse. clear and set edit the list in
 * place without notifying the view, so the caller refreshes it afterwards.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto

class RegistroRacimoRechazadoAdapter(private val items: ArrayList<RacimoViewDto>): BaseAdapter() {
    override fun getCount(): Int = items.count()

    fun clear() = this.items.clear()

    override fun getItem(position: Int):RacimoViewDto = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Replaces the record at an existing index. An index outside 0 until size makes ArrayList.set
     * throw IndexOutOfBoundsException.
     */
    fun set(position: Int, racimo: RacimoViewDto): Int {
        items.set(position, racimo)
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vista: View
        val holder: ViewHolderRechazado

        if (convertView == null) {
            vista = LayoutInflater.from(parent.context).inflate(R.layout.item_rechazados, parent, false)
            holder = ViewHolderRechazado(vista)
            vista.tag = holder
        } else {
            vista = convertView
            holder = convertView.tag as ViewHolderRechazado
        }

        val item = items[position]
        holder.render(item, position)

        return vista
    }
}
