/*
 * Holds the header row at adapter position 0 above the defect rows; render binds no data, so the
 * layout shows as inflated.
 */
package com.zalvivan.racimos40.framework.ui.configuracion.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalvivan.racimos40.databinding.DefectoactivoviewheaderBinding

class DefectoActivoViewHeader(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = DefectoactivoviewheaderBinding.bind(view)

    fun render(){

    }

}
