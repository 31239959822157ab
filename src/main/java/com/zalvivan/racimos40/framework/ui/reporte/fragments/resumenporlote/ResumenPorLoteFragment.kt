/*
 * Shows a per-lote summary list for the date held in the shared report view model. While the
 * fragment is resumed it observes that date. Each change sets the title and date text, then
 * fetches rows for the selected empacadora on the IO dispatcher through the lote view model. Back
 * on the main thread it refills the list behind the adapter and refreshes it.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote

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
import com.zalvivan.racimos40.data.local.room.dto.RacimoporLoteDto
import com.zalvivan.racimos40.data.local.room.dto.resumenoporlote
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.component.ListaAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorLoteFragment : Hilt_ResumenPorLoteFragment() {
    companion object
    {
        // The callback is stored on the new instance instead of in arguments, and runs when the
        // date text is tapped.
        fun newInstance(onClickListener:()->Unit): ResumenPorLoteFragment {
            return ResumenPorLoteFragment().apply {
                this.onClickListener=onClickListener
            }
        }
    }

    private var binding: FragmentResumenPorNBinding? = null
    private var onClickListener:(()->Unit)?=null
    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val resumenporloteviewmodel: ResumenPorLoteViewModel by activityViewModels()
    /**
     * The adapter holds this same list, so llenardatos changes it in place and the adapter sees
     * the new rows without being replaced.
     */
    var lista=ArrayList<ListaResumen>()
    var ad: ListaAdapter= ListaAdapter(lista)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentResumenPorNBinding.inflate(inflater, container, false)
        binding!!.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }
        //agregamos la cabecera
        val cabecera=layoutInflater.inflate(R.layout.encabezado_list_racimos_lotes,null)
        // The header is added before the adapter is assigned, which older ListView versions
        // require.
        binding!!.lvGeneral.addHeaderView(cabecera)
        binding!!.lvGeneral.adapter=ad
        return binding!!.root
    }
    override fun onResume() {
        super.onResume()
        // Observing only between onResume and onPause limits updates to the visible fragment.
        // LiveData delivers the current date on each registration, so every resume reloads the
        // data.
        reporteViewmodel.fecha.observe(requireActivity(),fechaobserve)
    }
    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }
    private val fechaobserve= Observer<LocalDate>{
        obtenerdatos(it)
    }
    private fun obtenerdatos(date: LocalDate)
    {
        binding!!.txttitulo.setText(resources.getString(R.string.resumen_por_lotes))
        binding!!.txtfecha.setText(reporteViewmodel.fecha.value.toString())
        lifecycleScope.launch(Dispatchers.IO){
            // With no empacadora selected, result stays null and the list keeps its previous rows.
            val result: List<RacimoporLoteDto>? =reporteViewmodel.empacadora.value?.let {
                resumenporloteviewmodel.racimoporlote(date, empacadora = it.id)
            }
            val dispatcherResult=result
            // The adapter's list and view are touched only on the main thread.
            withContext(Dispatchers.Main){
                if(dispatcherResult!=null){
                    llenardatos(dispatcherResult)
                }
            }
        }
    }
    fun llenardatos(racimosporlote:List<RacimoporLoteDto>)
    {
        // An empty result clears the list, so the view shows only the header.
        lista.clear()
        lista.addAll(racimosporlote.map { it.resumenoporlote() })
        ad.notifyDataSetChanged()
    }
}
