/*
 * Supplies Labeldialogo items to a list widget: count and item lookups read the list, and getView
 * fills item_pesaje_racimo rows through a holder's render.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.framework.model.Labeldialogo

class Adapterlabeldialogo(items: ArrayList<Labeldialogo>) : BaseAdapter() {

    private var items: ArrayList<Labeldialogo>

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolderLabeldialogo
        // A null convertView means no row can be reused, so one is inflated and its holder kept in
        // the view's tag for later reuse.
        if(convertView == null){
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(R.layout.item_pesaje_racimo, parent, false)
            holder = ViewHolderLabeldialogo(view)
            view.tag = holder
        }else{
            view = convertView
            holder = view.tag as ViewHolderLabeldialogo
        }

        val item = items[position]

        holder.render(item)

        return view
    }

    override fun getItem(position: Int): Labeldialogo {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The row position doubles as its stable id.
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Holds the caller's list itself, not a copy.
     */
    init {
        this.items = items
    }
}
