/*
 * Shows one bunch record from the activity-scoped ReporteRacimoViewModel in a dialog and lets the
 * user edit some of its fields. Tapping an editable field stores a key in the view model and opens
 * a shared Dialogo_Racimo. The chosen lote, linea, palanca or edad comes back through view model
 * LiveData. The observers here copy that choice into racimo, and the change to racimo redraws the
 * form through racimoobserver. Observers are attached in onResume and removed in onPause, which
 * also clears the selection LiveData so a pick is not applied again on the next resume. Save, next
 * and previous only write to the view model.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.databinding.DialogoModificarBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal
import com.zalvivan.racimos40.domain.common.extensiones.tovalidarstring
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModificarRacimoDialogoFragment : Hilt_ModificarRacimoDialogoFragment() {

    private lateinit var binding: DialogoModificarBinding
    private lateinit var manager: FragmentManager
    private lateinit var dialogo_racimos: Dialogo_Racimo
    private lateinit var reporteViewmodel: ReporteRacimoViewModel

    private val racimoobserver = Observer<RacimoViewDto> { racimo ->
        mostrar_datos(racimo)
        Log.d("racimoobserver", "data")
    }
    /**
     * After the lot is copied into racimo, lote is reset to null. That reset emits again, and the
     * null check ignores it, so one pick is applied only once.
     */
    private val loteobserver = Observer<LoteEntity?> { lote ->
        if (lote != null) {
            reporteViewmodel.racimo.value = reporteViewmodel.racimo.value?.copy(
                lote = lote.nombre, loteId = lote.id
            )
            reporteViewmodel.lote.value = null
        }
    }

    private val palancaobserver = Observer<Int?> { palanca ->
        if (palanca != null) {
            reporteViewmodel.racimo.value = reporteViewmodel.racimo.value?.copy(palanca = palanca)
        }
    }
    private val lineaobserver = Observer<TipoProcesoModel?> { linea ->
        if (linea != null) {
            reporteViewmodel.racimo.value =
                reporteViewmodel.racimo.value?.copy(linea = linea.nombre, lineaId = linea.id)
        }
    }
    /**
     * The edad value is the argument to calendarioDto.get. When that lookup gives null, or
     * calendarioDto has no value, both edad and calendarioId are cleared together, so they never
     * disagree.
     */
    private val edadobserver = Observer<Int?> { edad ->
        if (edad != null) {
          val id =  reporteViewmodel.calendarioDto.value?.get(edad)
            if (id!= null){
                reporteViewmodel.racimo.value = reporteViewmodel.racimo.value?.copy(edad = id.edad, calendarioId = id.id)

            }else{
                reporteViewmodel.racimo.value = reporteViewmodel.racimo.value?.copy(edad = null, calendarioId = null)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogoModificarBinding.inflate(inflater, container, false)
        // The picker is shown on the activity's fragment manager, not the child manager, so it is
        // not nested under this dialog.
        manager = requireActivity().supportFragmentManager
        // A single picker instance is reused for every field, and lanzarFrament checks isAdded
        // before showing it.
        dialogo_racimos = Dialogo_Racimo()
        // Scoping to the activity means the picker dialog and the list share this same view model,
        // and that is how selections travel back here.
        reporteViewmodel =
            ViewModelProvider(requireActivity())[ReporteRacimoViewModel::class.java]
        binding.itemModificar.edad.setOnClickListener(View.OnClickListener {
            // The key passed is the decimal text of the resource id, not the localized string. It
            // serves both as the item value and as the dialog tag.
            lanzarFrament(
                R.string.edad.toString()
            )
        })
        binding.itemModificar.lote.setOnClickListener(View.OnClickListener {
            lanzarFrament(
                R.string.lote.toString()
            )
        })
        binding.itemModificar.palanca.setOnClickListener(View.OnClickListener {
            lanzarFrament(
                R.string.palanca.toString()
            )
        })
        binding.itemModificar.lineaproceso.setOnClickListener(View.OnClickListener {
            lanzarFrament(
                R.string.lineaproceso.toString()
            )
        })
        binding.btmodificar.setOnClickListener(View.OnClickListener { this.modificar() })
        binding.btsiguiente.setOnClickListener(View.OnClickListener { this.siguiente() })
        binding.btanterior.setOnClickListener(View.OnClickListener { this.anterior() })
        return binding.root
    }


    /**
     * Each observer is registered here and removed in onPause, so every resume adds exactly one of
     * each.
     */
    override fun onResume() {
        super.onResume()
        reporteViewmodel.racimo.observe(viewLifecycleOwner, racimoobserver)
        reporteViewmodel.lote.observe(viewLifecycleOwner, loteobserver)
        reporteViewmodel.linea.observe(viewLifecycleOwner, lineaobserver)
        reporteViewmodel.palanca.observe(viewLifecycleOwner, palancaobserver)
        reporteViewmodel.edad.observe(viewLifecycleOwner, edadobserver)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.lote.value = null
        reporteViewmodel.linea.value = null
        reporteViewmodel.palanca.value = null
        reporteViewmodel.edad.value = null
        reporteViewmodel.racimo.removeObserver(racimoobserver)
        reporteViewmodel.lote.removeObserver(loteobserver)
        reporteViewmodel.linea.removeObserver(lineaobserver)
        reporteViewmodel.palanca.removeObserver(palancaobserver)
        reporteViewmodel.edad.removeObserver(edadobserver)
    }

    private fun mostrar_datos(racimo: RacimoViewDto) {

        // racimoposition is zero-based, so position 0 is shown as "1".
        binding.itemModificar.txtnumero.setText((reporteViewmodel.racimoposition + 1).toString())
        binding.itemModificar.txtpeso.setText(todosdecimales(racimo.pesoNeto))
        binding.itemModificar.txtmanos.setText(tovalidarstring(racimo.numeroManos))
        binding.itemModificar.txtcalibracionSup.setText(tovalidarstring(racimo.calibracionSuperior))
        binding.itemModificar.txtcalibacioninferior.setText(tovalidarstring(racimo.calibracionInferior))
        binding.itemModificar.txtldedos.setText(toundecimal(racimo.longitudDedo))
        binding.itemModificar.txtedad.setText(tovalidarstring(racimo.edad))
        binding.itemModificar.txtpalanca.setText(tovalidarstring(racimo.palanca))
        binding.itemModificar.txtlote.setText(racimo.lote)
        binding.itemModificar.txtlineaproceso.setText(racimo.linea)

    }

    private fun modificar() {
        // Setting update = true re-emits racimo before the save, so the form also redraws.
        reporteViewmodel.racimo.value = reporteViewmodel.racimo.value?.copy(update = true)
        reporteViewmodel.racimo.value?.let {
            reporteViewmodel.actualizarracimo(it)
            // This keeps the in-memory list in step with the saved record at the same index.
            reporteViewmodel.lista[reporteViewmodel.racimoposition] = it
            // The adapter row is taken as the list index plus one. For example, lista index 3
            // notifies row 4.
            reporteViewmodel.racimosAdapter?.notifyItemChanged(reporteViewmodel.racimoposition + 1)
        }

    }

    fun siguiente() {
        // Only the current position is published here; the actual move is done by whoever observes
        // siguiente.
        reporteViewmodel.siguiente.value = reporteViewmodel.racimoposition
    }

    private fun anterior() {
        // Like siguiente, this publishes the current position for an outside observer to act on.
        reporteViewmodel.anterior.value = reporteViewmodel.racimoposition

    }

    private fun lanzarFrament(item: String) {
        // Showing an instance that is already added would throw, so repeated taps while the picker
        // is open do nothing.
        if (!dialogo_racimos.isAdded) {
            // The key is set before show so that the picker can read which field it is choosing
            // for.
            reporteViewmodel.item.value = item
            try {
                dialogo_racimos.show(manager, item)
            } catch (e: java.lang.Exception) {
                // failures while showing the dialog are ignored
            }

        }
    }


}
