/*
 * Binds one RacimoViewDto onto an item_racimo row and makes the whole row clickable. render must
 * run on every bind. It overwrites each text field, so a recycled row keeps nothing from its
 * previous record, and it replaces the click listener with one tied to the current record.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.ItemRacimoBinding
import com.zalvivan.racimos40.domain.common.extensiones.longtotimemin
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring

class RacimosViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemRacimoBinding.bind(view)

    fun render(racimo: RacimoViewDto, onClickListener: (RacimoViewDto, Int) -> Unit){
        // Under RacimosAdapter the header is position 0, so the first record reads 1.
        binding.txtid.text = bindingAdapterPosition.toString()
        binding.txtmanos.text = racimo.numeroManos.tovalidarstring()
        binding.txtcalibracionsuperior.text = racimo.calibracionSuperior.tovalidarstring()
        binding.txtcalibacioninferior.text = racimo.calibracionInferior.tovalidarstring()
        binding.txtlongituddedos.text = racimo.longitudDedo.toundecimal()
        binding.txtedad.text = racimo.edad.tovalidarstring()
        binding.txtpalanca.text = racimo.palanca.tovalidarstring()
        binding.txtlote.text = racimo.lote.toString()
        binding.txtdefecto.text = racimo.defecto
        // Comparing with true shows NO for both false and null.
        binding.txtRecuperacion.text = if(racimo.recuperacion == true) "SI" else "NO"
        binding.txtRechazado.text = if (racimo.rechazado == true) "SI" else "NO"
        binding.txtPlantacion.text = racimo.plantacion
        binding.txtmanosrechazadas.text = racimo.manosRechazadas.tovalidarstring()
        // Edad biológica en semanas
        binding.txtedadBiologica.text = (racimo.edadDias?.div(7)).tovalidarstring()
        binding.txtGenerador.text = racimo.generador
        binding.txtHora.text = racimo.fechaRegistro.longtotimemin()
        // A null linea and an empty linea both show the " - " placeholder.
        if(racimo.linea.isNullOrEmpty()) binding.txtlinea.text = " - " else binding.txtlinea.text = racimo.linea
        binding.txtpeso.text = racimo.pesoNeto.todosdecimales()

        // The lambda reads bindingAdapterPosition when the click happens, not when the row is
        // bound, so it reflects any moves made since the bind.
        itemView.setOnClickListener{ onClickListener(racimo, bindingAdapterPosition) }
    }
}
