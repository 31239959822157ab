/*
 * Fills one item_rechazados row from a RacimoViewDto, writing nine text fields through the
 * generated view binding.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.ItemRechazadosBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring

class RacimoRecuperadoViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemRechazadosBinding.bind(view)

    fun render(racimo: RacimoViewDto){
        // Under RacimoRecuperadosAdapter the header takes position 0, so the first record shows 1
        // and the second shows 2.
        binding.txtitem1.text = bindingAdapterPosition.toString()
        // Numeric fields go through the project's formatting extensions instead of toString, while
        // generador, defecto and lote are assigned as they are.
        binding.txtitem2.text = racimo.pesoNeto.todosdecimales()
        binding.txtitem3.text = racimo.generador
        binding.txtitem4.text = racimo.defecto
        binding.txtitem5.text = racimo.edad.tovalidarstring()
        binding.txtitem6.text = racimo.palanca.tovalidarstring()
        binding.txtitem7.text = racimo.lote
        binding.txtitem8.text = racimo.calibracionSuperior.tovalidarstring()
        binding.txtitem9.text = racimo.calibracionInferior.tovalidarstring()
    }
}
