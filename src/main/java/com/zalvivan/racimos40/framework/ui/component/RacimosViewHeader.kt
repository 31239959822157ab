/*
 * Holds the inflated encabezado_list_reporte_racimos view as RacimosAdapter's header row. Its
 * render is called on each bind but changes no views.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.databinding.EncabezadoListReporteRacimosBinding

class RacimosViewHeader(view: View):RecyclerView.ViewHolder(view) {
    private val binding = EncabezadoListReporteRacimosBinding.bind(view)

    fun render(){

    }

}
