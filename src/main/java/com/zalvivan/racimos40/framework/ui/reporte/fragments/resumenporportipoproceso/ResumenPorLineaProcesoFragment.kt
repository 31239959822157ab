/*
 * Shows a list of per-line records for the date held in the activity-shared ReporteViewModel.
 * While the fragment is resumed it observes that date, and each new value starts a query on the IO
 * dispatcher using the selected empacadora id. The result is copied into the list of the
 * activity-scoped ResumenPorLineaProcesoViewModel on the main thread, and the adapter is
 * refreshed. Tapping the date text runs the callback passed to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoPorLineaDto
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorNBinding
import com.zalvivan.racimos40.framework.ui.component.ResumenRacimoPorLineaAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorLineaProcesoFragment : Hilt_ResumenPorLineaProcesoFragment() {
    private lateinit var binding: FragmentResumenReciclePorNBinding
    /**
     * Set only through newInstance; when null, tapping the date does nothing.
     */
    private var onClickListener: (() -> Unit)? = null
    private val reporteViewmodel: ReporteViewModel by activityViewModels()

    private val resumenPorLineaProcesoViewModel: ResumenPorLineaProcesoViewModel by activityViewModels()

    companion object {
        fun newInstance(onClickListener: () -> Unit) =
            ResumenPorLineaProcesoFragment().apply {
                this.onClickListener = onClickListener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenReciclePorNBinding
            .inflate(inflater, container, false)
        binding.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }
        val manager = LinearLayoutManager(requireActivity())
        binding.lvGeneral.layoutManager = manager
        // A new adapter is built each time the view is created, but it wraps the view model's
        // list, so rows loaded earlier show at once.
        resumenPorLineaProcesoViewModel.racimosAdapter = ResumenRacimoPorLineaAdapter(resumenPorLineaProcesoViewModel.lista)
        binding.lvGeneral.adapter = resumenPorLineaProcesoViewModel.racimosAdapter
        return binding.root
    }

    private val fechaobserve = Observer<LocalDate> {
        obtenerdatos(it)
    }

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner here, so the removal in onPause is what limits
        // observing to the resumed period. Observing again on resume also delivers the current
        // date, which triggers a reload.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }

    fun obtenerdatos(date: LocalDate){
        binding.txttitulo.text=resources.getString(R.string.reporte_racimos)
        // The header shows the shared date's current value, not the date argument.
        binding.txtfecha.text=reporteViewmodel.fecha.value.toString()
        binding.progressBar.visibility=View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            // With no empacadora selected, resumen is null and llenardatos is skipped, so the list
            // and the progress bar are left unchanged.
            val resumen = reporteViewmodel.empacadora.value?.id?.let { id ->
                resumenPorLineaProcesoViewModel.racimoporlinedeproceso(
                    date,id)
            }
            withContext(Dispatchers.Main) {
                resumen?.let {
                    llenardatos(it)
                }
            }
        }
    }

    fun llenardatos(racimospordefecto : List<RacimoPorLineaDto>){
        // Clearing and refilling in place keeps the adapter pointing at the same list object;
        // assigning a new list would leave the adapter on the old one.
        resumenPorLineaProcesoViewModel.lista.clear()
        resumenPorLineaProcesoViewModel.lista.addAll(racimospordefecto)
        binding.lvGeneral.adapter?.notifyDataSetChanged()
        binding.progressBar.visibility= View.GONE
    }
}
