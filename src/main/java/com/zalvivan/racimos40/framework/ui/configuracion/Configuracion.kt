/*
 * Shows and edits a packing plant's configuration switches, persisting each change through
 * ConfiguracionViewModel and redrawing the switches from its LiveData. Each switch click copies
 * the entity currently held in a LiveData with the switch's new state and saves it on the IO
 * dispatcher. The matching observer then sets the switch from whatever value that LiveData next
 * emits. Some text fields open RangosDialogoFragment to edit an entity, and a RecyclerView lists
 * the plant's active defects whenever the defect setting is on. The defect list and its adapter
 * live in the ViewModel, so this screen only mutates that list and sends the adapter
 * notifications.
 */
package com.zalvivan.racimos40.framework.ui.configuracion

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.databinding.ActivityConfiguracionBinding
import com.zalvivan.racimos40.framework.ui.configuracion.adapter.DefectoActivosAdapter
import com.zalvivan.racimos40.framework.ui.configuracion.fragment.RangosDialogoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects this activity, which lets the viewModels() delegate below create the ViewModel with
 * its dependencies.
 */
@AndroidEntryPoint
class Configuracion : Hilt_Configuracion() {
    lateinit var binding: ActivityConfiguracionBinding
    /**
     * The ViewModel is scoped to this activity and also holds listadefecto and defectoadapter,
     * which every defect method here reads and writes.
     */
    private val configuracionViewModel: ConfiguracionViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfiguracionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are registered only after the binding is inflated, because each observer
        // writes to views in binding.
        cargarobservadores()
        cargar_eventos_controles()
    }

    /**
     * Every click handler reads the LiveData's current value, and a null value means the entity is
     * not loaded yet, so the click is not saved. Nothing resets the switch in that case, so it
     * stays in its tapped position until the observer next emits.
     */
    private fun cargar_eventos_controles() {
        // The automatic control switch is only shown in debuggable builds
        if((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            binding.swcontolautomatico.visibility = View.GONE
        }
        // For example, tapping swmanos from off to on saves configuracionmanos with state = true,
        // and the switch is then set again from the next value that LiveData emits.
        binding.swmanos.setOnClickListener { view ->
            configuracionViewModel.configuracionmanos.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swcalibracion.setOnClickListener { view ->
            configuracionViewModel.configuracioncalibracionsuperior.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swcalibracioninf.setOnClickListener { view ->
            configuracionViewModel.configuracioncalibracioninferior.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swldedos.setOnClickListener { view ->
            configuracionViewModel.configuracionlongituddedos.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swedad.setOnClickListener { view ->
            configuracionViewModel.configuracionedad.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swpalanca.setOnClickListener { view ->
            configuracionViewModel.configuracionpalanca.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swlotes.setOnClickListener { view ->
            configuracionViewModel.configuracionlote.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swplantacion.setOnClickListener { view ->
            configuracionViewModel.configuracionplantacion.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swcontolautomatico.setOnClickListener { view ->
            configuracionViewModel.configuracionmanos.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swdefecto.setOnClickListener { view ->
            configuracionViewModel.configuraciondefecto.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.swmanosrechazadas.setOnClickListener { view ->
            configuracionViewModel.configuracionmanosrechazadas.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        binding.lineaproceso.setOnClickListener { view ->
            configuracionViewModel.configuracionlinea.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        // These text fields open the range dialog for their entity instead of toggling it, and
        // nothing is opened while that entity is still null.
        binding.txtNummanos.setOnClickListener {
            configuracionViewModel.configuracionmanos.value?.let { lanzardialogo(it)}
        }
        binding.txtcalibracionSuperior.setOnClickListener {
            configuracionViewModel.configuracioncalibracionsuperior.value?.let { lanzardialogo(it)}
        }
        binding.txtcalibracionInferior.setOnClickListener {
            configuracionViewModel.configuracioncalibracioninferior.value?.let { lanzardialogo(it)}
        }
        binding.txtpalanca.setOnClickListener {
            configuracionViewModel.configuracionpalanca.value?.let { lanzardialogo(it)}
        }
        binding.swpesoautomatico.setOnClickListener { view ->
            configuracionViewModel.configuracionpesoautomatico.value?.let { actualizar(it, (view as SwitchCompat).isChecked)}
        }
        // The adapter is built over the ViewModel's own list, so the changes made in
        // llenardefectos and actualizar_estado_defecto appear only after the notify calls that
        // follow them. The first callback passes 1, which toggles seleccionado, and the second
        // passes 2, which toggles rechazable.
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        binding.rllistadefectos.layoutManager = layoutManager
        binding.rllistadefectos.addItemDecoration(dividerItemDecoration)
        configuracionViewModel.defectoadapter = DefectoActivosAdapter(configuracionViewModel.listadefecto, {
            actualizar_estado_defecto(it, 1)
        }, {
            actualizar_estado_defecto(it, 2)
        })
        binding.rllistadefectos.adapter = configuracionViewModel.defectoadapter
    }
    /**
     * The dialog gets the current entity, and its callback returns the edited entity, which the
     * one-argument actualizar saves unchanged.
     */
    private fun lanzardialogo(item: ConfiguracionEmpacadoraEntity) {
        val fragmentManager = supportFragmentManager
        val dialogo = RangosDialogoFragment(item){
            actualizar(it)
        }
        val prev = fragmentManager.findFragmentByTag("Rangos")
        dialogo.show(fragmentManager, "Rangos")
    }
    /**
     * When true, the list is shown and loaded for the current empacadora's id, and no query runs
     * while empacadora is still null. When false, the list is emptied and hidden.
     */
    private fun consultardefecto(estado: Boolean) {
        if(estado) {
            binding.rllistadefectos.visibility  = View.VISIBLE
            lifecycleScope.launch (Dispatchers.IO){
                // The query runs on IO, and the result is applied on Main because llenardefectos
                // touches the list and the adapter.
                val defectos = configuracionViewModel.empacadora.value?.let { e ->
                    configuracionViewModel.defectoporempacadora(e.id)
                }
                withContext(Dispatchers.Main) {
                    defectos?.let { llenardefectos(it) }
                }
            }
        }else {
            configuracionViewModel.listadefecto.clear()
            binding.rllistadefectos.adapter?.notifyDataSetChanged()
            binding.rllistadefectos.visibility  = View.GONE
        }
    }
    /**
     * Replaces the whole list with the query result and redraws every row, so repeated loads never
     * duplicate entries.
     */
    internal fun llenardefectos(list: List<DefectoActivoDto>){
        configuracionViewModel.listadefecto.clear()
        configuracionViewModel.listadefecto.addAll(list)
        binding.rllistadefectos.adapter?.notifyDataSetChanged()
    }
    /**
     * Sets only the state field on a copy, so the entity held by the LiveData is not changed in
     * place.
     */
    private fun actualizar(it: ConfiguracionEmpacadoraEntity, state: Boolean) {
        lifecycleScope.launch (Dispatchers.IO) {
            configuracionViewModel.actualizar( it.copy(state = state))
        }
    }

    /**
     * Saves the entity exactly as the range dialog returned it.
     */
    private fun actualizar(it: ConfiguracionEmpacadoraEntity) {
        lifecycleScope.launch (Dispatchers.IO) {
            configuracionViewModel.actualizar( it)
        }
    }
    /**
     * For most settings, a null entity or a null state both leave the switch unchecked.
     */
    private fun cargarobservadores() {
        configuracionViewModel.empacadora.observe(this) {
            binding.toolbarLayout.txtempacadora.text = it.nombre
        }
        configuracionViewModel.configuracionmanos.observe(this) {
            if(it != null) it.state?.let { state -> binding.swmanos.isChecked = state } ?: run {binding.swmanos.isChecked = false} else binding.swmanos.isChecked = false
        }
        configuracionViewModel.configuracioncalibracionsuperior.observe(this) {
            if(it != null) it.state?.let { state -> binding.swcalibracion.isChecked = state } ?: run {binding.swcalibracion.isChecked = false} else binding.swcalibracion.isChecked = false
        }
        configuracionViewModel.configuracioncalibracioninferior.observe(this) {
            if(it != null) it.state?.let { state -> binding.swcalibracioninf.isChecked = state } ?: run {binding.swcalibracioninf.isChecked = false} else binding.swcalibracioninf.isChecked = false
        }
        configuracionViewModel.configuracionlongituddedos.observe(this) {
            if(it != null) it.state?.let { state -> binding.swldedos.isChecked = state } ?: run {binding.swldedos.isChecked = false} else binding.swldedos.isChecked = false
        }
        configuracionViewModel.configuracionedad.observe(this) {
            if(it != null) it.state?.let { state -> binding.swedad.isChecked = state } ?: run {binding.swedad.isChecked = false} else binding.swedad.isChecked = false
        }
        configuracionViewModel.configuracionpalanca.observe(this) {
            if(it != null) it.state?.let { state -> binding.swpalanca.isChecked = state } ?: run {binding.swpalanca.isChecked = false} else binding.swpalanca.isChecked = false
        }
        configuracionViewModel.configuracionlote.observe(this) {
            if(it != null) it.state?.let { state -> binding.swlotes.isChecked = state } ?: run {binding.swlotes.isChecked = false} else binding.swlotes.isChecked = false
        }
        configuracionViewModel.configuracionplantacion.observe(this) {
            if(it != null) it.state?.let { state -> binding.swplantacion.isChecked = state } ?: run {binding.swplantacion.isChecked = false} else binding.swplantacion.isChecked = false
        }
        // Each emission with a non-null state also reloads the defect list or clears it. A null
        // state unchecks the switch but leaves the list as it is.
        configuracionViewModel.configuraciondefecto.observe(this) {
            if(it != null) { it.state?.let { state ->
                binding.swdefecto.isChecked = state
                consultardefecto(state)
            } ?: run {
                binding.swdefecto.isChecked = false
            } } else binding.swdefecto.isChecked = false
        }
        // Here, and for automatic weight below, a null entity or a null state hides the switch
        // instead of unchecking it. No code in this class makes either switch visible again.
        configuracionViewModel.configuracionmanosrechazadas.observe(this) {
            if(it != null) it.state?.let { state -> binding.swmanosrechazadas.isChecked = state } ?: run {
                binding.swmanosrechazadas.visibility = View.GONE
            } else binding.swmanosrechazadas.visibility = View.GONE
        }
        configuracionViewModel.configuracionlinea.observe(this) {
            if(it != null) it.state?.let { state -> binding.lineaproceso.isChecked = state } ?: run {binding.lineaproceso.isChecked = false} else binding.lineaproceso.isChecked = false
        }
        configuracionViewModel.configuracionpesoautomatico.observe(this) {
            if (it != null) it.state?.let { state -> binding.swpesoautomatico.isChecked = state } ?: run { binding.swpesoautomatico.visibility = View.GONE } else binding.swpesoautomatico.visibility = View.GONE
        }
    }
    /**
     * id is an index into listadefecto and must be in range, otherwise the lookup throws. For
     * example, with id = 0, accion = 1 and seleccionado = false, a copy with seleccionado = true
     * is saved. Any other accion value toggles rechazable instead.
     */
    private fun actualizar_estado_defecto(id: Int, accion: Int) {
        lifecycleScope.launch (Dispatchers.IO) {
            val defectoactivo = configuracionViewModel.listadefecto[id].let {
                if(accion == 1)  {
                    it.copy(seleccionado = !it.seleccionado)
                } else {
                    it.copy(rechazable = !it.rechazable)
                }
            }
            // The item is saved before the list slot is replaced, so if saving throws, the list
            // keeps the old item.
            configuracionViewModel.actualizarfincadefecto( defectoactivo )
            withContext(Dispatchers.Main) {
                // The list slot is replaced on Main, just before the row is redrawn.
                configuracionViewModel.listadefecto[id] = defectoactivo
                binding.rllistadefectos.adapter?.notifyItemChanged(id + 1 )
            }

        }
    }
}
