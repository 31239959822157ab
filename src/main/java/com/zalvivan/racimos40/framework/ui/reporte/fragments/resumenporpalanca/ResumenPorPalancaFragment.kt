/*
 * Shows summary rows for the report's selected date and empacadora in a ListView with a header.
 * While the fragment is resumed it observes the activity-shared report date. Each date triggers a
 * query through the activity-scoped ResumenPorPalancaViewModel on the IO dispatcher. Back on the
 * main thread the rows are copied into the list behind the adapter. Tapping the date text runs the
 * callback given to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen
import com.zalvivan.racimos40.data.local.room.dto.RacimoporPalancaDto
import com.zalvivan.racimos40.data.local.room.dto.resumenporpalanca
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.component.ListaAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorPalancaFragment : Hilt_ResumenPorPalancaFragment() {


    private lateinit var binding: FragmentResumenPorNBinding
    /**
     * Set only by newInstance, so a fragment created another way keeps it null and date taps do
     * nothing.
     */
    private  var onClickListener: (() -> Unit)? = null

    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val racimoporpalanciamodel : ResumenPorPalancaViewModel by activityViewModels()

    companion object{

        fun  newInstance(onClickListener : (() -> Unit)) : ResumenPorPalancaFragment{
            val fragment = ResumenPorPalancaFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenPorNBinding.inflate(inflater, container, false)
        binding.txtfecha.setOnClickListener{
            onClickListener?.invoke()
        }
        // The header is added before the adapter is assigned, so it sits above the rows.
        val header =  layoutInflater.inflate(
            R.layout.encabezado_resumen_por_palanca,
            null
        )
        binding.lvGeneral.addHeaderView(header)
        binding.lvGeneral.adapter= ad
        return binding.root
    }

    /**
     * The adapter holds this same list instance, so llenardatos changes it in place instead of
     * replacing it.
     */
    var lista: ArrayList<ListaResumen> = arrayListOf()

    var ad: ListaAdapter = ListaAdapter(lista)

    private val fechaobserve = Observer<LocalDate>{
        obtenerdatos(it)
    }

    override fun onResume() {
        super.onResume()
        // The owner is the activity, so the observer is removed in onPause. Because LiveData
        // delivers its current value on registration, each resume reloads the data.
        reporteViewmodel.fecha.observe(requireActivity(),fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }
    fun obtenerdatos(date : LocalDate){
        binding.txttitulo.text = getString(R.string.resumen_por_palanca)
        // This shows fecha.value rather than the date argument; the two match when the call comes
        // from fechaobserve.
        binding.txtfecha.text = reporteViewmodel.fecha.value.toString()
        lifecycleScope.launch(Dispatchers.IO){
            // With no empacadora value this stays null, and the list keeps its old rows.
            var listaporsemanas = reporteViewmodel.empacadora.value?.let {
                racimoporpalanciamodel.racimoporpalanca(date, it.id)
            }
            withContext(Dispatchers.Main){
                listaporsemanas?.let { llenardatos(it) }
            }

        }
    }
    /**
     * Replaces all rows; for example, three DTOs become exactly three ListaResumen entries, and
     * then the adapter redraws.
     */
    fun llenardatos(racimosporlote: List<RacimoporPalancaDto>){
        lista.clear()
        lista.addAll(racimosporlote.map { it.resumenporpalanca() })
        ad.notifyDataSetChanged()

    }




}
