/*
 * Labels a checkbox row with the nombre of an EmpacadoraEntity. The binding is a public var, so
 * code outside the class can reach the checkbox.
 */
package com.zalvivan.racimos40.framework.ui.component

import android.view.View
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.databinding.ItemDefectoBinding

internal class ViewHolderEmpacadora(view: View) {

    var binding = ItemDefectoBinding.bind(view)
    fun render(dir: EmpacadoraEntity) {

        binding.cbDefecto.text = dir.nombre
    }
}
