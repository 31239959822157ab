/*
 * Shows a list of per-defect summary rows for the date held by the activity-scoped
 * ReporteViewModel. While resumed, it observes that date, and each value sets the title and date
 * text. It then queries ResumenPorDefectoViewModel on the IO dispatcher with the current
 * empacadora, switches to Main, copies the mapped rows into lista and refreshes the adapter.
 * Tapping the date text runs the callback given to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ListaResumen
import com.zalvivan.racimos40.data.local.room.dto.RacimopordefectoDto
import com.zalvivan.racimos40.data.local.room.dto.racimospordefecto
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenPorDefectosFragment : Hilt_ResumenPorDefectosFragment() {
    private lateinit var binding: FragmentResumenPorNBinding
    /**
     * Set only by newInstance; an instance built another way keeps null, and date taps then do
     * nothing.
     */
    private var onClickListener: (() -> Unit)? = null
    private val reporteViewmodel: ReporteViewModel by activityViewModels()

    private val resumenpordefectovievmodel: ResumenPorDefectoViewModel by activityViewModels()


    var lista: ArrayList<ListaResumen> = arrayListOf()
    /**
     * The adapter holds this same list object, so llenardatos must change lista in place rather
     * than reassign it.
     */
    var ad: ResumenDefectuososAdapter = ResumenDefectuososAdapter(lista)
    companion object {

        fun newInstance(onClickListener: () -> Unit): ResumenPorDefectosFragment {
            val fragment = ResumenPorDefectosFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenPorNBinding.inflate((inflater), container, false)

        binding.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }

       val header =layoutInflater
            .inflate(R.layout.encabezado_list_racimos_por_defecto,null)
        // The header is added before the adapter is set, and it shows as the first row above the
        // data.
        binding.lvGeneral.addHeaderView(header)
        binding.lvGeneral.adapter = ad
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // The activity is the owner, so the observer is not removed with the fragment's views;
        // onPause removes it. The current date is delivered on observe, so each resume reloads.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)
    }
    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }

    /**
     * One instance, so removeObserver in onPause matches the one passed to observe.
     */
    private val fechaobserve = Observer<LocalDate>{

            data -> obtenerdatos(data)

    }

    fun obtenerdatos(date: LocalDate){
        binding.txttitulo.text   =resources.getString(R.string.resumenen_defectos)
        binding.txtfecha.text ="${ reporteViewmodel.fecha.value}"

          lifecycleScope.launch(Dispatchers.IO) {

              // With no empacadora selected this is null, and the list keeps its previous rows.
              val racimopordefecto  =
                  reporteViewmodel.empacadora.value?.let {
                      resumenpordefectovievmodel.racimopordefecto(date, it.id)
                  }


              // Views and the adapter are touched only here, on the main thread.
              withContext(Dispatchers.Main) {
                  racimopordefecto?.let {  llenardatos(it)}

              }
          }

    }

    fun llenardatos(racimospordefecto:List<RacimopordefectoDto>) {
        // Clearing first makes each load replace the rows instead of appending to them.
        lista.clear()
        lista.addAll( racimospordefecto.map { it.racimospordefecto()} )
        ad.notifyDataSetChanged()


    }
}
