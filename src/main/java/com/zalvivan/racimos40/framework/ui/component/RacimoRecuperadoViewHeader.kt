/*
 * Wraps the inflated encabezado_list_racimo_rechazados view as the header row that
 * RacimoRecuperadosAdapter places at position 0. Its render is called on bind but changes no
 * views, so the layout shows as inflated.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.databinding.EncabezadoListRacimoRechazadosBinding

class RacimoRecuperadoViewHeader(view: View):RecyclerView.ViewHolder(view) {
    private val binding = EncabezadoListRacimoRechazadosBinding.bind(view)

    fun render(){

    }

}
