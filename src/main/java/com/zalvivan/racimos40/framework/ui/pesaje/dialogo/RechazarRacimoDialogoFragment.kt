/*
 * Shows a dialog where the user picks a generator and then one of its defects to reject a bunch,
 * and writes the choice into the activity-scoped Pesaje_RacimoViewModel. onCreate gets the shared
 * ViewModel, onCreateView wires the listeners, and onViewCreated fills the generator spinner from
 * the ViewModel's generadores. Picking a generator reloads the defect spinner for that generator
 * and the current empacadora's finca. Accept stores the defect and raises rechazar before
 * dismissing. The recuperacion toggle is copied into the ViewModel on each click.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.databinding.DialogoIndicadoresBinding
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RechazarRacimoDialogoFragment : Hilt_RechazarRacimoDialogoFragment(){

    private val lista: ArrayList<GeneradorModel> = ArrayList()
    lateinit var binding: DialogoIndicadoresBinding

    /**
     * Taken from the activity's ViewModelProvider so the dialog shares state with the screen that
     * opened it; it must be set in onCreate, before onCreateView uses it.
     */
    private lateinit var pesajeracimoViewModel: Pesaje_RacimoViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pesajeracimoViewModel = ViewModelProvider(requireActivity()).get(Pesaje_RacimoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogoIndicadoresBinding.inflate(inflater, container, false)
        // The toggle shows off each time the dialog opens, so recuperacion starts off with it.
        this.pesajeracimoViewModel.recuperacion=false
        binding.spgeneradores.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?,
                position: Int, id: Long
            ) {
                try {
                    val generador = parent.getItemAtPosition(position) as GeneradorModel
                    // Defects depend on both the chosen generator's id and the finca of the
                    // current empacadora, so each new selection replaces the defect adapter.
                    llenardefectos(generador.id,pesajeracimoViewModel.empacadora.value!!.fincaid)
                } catch (ex: Exception) {
                }
            }
        }

        binding.btaceptar.setOnClickListener{
            // The cast is nullable, so an empty defect spinner stores null; the defect is written
            // before rechazar, so it is already set when rechazar changes.
            this.pesajeracimoViewModel.defectorechazado.value=binding.spdefectos.selectedItem as DefectoDto?
            this.pesajeracimoViewModel.rechazar.value=true
            // Setting isChecked does not call the click listener, so recuperacion keeps the value
            // the user chose.
            binding.tgrecuperacion.isChecked=false
            dismiss()
        }

        binding.tgrecuperacion.setOnClickListener {
            // The click fires after the toggle flips, so isChecked is already the new state.
            this.pesajeracimoViewModel.recuperacion=binding.tgrecuperacion.isChecked
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding exists; a spinner given a non-empty adapter selects its first item,
        // which calls onItemSelected and loads that generator's defects.
        llenargenerador()
    }




    fun llenargenerador(){
        pesajeracimoViewModel.generadores.value?.let {

            // If generadores has no value yet, the spinner is left without an adapter;
            // ArrayAdapter shows each item through its toString.
            binding.spgeneradores.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_expandable_list_item_1, it )
        }
    }

    // Loads the defects on the IO dispatcher and fills the spinner on the main thread
    fun llenardefectos(idgenerador:Int, fincaid:Int){
        lifecycleScope.launch(Dispatchers.IO){
            val defecto = pesajeracimoViewModel.getdefectosporgenerador(idgenerador,fincaid)
            withContext(Dispatchers.Main) {
                binding.spdefectos.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_expandable_list_item_1, defecto )
            }
        }
    }
}
