/*
 * Shows a list of bunches summarised by lot and age for the date held in the activity-shared
 * ReporteViewModel. While the fragment is resumed it observes that date. Each value sets the title
 * and date text. It then queries rows for the selected packing station on the IO dispatcher
 * through ResumenPorLoteEdadViewModel. Back on Main it refills the adapter's list in place.
 * Tapping the date text runs the callback given to newInstance. The binding must exist before the
 * observer fires.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteEdadDto
import com.zalvivan.racimos40.data.local.room.dto.resumenporloteyedad
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.component.ListaAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorLoteEdadFragment : Hilt_ResumenPorLoteEdadFragment() {
    private lateinit var binding: FragmentResumenPorNBinding
    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val resumenporLoteEdadViewModel: ResumenPorLoteEdadViewModel by activityViewModels()

    private var onClickListener: (() -> Unit)? = null

    /**
     * The adapter is built on this exact instance, so llenardatos must clear and refill it rather
     * than assign a new list, or the adapter would keep showing stale rows.
     */
    var lista: ArrayList<ListaResumen> = ArrayList()
    var ad: ListaAdapter = ListaAdapter(lista)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenPorNBinding.inflate(inflater, container, false)

        binding.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }

        // The column header row is inflated without a parent and attached to the ListView before
        // the adapter is set.
        @SuppressLint("InflateParams") val v: View =
            layoutInflater.inflate(R.layout.encabezado_list_racimo_edad_por_lote, null)
        binding.lvGeneral.addHeaderView(v)
        binding.lvGeneral.adapter = ad
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Observing with the activity as owner is balanced by removal in onPause. Observing again
        // in each onResume delivers the current date at once and reloads the list.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }

    private val fechaobserve = Observer<LocalDate> { t ->
        obtenerdatos(t)
        Log.d("data", "racimo por lote y edad")
    }

    fun obtenerdatos(date: LocalDate) {
        binding.txttitulo.text =
            resources.getString(R.string.encabezado_resumen_edad_por_lote)
        // The label reads the LiveData's current value, while the query uses the observed date
        // parameter.
        binding.txtfecha.text = reporteViewmodel.fecha.value.toString()
        lifecycleScope.launch(Dispatchers.IO) {
            // With no packing station selected, the result is null and the list keeps its previous
            // rows.
            val racimosporlote = reporteViewmodel.empacadora.value?.let {
                resumenporLoteEdadViewModel.racimoporloteyedad(
                    date,
                    it.id
                )
            }
            withContext(Dispatchers.Main) {
                if (racimosporlote != null) llenardatos(racimosporlote)
            }
        }
    }

    fun llenardatos(racimosporlote: List<RacimoporLoteEdadDto>) {
        lista.clear()
        lista.addAll(racimosporlote.map {
            it.resumenporloteyedad(
            )
        })
        ad.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(onClickListener: () -> Unit): ResumenPorLoteEdadFragment {
            return ResumenPorLoteEdadFragment().apply {
                this.onClickListener = onClickListener
            }
        }
    }
}
