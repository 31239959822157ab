/*
 * Renders one rejected bunch from a RacimoViewDto into nine numbered text fields of a row, with
 * one render call per row.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.ItemRechazadosBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring

internal class ViewHolderRechazado(view: View) {

    private val binding = ItemRechazadosBinding.bind(view)
    fun render(racimo: RacimoViewDto, position: Int) {
        // Column one shows the one-based row number, so position 0 displays as 1.
        binding.txtitem1.text = (position + 1).toString()
        binding.txtitem2.text = racimo.pesoNeto.todosdecimales()
        // generador, defecto and lote are assigned unchanged, while the numeric fields go through
        // the formatting extensions.
        binding.txtitem3.text = racimo.generador
        binding.txtitem4.text = racimo.defecto
        binding.txtitem5.text = racimo.edad.tovalidarstring()
        binding.txtitem6.text = racimo.palanca.tovalidarstring()
        binding.txtitem7.text = racimo.lote
        binding.txtitem8.text = racimo.calibracionSuperior.tovalidarstring()
        binding.txtitem9.text = racimo.calibracionInferior.tovalidarstring()

    }
}
