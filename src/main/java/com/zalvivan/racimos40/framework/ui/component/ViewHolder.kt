/*
 * Writes one bunch record from a RacimoViewDto into the views of a row. This class does not extend
 * RecyclerView.ViewHolder, so the caller must pass the zero-based position to render.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.ItemRacimoBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal

internal class ViewHolder(view: View) {

    private val binding = ItemRacimoBinding.bind(view)
    fun render(racimo: RacimoViewDto, position: Int) {
        // The displayed row number is one-based: position 0 shows 1 and position 4 shows 5.
        binding.txtid.text = (position + 1).toString()
        binding.txtmanos.text = racimo.numeroManos.tovalidarstring()
        binding.txtcalibracionsuperior.text = racimo.calibracionSuperior.tovalidarstring()
        binding.txtcalibacioninferior.text = racimo.calibracionInferior.tovalidarstring()
        binding.txtlongituddedos.text = racimo.longitudDedo.toundecimal()
        binding.txtedad.text = racimo.edad.tovalidarstring()
        binding.txtpalanca.text = racimo.palanca.tovalidarstring()
        binding.txtlote.text = racimo.lote.toString()
        binding.txtpeso.text = racimo.pesoNeto.todosdecimales()

    }
}
