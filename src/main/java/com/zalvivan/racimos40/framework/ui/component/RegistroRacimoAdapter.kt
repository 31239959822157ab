/*
 * Backs a BaseAdapter-driven view with a mutable list of RacimoViewDto rows drawn with the
 * item_racimo layout. Rows are recycled through the view tag, so each inflated view gets one
 * holder that is reused afterwards. clear and set change the list in place without calling
 * notifyDataSetChanged, so the caller must notify the view after using them.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto

class RegistroRacimoAdapter(private val items: ArrayList<RacimoViewDto>): BaseAdapter() {
    override fun getCount(): Int = items.count()

    fun clear() = this.items.clear()

    override fun getItem(position: Int): RacimoViewDto = items[position]

    /**
     * The id is simply the position, so an id follows the slot rather than the record when items
     * shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun set(position: Int, racimo: RacimoViewDto): Int {
        items.set(position, racimo)
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vista : View
        val holder : ViewHolder

        // A reused view must carry a ViewHolder in its tag, and only views inflated here do.
        if (convertView == null) {
            vista = LayoutInflater.from(parent.context).inflate(R.layout.item_racimo,parent,false)
            holder = ViewHolder(vista)
            vista.tag = holder
        }else{
            vista = convertView
            holder = convertView.tag as ViewHolder
        }

        val item = items[position]
        holder.render(item, position)

        return vista
    }
}
