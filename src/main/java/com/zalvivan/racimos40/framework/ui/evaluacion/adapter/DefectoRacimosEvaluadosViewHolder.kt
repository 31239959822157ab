package com.zalvivan.racimos40.framework.ui.evaluacion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.databinding.ItemDefectoRacimoEvaluadoBinding

class DefectoRacimosEvaluadosViewHolder(view: View):RecyclerView.ViewHolder(view) {
    // Busca los elementos en el archivo XML a través de su View Biding
    private val binding = ItemDefectoRacimoEvaluadoBinding.bind(view)



    // Asigna los valores a los elementos del archivo XML
    fun render(defectoRacimoEvaluadoModel: DefectoRacimoEvaluadoDto, onClickListener:(position: Int) -> Unit){
        binding.txtgenerador.text = itemView.context.getString(R.string.generador)+defectoRacimoEvaluadoModel.generador
        binding.txtdefecto.text = itemView.context.getString(R.string._defecto)+defectoRacimoEvaluadoModel.defecto
        binding.txtpeso.text = itemView.context.getString(R.string._pesodedos)+defectoRacimoEvaluadoModel.peso
        defectoRacimoEvaluadoModel.foto?.let {
            Glide.with(itemView).load(it).into(binding.ivfoto)
        } ?: Glide.with(itemView).clear(binding.ivfoto)
        // Envia la posición como parámetro a la función y lambda para poder acceder a los elementos de la lista según su posición
        itemView.setOnClickListener {
            //llamamos a la funcion recibida con el parametro que es la posicion
            onClickListener(bindingAdapterPosition)
        }

    }
}
