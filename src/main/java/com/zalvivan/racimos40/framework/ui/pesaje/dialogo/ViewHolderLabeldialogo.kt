/*
 * Binds one dialog label row: it sets the name text and, only when a colour string is present,
 * uses it as the background and a text colour derived from it by determineTextColor.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import android.graphics.Color
import android.view.View
import com.zalvivan.racimos40.databinding.ItemPesajeRacimoBinding
import com.zalvivan.racimos40.domain.common.extensiones.determineTextColor
import com.zalvivan.racimos40.framework.model.Labeldialogo

class ViewHolderLabeldialogo(view: View) {

    var binding: ItemPesajeRacimoBinding = ItemPesajeRacimoBinding.bind(view);

    fun render(dir:Labeldialogo){

        this.binding.txtnombre.text=dir.txtnombre

        dir.txtcolor?.let{
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading '#'.
            this.binding.txtnombre.setBackgroundColor(Color.parseColor(it))
            this.binding.txtnombre.setTextColor(Color.parseColor(it.determineTextColor()))

        }

    }
}
