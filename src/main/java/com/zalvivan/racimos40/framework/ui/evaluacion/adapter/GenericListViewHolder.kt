/*
 * Shows a label's text and, when it has a color string, uses that color as the background. The
 * text is then set to black or white based on how light that background is.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.graphics.Color
import android.view.View
import com.zalvivan.racimos40.databinding.ItemPesajeRacimoBinding
import com.zalvivan.racimos40.framework.model.Labeldialogo

internal class GenericListViewHolder(view: View) {

    var binding = ItemPesajeRacimoBinding.bind(view)

    // Asigna los valores a los elementos del archivo XML
    fun render(dir: Labeldialogo){
        binding.txtnombre.text = dir.txtnombre
        dir.txtcolor?.let{
            binding.txtnombre.setBackgroundColor(Color.parseColor(it))
            binding.txtnombre.setTextColor(Color.parseColor(determineTextColor(it)))
        }
    }
    private fun determineTextColor(color: String): String {
        val rgbColor = Color.parseColor(color)
        val red = (rgbColor and 0xff0000) shr 16
        val green = (rgbColor and 0x00ff00) shr 8
        val blue = rgbColor and 0x0000ff
        // The plain sum of the three channels runs from 0 to 765, and alpha is masked off. For
        // example, "#FFFF00" sums to 510, which is above 384, so the text is black.
        val luminance = (red + green + blue)
        return if (luminance > 384) "#000000" else "#FFFFFF"
    }

}
