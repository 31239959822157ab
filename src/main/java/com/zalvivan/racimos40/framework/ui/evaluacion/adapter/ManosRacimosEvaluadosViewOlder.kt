package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.databinding.ItemManosRacimoEvaluadoBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring

class ManosRacimosEvaluadosViewOlder(view: View):RecyclerView.ViewHolder(view) {
    val binding = ItemManosRacimoEvaluadoBinding.bind(view)
    // Asigna los valores a los elementos del archivo XML
    fun render(item: ManosRacimoEvaluadoDto, onClickListener:(position: Int) -> Unit){
        // Both values go through shared formatting helpers rather than toString.
        binding.txtnumero.text = tovalidarstring(item.numero)
        binding.txtpeso.text = todosdecimales( item.peso)
        // Envia la posición como parámetro a la función y lambda para poder acceder a los elementos de la lista según su posición
        itemView.setOnClickListener {
            //llamamos a la funcion recibida con el parametro que es la posicion
            onClickListener(bindingAdapterPosition)
        }

    }
}
