package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.framework.model.Labeldialogo

/**
 * ListView adapter for Labeldialogo rows. The item id is simply the position.
 */
class AdapterGenericList(private var items: List<Labeldialogo>) : BaseAdapter() {

    // Configura la cantidad de elementos
    override fun getCount(): Int = items.size

    // Configura el elemento en una posición dada
    override fun getItem(position: Int): Labeldialogo = items[position]


    // Configura el ID del elemento en una posición dada
    override fun getItemId(position: Int): Long = position.toLong()

    // Retorna la vista de un elemento dado
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: GenericListViewHolder

        // Recycled views keep their holder in the tag, so each view is inflated and bound to its
        // holder only once.
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row itself.
            view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_generic_list, parent, false)
            holder = GenericListViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GenericListViewHolder
        }

        // Se envía el elemento de la posición para ser preparado
        holder.render(items[position])

        // Se retorna la vista
        return view
    }

}
