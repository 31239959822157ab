/*
 * Shows a grid of choices and writes the tapped one into the activity-scoped
 * ReporteRacimoViewModel, then closes itself. The choices are lots, a numeric palanca range,
 * calendar ages or process lines. onCreate gets the view model and builds the adapter over
 * labeldialogo. onCreateView sets the column count and the click handler, and onViewCreated fills
 * the list through llenargrid. Both the click handler and llenargrid compare the tag with a
 * resource id turned into text, so the caller must use that exact text as the tag.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.DialogoRacimosBinding
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.model.toLabel
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.Adapterlabeldialogo
import dagger.hilt.android.AndroidEntryPoint

// The dialog tag carries a string resource id that selects which list is shown
@AndroidEntryPoint
class Dialogo_Racimo : Hilt_Dialogo_Racimo() {
    private lateinit var pesajeracimoViewModel: ReporteRacimoViewModel
    /**
     * The adapter is built over this same list, and llenargrid clears and refills it in place
     * instead of replacing it.
     */
    private val labeldialogo = ArrayList<Labeldialogo>()
    private lateinit var ad: Adapterlabeldialogo
    private lateinit var binding: DialogoRacimosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so a value set here is seen by any other part of that activity
        // that reads the same view model.
        pesajeracimoViewModel = ViewModelProvider(requireActivity()).get(ReporteRacimoViewModel::class.java)
        ad = Adapterlabeldialogo(labeldialogo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        llenargrid()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogoRacimosBinding.inflate(inflater, container, false)
        // Three columns for lots, palanca values and ages. Only process lines switch to a single
        // column.
        binding.griddatos.numColumns = 3
        if (tag == R.string.lineaproceso.toString()) {
            binding.griddatos.numColumns = 1
        }

        binding.griddatos.setOnItemClickListener { parent, _, position, _ ->
            val resultado = (parent.getItemAtPosition(position) as Labeldialogo)
            when (tag) {
                R.string.lote.toString() -> {
                    // The lot is read from listalotes at the tapped position, not from the label,
                    // so it relies on the grid order matching listalotes as filled in llenargrid.
                    pesajeracimoViewModel.lote.value = (pesajeracimoViewModel.listalotes.value)?.get(position)
                }
                R.string.palanca.toString() -> {
                    // For palanca the label id is the number itself, as llenargrid builds it.
                    pesajeracimoViewModel.palanca.value = resultado.txtid
                }
                R.string.edad.toString() -> {
                    // Age stores the grid position, not a calendar id. For example, tapping the
                    // third tile sets edad to 2.
                    pesajeracimoViewModel.edad.value = position
                }
                R.string.lineaproceso.toString() -> {
                    val id = resultado.txtid
                    val nombre = resultado.txtnombre
                    // Needs an empacadora already chosen in the view model.
                    val empacadoraId = pesajeracimoViewModel.empacadora.value!!.id
                    pesajeracimoViewModel.linea.value =
                        TipoProcesoModel(id, nombre, empacadoraId)
                }
            }
            // Runs after every tap, even when the tag matches no branch.
            dismiss()
        }

        binding.griddatos.adapter = ad
        return binding.root
    }

    private fun llenargrid() {
        // Cleared first so that refilling does not duplicate earlier entries.
        labeldialogo.clear()
        when (tag) {
            R.string.edad.toString() -> {
                if (pesajeracimoViewModel.calendarioDto.value != null) {
                    pesajeracimoViewModel.calendarioDto.value!!.forEach {
                        // Each age label ends in a carriage return and line feed, and takes its
                        // tile colour from the calendar entry.
                        val item = Labeldialogo(it.id, "${it.edad}\r\n", it.hexCodeColor)
                        labeldialogo.add(item)
                    }
                }
            }
            R.string.lote.toString() -> {
                if (pesajeracimoViewModel.listalotes.value != null) {
                    pesajeracimoViewModel.listalotes.value!!.forEach {
                        val item = Labeldialogo(it.id, it.nombre, "#022454")
                        labeldialogo.add(item)
                    }
                }
            }
            R.string.palanca.toString() -> {
                if (pesajeracimoViewModel.configuracionpalanca.value != null) {
                    // Both ends are included. With a minimum of 3 and a maximum of 5 the tiles are
                    // 3, 4 and 5. An inverted range adds nothing, and toInt drops any fraction.
                    val inicio = pesajeracimoViewModel.configuracionpalanca.value!!.rangominimo!!.toInt()
                    val fin = pesajeracimoViewModel.configuracionpalanca.value!!.rangomaximo!!.toInt()
                    if (inicio <= fin) {
                        for (i in inicio..fin) {
                            val item = Labeldialogo(i, "${i}", "#022454")
                            labeldialogo.add(item)
                        }
                    }
                }
            }

            R.string.lineaproceso.toString() -> {
                if (pesajeracimoViewModel.tipoprocesos.value != null) {
                    // Every process line is turned into a label with the same fixed colour, then
                    // all are appended.
                    pesajeracimoViewModel.tipoprocesos.value!!.map { it.toLabel("#022454") }
                        .also { labeldialogo.addAll(it) }
                }
            }
        }
    }

}
