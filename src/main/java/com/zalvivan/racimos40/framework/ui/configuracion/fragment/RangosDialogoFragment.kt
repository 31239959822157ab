/*
 * Dialog for editing a configuration's minimum and maximum range: onCreateView fills both fields
 * from the given configuration and wires the save button, and actualizar checks the input before
 * handing an updated copy to the callback and closing.
 */
package com.zalvivan.racimos40.framework.ui.configuracion.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.databinding.DialogoRangosBinding

/**
 * The configuration and the callback pass through the constructor, so they are not kept if the
 * system recreates the fragment; a recreated dialog closes, and the user opens it again.
 */
class RangosDialogoFragment(
    private var configuracion: ConfiguracionEmpacadoraEntity = ConfiguracionEmpacadoraEntity(0, null, null, null, null, null, null),
    private val onClickListener: (ConfiguracionEmpacadoraEntity) -> Unit = {}
) :
    DialogFragment() {

    private lateinit var binding: DialogoRangosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only after recreation, when the default empty
        // configuration and no-op callback are the ones in place.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogoRangosBinding.inflate(inflater, container, false)
        binding.txtminimo.setText(configuracion.rangominimo)
        binding.txtmaximo.setText(configuracion.rangomaximo)
        binding.btnguardar.setOnClickListener { actualizar() }
        return binding.root
    }

    private fun actualizar() {

        // Both empty-field cases show the same message; the maximum field is checked first.
        if (binding.txtmaximo.text.toString().isNotEmpty()) {
            if (binding.txtminimo.text.toString().isNotEmpty()) {
                val maximo = binding.txtmaximo.text.toString().toInt()
                val minimo = binding.txtminimo.text.toString().toInt()
                // Equal values are rejected as well: min 5 and max 5 shows the toast, while min 5
                // and max 10 passes.
                if (maximo > minimo) {
                    // The copy keeps every other field and stores both numbers back as strings, so
                    // input such as 007 is saved as 7.
                    configuracion = configuracion.copy(
                        rangominimo = minimo.toString(),
                        rangomaximo = maximo.toString()
                    )
                    // The callback gets the new copy before the dialog closes; the field is
                    // updated too, so this instance holds the saved values.
                    onClickListener(configuracion)
                    this.dismiss()
                } else
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.maximo_mayor_minimo),
                        Toast.LENGTH_LONG
                    ).show()
            } else
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.escriba_rangos),
                    Toast.LENGTH_LONG
                ).show()
        } else
            Toast.makeText(
                requireActivity(),
                getString(R.string.escriba_rangos),
                Toast.LENGTH_LONG
            ).show()
    }
}
