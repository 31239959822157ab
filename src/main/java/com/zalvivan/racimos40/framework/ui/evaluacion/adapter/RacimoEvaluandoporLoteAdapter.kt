/*
 * Adapter that shows a list of RacimoEvaluadoporLoteDto with RacimoEvaluadoViewHolder and the
 * item_racimo_evaluado layout. It creates one row per list element and adds no header row.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto

class  RacimoEvaluandoporLoteAdapter(
    private val racimolist: ArrayList<RacimoEvaluadoporLoteDto>,
    private val onItemClicked: (Int) -> Unit
)  :
    RecyclerView.Adapter<RacimoEvaluadoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RacimoEvaluadoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_racimo_evaluado, parent, false)
        return RacimoEvaluadoViewHolder(view)
    }
    override fun getItemCount(): Int {
       // Unlike RacimoEvaluadoPorLoteAdapter, no header row is counted here, so an empty list
       // shows no rows at all.
       return racimolist.size
    }
    override fun onBindViewHolder(holder: RacimoEvaluadoViewHolder, position: Int) {
        racimolist[position]
    }
}
