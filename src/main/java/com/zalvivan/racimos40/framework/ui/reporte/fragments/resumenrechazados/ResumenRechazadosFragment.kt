/*
 * Shows a summary of rejected bunches for the date and packing house held in the shared report
 * view model. While the fragment is resumed, each date change starts a query on an IO coroutine
 * through the rejection view model. The result is mapped to rows on the main thread and pushed
 * into the list the adapter was built with. Tapping the date text runs the callback passed to
 * newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados

import android.annotation.SuppressLint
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
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoRechazadosDto
import com.zalvivan.racimos40.data.local.room.dto.racimosrechazados
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenRechazadosFragment : Hilt_ResumenRechazadosFragment() {
    private lateinit var binding: FragmentResumenPorNBinding
    /**
     * Set only through newInstance. A fragment built any other way, including one recreated by the
     * system, leaves it null, so date taps do nothing.
     */
    private var onClickListener: (() -> Unit)? = null
    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val resumenRechazadosViewModel: ResumenRechazadosViewModel by activityViewModels()
    /**
     * Handed to the adapter when it is built; llenardatos clears and refills this same instance
     * instead of replacing it.
     */
    var lista: ArrayList<ListaResumen> = ArrayList()
    var ad:ResumenRechazadosAdapter =
        ResumenRechazadosAdapter(lista)

    /**
     * LiveData sends the current date as soon as this observer is registered, so every resume also
     * reloads the data.
     */
    private val fechaobserve = Observer<LocalDate> { data ->
        obtenerdatos(data)
    }
    companion object {
        fun newInstance(onClickListener: () -> Unit): ResumenRechazadosFragment {
            val fragment = ResumenRechazadosFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResumenPorNBinding.inflate(inflater,container,false)

        binding.txtfecha.setOnClickListener { onClickListener?.invoke() }
        // Inflated without a parent, hence the suppression. Because it is added before the adapter
        // is set, the header sits above the rows.
        @SuppressLint("InflateParams") val view: View =
            layoutInflater.inflate(R.layout.encabezado_list_rechazados_por_defecto, null)
        binding.lvGeneral.addHeaderView(view)
        binding.lvGeneral.adapter = ad
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner here, so the observer has to be removed by hand in
        // onPause, or it would keep firing while this fragment is paused.
        reporteViewmodel.fecha.observe(requireActivity(),fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }
    fun obtenerdatos(date: LocalDate){
        binding.txttitulo.text = resources.getString(R.string.resumenen_rechazados)
        // Shows the view model's date rather than the parameter; the two match when this is called
        // from the observer.
        binding.txtfecha.text = reporteViewmodel.fecha.value.toString()
        lifecycleScope.launch(Dispatchers.IO) {
            // Without a selected packing house there is nothing to load
            val data:List<ResumenRacimoRechazadosDto>? =
                reporteViewmodel.empacadora.value?.let {
                    resumenRechazadosViewModel.resumenracimorechazados(
                        date,
                        it.id
                    )
                }
            // Switches back to the main thread before touching the list and adapter. A null
            // result, when no packing house is selected, keeps the current rows.
            withContext(Dispatchers.Main) {
                data?.let { llenardatos(it) }
            }
        }

    }
    fun llenardatos(resumenRacimoRechazadosDto: List<ResumenRacimoRechazadosDto>) {
        lista.clear()
        lista.addAll(resumenRacimoRechazadosDto.map {
            it.racimosrechazados()
        })
        ad.notifyDataSetChanged()
    }
}
