/*
 * Binds one defect row: the checkbox text shows the name, two toggles mirror the seleccionado and
 * rechazable flags, and clicks on them are reported through the two callbacks.
 */
package com.zalvivan.racimos40.framework.ui.configuracion.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.databinding.DefectoactivoviewholderBinding

class DefectoActivoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = DefectoactivoviewholderBinding.bind(view)

    /**
     * Listeners are replaced on every bind and read bindingAdapterPosition only when clicked, so a
     * recycled holder reports its current row; a click on adapter row 3 passes list index 2.
     */
    fun render(
        defectoActivoDto: DefectoActivoDto,
        onClickupdateselcionado: (Int) -> Unit,
        onClickupdaterechazado: (Int) -> Unit
    ) {
        binding.cbDefecto.text = defectoActivoDto.nombre
        binding.tgselecionado.isChecked = defectoActivoDto.seleccionado
        binding.tgrechazado.isChecked = defectoActivoDto.rechazable
        // The header occupies position 0, so list indices are shifted by one
        binding.tgselecionado.setOnClickListener { onClickupdateselcionado(bindingAdapterPosition - 1) }
        binding.tgrechazado.setOnClickListener { onClickupdaterechazado(bindingAdapterPosition - 1) }
    }

}
