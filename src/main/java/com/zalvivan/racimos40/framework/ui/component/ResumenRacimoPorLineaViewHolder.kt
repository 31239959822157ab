/*
 * Fills one RecyclerView row with the per-line summary held in a RacimoPorLineaDto. The view
 * binding is created once per holder, and each render call for a recycled row overwrites every
 * field with the new item's values.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto
import com.zalvivan.racimos40.databinding.ItemRacimosPorLineaBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales

class ResumenRacimoPorLineaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemRacimosPorLineaBinding.bind(view)

    fun render(racimo: RacimoPorLineaDto) {
        binding.txtlineaproceso.text= racimo.linea
        binding.tvpeso.text=  racimo.peso_neto.todosdecimales()
        binding.tvcalibracionSup.text=racimo.calibracion_superior.todosdecimales()
        binding.tvcalibracionInf.text =racimo.calibracion_inferior.todosdecimales()
        binding.tvldedos.text=racimo.longitud_dedos.todosdecimales()
        binding.tvmanos.text =racimo.numero_manos.todosdecimales()
        binding.tvedad.text =racimo.edad.todosdecimales()
        binding.tvtotal.text =racimo.total.toString()
        binding.tvtotalrechazados.text=racimo.rechazado.toString()
        // The processed count is not stored in the DTO. It is derived as total minus rejected, so
        // a total of 120 with 8 rejected shows 112.
        binding.racimosProcesados.text = (racimo.total-racimo.rechazado).toString()
        binding.racimosRecuperados.text = racimo.recuperados.toString()

    }
}
