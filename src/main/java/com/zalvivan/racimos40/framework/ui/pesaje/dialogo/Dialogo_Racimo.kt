/*
 * Shows a picker dialog that writes one chosen value into the shared weighing view model, with the
 * field and its options picked by the fragment's tag. onCreate gets the view model and builds the
 * adapter over the displayed list. onCreateView sets the grid columns and the click handler.
 * onViewCreated then fills the full option list from view model data and wires the search box. The
 * full list keeps every option in source order; the displayed list is the same options, or a
 * filtered subset. A click maps the shown item back to its index in the full list, stores the
 * matching value and dismisses the dialog.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.DialogoRacimosBinding
import com.zalvivan.racimos40.domain.common.extensiones.redondear
import com.zalvivan.racimos40.domain.common.extensiones.toDoubleNulable
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.model.toLabel
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class Dialogo_Racimo : Hilt_Dialogo_Racimo() {

    private lateinit var binding: DialogoRacimosBinding
    private lateinit var pesajeracimoViewModel: Pesaje_RacimoViewModel
    /**
     * The adapter holds this exact list object, so it is only cleared and refilled in place, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val labeldialogo = ArrayList<Labeldialogo>()
    /**
     * Click handling looks indexes up here, so for list-backed tags its order must match the view
     * model list it was built from.
     */
    private val labeldialogoCompleto = ArrayList<Labeldialogo>()
    private lateinit var ad: Adapterlabeldialogo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so values set here are seen by the screen that opened the
        // dialog.
        pesajeracimoViewModel = ViewModelProvider(requireActivity()).get(Pesaje_RacimoViewModel::class.java)
        // The adapter is built before any view exists; onCreateView attaches it to the grid.
        ad = Adapterlabeldialogo(labeldialogo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hacer el fondo transparente
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Filling runs each time the view is created, and it clears the full list first, so a
        // recreated view does not show duplicates.
        llenargrid()
        setupSearch()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogoRacimosBinding.inflate(inflater, container, false)
        // Three columns is the default; only the tags below override it, with one column for
        // lineaproceso, plantacion and defecto and two for dedos.
        binding.griddatos.numColumns = 3
        binding.griddatos.gravity = Gravity.CENTER_HORIZONTAL
        // The tag is compared with the decimal text of the resource id, not the resource's string,
        // so the caller must show the dialog with that exact tag.
        when (tag) {
            R.string.lineaproceso.toString() -> binding.griddatos.numColumns = 1
            R.string.plantacion.toString() -> binding.griddatos.numColumns = 1
            R.string.defecto.toString() -> binding.griddatos.numColumns = 1
            R.string.dedos.toString() -> binding.griddatos.numColumns = 2
        }

        binding.griddatos.setOnItemClickListener { parent, view, position, id ->
            val o = parent.getItemAtPosition(position)
            val baja=  o as Labeldialogo
            // La lista mostrada puede estar filtrada; se busca la posición en la lista completa
            val posicioncompleto= labeldialogoCompleto.indexOf (baja)

            when (tag) {
                // Lote, plantacion, defecto and lineaproceso read the source object at the same
                // index, which works because their labels were added in source order with no extra
                // entries.
                R.string.lote.toString() -> pesajeracimoViewModel.lote.value = pesajeracimoViewModel.listalotes?.value?.get(posicioncompleto)
                R.string.plantacion.toString() -> pesajeracimoViewModel.plantacion.value = pesajeracimoViewModel.tipoplantacion.value?.get(posicioncompleto)
                // Numeric pickers store txtid, which equals the integer shown.
                R.string.palanca.toString() -> pesajeracimoViewModel.palanca.value = baja.txtid
                R.string.edad.toString() -> pesajeracimoViewModel.calendario.value = pesajeracimoViewModel.calendarioDto.value?.getOrNull(posicioncompleto)
                R.string.manos.toString() -> pesajeracimoViewModel.manos.value = baja.txtid
                R.string.calibracion_superior.toString() -> pesajeracimoViewModel.calibracionSuperior.value =  baja.txtid
                R.string.calibracion_inferior.toString() -> pesajeracimoViewModel.calibracionInferior.value =  baja.txtid
                // Dedos parses the label text back to a Double instead of using txtid, which is
                // truncated; a value of 12.5 has txtid 12.
                R.string.dedos.toString() -> pesajeracimoViewModel.ldedos.value =   baja.txtnombre.toDoubleNulable()
                R.string.defecto.toString() -> pesajeracimoViewModel.defectoselecionado.value = pesajeracimoViewModel.defectos.value?.get(posicioncompleto)
                R.string.manosrechazadas.toString() -> pesajeracimoViewModel.manos_rechazadas.value = baja.txtid
                R.string.lineaproceso.toString() -> pesajeracimoViewModel.tipoProceso.value =pesajeracimoViewModel.tipoprocesos.value?.get(posicioncompleto)
                }
                // The dialog closes after any click, even when the tag matches no branch.
                dismiss()
            }
           binding.griddatos.adapter = ad
            return binding.root
        }

     private fun setupSearch() {
         // The box starts hidden; the watcher still filters whenever its text changes.
         binding.etBuscar.visibility = View.GONE
         binding.etBuscar.addTextChangedListener(object : TextWatcher {
             override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
             override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 // The match is a case-insensitive substring test in the default locale, and an
                 // empty query restores the full list.
                 val query = s.toString().lowercase(Locale.getDefault())
                 labeldialogo.clear()
                 if (query.isEmpty()) {
                     labeldialogo.addAll(labeldialogoCompleto)
                 } else {
                     labeldialogo.addAll(
                         labeldialogoCompleto.filter { it.txtnombre?.lowercase(Locale.getDefault())?.contains(query) == true }
                     )
                 }
                 ad.notifyDataSetChanged()
             }
             override fun afterTextChanged(s: Editable?) {}
         })
     }

    private fun llenargrid() {
        labeldialogoCompleto.clear()
        var labeldialogobottom: Labeldialogo

        when (tag) {


                R.string.edad.toString() -> {
                    if (pesajeracimoViewModel.calendarioDto.value != null) {
                        // Each label shows the age followed by a line break, colored with the
                        // item's own hex code.
                        pesajeracimoViewModel.calendarioDto.value!!.forEach { item ->
                            val label = Labeldialogo(
                                txtid = item.id,
                                txtnombre = "${item.edad}\r\n",
                                txtcolor = item.hexCodeColor
                            )
                            labeldialogoCompleto.add(label)
                        }

                        // The extra entry uses txtid 0 and is added last, only when calendar data
                        // exists.
                        labeldialogobottom = Labeldialogo(
                            txtid = 0,
                            txtnombre ="Sin\nCinta",
                            txtcolor = "#FFFFFF"
                        )
                        labeldialogoCompleto.add(labeldialogobottom)
                    }
                }

            // A null lot list leaves the grid empty.
            R.string.lote.toString() -> pesajeracimoViewModel.listalotes?.value?.forEach { item ->
                val label = Labeldialogo(
                    txtid = item.id,
                    txtnombre = item.nombre,
                    txtcolor = "#022454"
                )
                labeldialogoCompleto.add(label)
            }

            R.string.palanca.toString() ->{
                val config=pesajeracimoViewModel.configuracionpalanca.value
                if (config != null) {
                    // Both bounds must be non-null, and the range is inclusive, so 3 to 6 gives 3,
                    // 4, 5 and 6; if the minimum is above the maximum, the grid is empty.
                    for (i in config.rangominimo!!.toInt()..config.rangomaximo!!.toInt()) {
                        val label = Labeldialogo(
                            txtid = i,
                            txtnombre = i.toString(),
                            txtcolor ="#022454"
                        )
                        labeldialogoCompleto.add(label)
                    }
                }
            }


            R.string.manos.toString()  ->{
                    val config=pesajeracimoViewModel.configuracionmanos.value
                    if (config != null) {
                        // Same inclusive integer range as palanca, read from configuracionmanos.
                        for (i in config.rangominimo!!.toInt()..config.rangomaximo!!.toInt()) {
                            val label = Labeldialogo(
                                txtid = i,
                                txtnombre = i.toString(),
                                txtcolor ="#022454"
                            )
                            labeldialogoCompleto.add(label)
                        }
                    }
            }

            R.string.calibracion_superior.toString() ->{
                val config=pesajeracimoViewModel.configuracioncalibracionsuperior.value
                    if (config != null) {
                        // Same inclusive range, read from the upper calibration config.
                        for (i in config.rangominimo!!.toInt()..config.rangomaximo!!.toInt()) {
                            val label = Labeldialogo(
                                txtid = i,
                                txtnombre = i.toString(),
                                txtcolor ="#022454"
                            )
                            labeldialogoCompleto.add(label)
                        }
                    }}


            R.string.calibracion_inferior.toString() -> {
                val config=pesajeracimoViewModel.configuracioncalibracioninferior.value
                if (config != null) {
                    // Same inclusive range, read from the lower calibration config.
                    for (i in config.rangominimo!!.toInt()..config.rangomaximo!!.toInt()) {
                        val label = Labeldialogo(
                            txtid = i,
                            txtnombre = i.toString(),
                            txtcolor ="#022454"
                        )
                        labeldialogoCompleto.add(label)
                    }
                }
            }

            R.string.dedos.toString() -> {

                    val config=pesajeracimoViewModel.configuracionlongituddedos.value
                    if (config != null) {
                        // A do-while adds the minimum even when it exceeds the maximum; with min
                        // 10, max 11 and interval 0.5 the values are 10.0, 10.5 and 11.0.
                        var initialdedosLength  = config.rangominimo!!.toDouble()
                        do{
                            val label = Labeldialogo(
                                txtid = initialdedosLength.toInt(),
                                txtnombre = initialdedosLength.redondear(2).toString(),
                                txtcolor ="#022454"
                            )
                            labeldialogoCompleto.add(label)
                            // Sin intervalo configurado se avanza de 1 en 1
                            initialdedosLength+=pesajeracimoViewModel.configuracionintervalolongituddedos.value?.rangominimo?.toDouble() ?: 1.0
                        }while (initialdedosLength<=config.rangomaximo!!.toDouble())
                    }
                }


            R.string.manosrechazadas.toString() -> {
                val config=pesajeracimoViewModel.configuracionmanosrechazadas.value
                if (config != null) {
                    // Same inclusive range, read from the rejected-hands config.
                    for (i in config.rangominimo!!.toInt()..config.rangomaximo!!.toInt()) {
                        val label = Labeldialogo(
                            txtid = i,
                            txtnombre = i.toString(),
                            txtcolor ="#022454"
                        )
                        labeldialogoCompleto.add(label)
                    }
                }


            }


            R.string.defecto.toString() -> {
                pesajeracimoViewModel.defectos.value?.forEach { item ->
                    val label = item.toLabel(txtcolor = "#022454")
                    labeldialogoCompleto.add(label)
                }
            }

            R.string.plantacion.toString() -> {
                pesajeracimoViewModel.tipoplantacion.value?.forEach { item ->
                    val label = item.toLabel(txtcolor = "#022454")
                    labeldialogoCompleto.add(label)
                }
            }

            R.string.lineaproceso.toString() -> {
                pesajeracimoViewModel.tipoprocesos.value?.forEach { item ->
                    val label = item.toLabel(txtcolor = "#022454")
                    labeldialogoCompleto.add(label)
                }
            }
        }
        // Copying the full list resets any earlier filter before the grid redraws.
        labeldialogo.clear()
        labeldialogo.addAll(labeldialogoCompleto)
        ad.notifyDataSetChanged()
    }
}
