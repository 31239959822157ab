/*
 * Feeds a list of EmpacadoraEntity rows to a BaseAdapter-driven view such as a ListView or
 * Spinner, drawing each with the item_defecto layout. getView inflates a row only when no recycled
 * view is offered and keeps its holder in the view's tag. A reused view gives that holder back
 * from the tag, and the holder's render then fills the row with the record at that position.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity

class EmpacadoraAdapter(private val items: ArrayList<EmpacadoraEntity>): BaseAdapter() {
    override fun getCount(): Int = items.count()

    override fun getItem(position: Int): EmpacadoraEntity = items[position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, contenview: View?, parent: ViewGroup): View {
        val vista : View
        val holder : ViewHolderEmpacadora
        // A recycled view always carries the ViewHolderEmpacadora set in its tag when it was
        // inflated, and the cast in the else branch depends on that.
        if(contenview == null){
            vista = LayoutInflater.from(parent.context).inflate(R.layout.item_defecto, parent,false)
            holder = ViewHolderEmpacadora(vista)
            vista.tag = holder
        }else{
            vista = contenview
            holder = contenview.tag as ViewHolderEmpacadora
        }
        val item = items[position]
        holder.render(item)

        return vista
    }
}
