/*
 * Shows a per-age summary list for the date held in the activity-scoped ReporteViewModel. While
 * the fragment is resumed, each date change triggers a load on the IO dispatcher through
 * ResumenPorEdadViewModel for the current empacadora. Back on the main thread, the rows refill the
 * same list the adapter wraps, so an in-place change plus a notify is what redraws the ListView.
 * Tapping the date text runs the callback given to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen
import com.zalvivan.racimos40.data.local.room.dto.RacimoporEdadDto
import com.zalvivan.racimos40.data.local.room.dto.resumenporedad
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.component.ListaAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorEdadFragment : Hilt_ResumenPorEdadFragment() {
    private lateinit var binding: FragmentResumenPorNBinding
    /**
     * Set only by newInstance; stays null otherwise, so the tap on txtfecha does nothing.
     */
    private var onClickListener: (()->Unit)? = null
    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val resumenPorEdadViewModel: ResumenPorEdadViewModel by activityViewModels()
    var lista : ArrayList<ListaResumen?> = arrayListOf()
    /**
     * The adapter keeps this list instance, so llenardatos must mutate lista in place; assigning a
     * new list would leave the adapter showing old rows.
     */
    var ad: ListaAdapter = ListaAdapter(lista)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenPorNBinding.inflate(inflater, container, false)
        binding.txtfecha.setOnClickListener{onClickListener?.invoke()}

        val encabezado = layoutInflater.inflate(R.layout.encabezado_racimos_por_edad, null)
        // The header is added before the adapter is set, which ListView required before API 19.
        binding.lvGeneral.addHeaderView(encabezado)
        binding.lvGeneral.adapter = ad

        return binding.root
    }

    private val fechaobserve = Observer<LocalDate>{ data ->
        obtenerdatos(data)
    }

    override fun onResume() {
        super.onResume()

        // The observer is registered with the activity as lifecycle owner, so it would outlive
        // this fragment's visibility; onPause removes it to stop loads while paused.
        reporteViewmodel.fecha.observe(requireActivity(),
            fechaobserve
        )

    }
    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }

    fun obtenerdatos(date: LocalDate){

        binding.txttitulo.text = resources.getString(R.string.encabezado_resumen_por_cintas)
        binding.txtfecha.text = reporteViewmodel.fecha.value.toString()

        lifecycleScope.launch(Dispatchers.IO) {
            // With no empacadora selected this yields null and the list is left as it was.
            val racimosPorEdad = reporteViewmodel.empacadora.value?.let { resumenPorEdadViewModel.racimoporedad(date, it.id)}

            withContext(Dispatchers.Main){
                if  (racimosPorEdad != null) {
                    llenardatos(racimosPorEdad)
                }
            }
        }
    }

    fun llenardatos(racimosporedad: List<RacimoporEdadDto>){
        lista.clear()
        // Each DTO is converted with resumenporedad() into a ListaResumen row.
        lista.addAll(racimosporedad.map { it.resumenporedad() })
        ad.notifyDataSetChanged()
    }

    companion object {

        fun newInstance(onClickListener: (() -> Unit)): ResumenPorEdadFragment {
            val fragment = ResumenPorEdadFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }
}
