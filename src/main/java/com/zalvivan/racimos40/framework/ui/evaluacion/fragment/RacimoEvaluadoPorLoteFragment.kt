/*
 * Shows, for the date held in the activity's shared EvaluacionViewModel, a list of
 * RacimoEvaluadoporLoteDto rows per lot. The date is observed only between onResume and onPause.
 * Each date it publishes is written into the date label and starts a background query. The result
 * replaces the contents of the view model's list, which the adapter was built over, and the
 * adapter then redraws. Tapping the date label runs the callback given to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorNBinding
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel
import com.zalvivan.racimos40.framework.ui.evaluacion.adapter.RacimoEvaluadoPorLoteAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class RacimoEvaluadoPorLoteFragment() :Hilt_RacimoEvaluadoPorLoteFragment() {

    private lateinit var binding: FragmentResumenReciclePorNBinding
    /**
     * Set only by newInstance; when it is null, taps on the date label do nothing.
     */
    private var onClickListener: (() -> Unit)? = null
    var racimosevaluadosporlote: RacimoEvaluadoPorLoteAdapter? = null

    /**
     * Scoped to the host activity, so the date and the list are the ones its other fragments see.
     */
    private val evaluacionViewModel: EvaluacionViewModel by activityViewModels()

    /**
     * Called on the main thread; LiveData also delivers its current value when the observer is
     * attached, so each resume reloads the list.
     */
    private val fechaobserve = Observer<LocalDate> { data ->
        binding.txtfecha.text=data.toString()
        obtenerdatos(data)
    }



    companion object {
        fun newInstance(onClickListener: () -> Unit) : RacimoEvaluadoPorLoteFragment  {
            val fragment = RacimoEvaluadoPorLoteFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding= FragmentResumenReciclePorNBinding.inflate(inflater, container, false)
        (activity as? EvaluacionActivity)?.setToolbarTitle(resources.getString(R.string.resumen_por_lotes))
        val layoutManager = LinearLayoutManager(requireActivity().baseContext)
        val decoration = DividerItemDecoration(requireActivity().baseContext,layoutManager.orientation)
        binding.lvGeneral.layoutManager=layoutManager
        binding.lvGeneral.addItemDecoration(decoration)
        // Built over the view model's list; llenardatos refills that same list object instead of
        // assigning a new one.
        racimosevaluadosporlote= RacimoEvaluadoPorLoteAdapter(evaluacionViewModel.racimoevaluadoslorlote)
        binding.txtfecha.setOnClickListener{onClickListener?.invoke()}
        binding.lvGeneral.adapter = racimosevaluadosporlote
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Pairs with removeObserver in onPause so only one observer is attached at a time and no
        // query starts in the background.
        evaluacionViewModel.fecha.observe(viewLifecycleOwner,fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        evaluacionViewModel.fecha.removeObserver(fechaobserve)
    }

    // Loads the lots for the date in the background and fills the list on the main thread
    fun obtenerdatos(date: LocalDate){
        // lifecycleScope belongs to the fragment, not its view, and the switch to Main is needed
        // because the list and RecyclerView may only be touched on the UI thread.
        lifecycleScope.launch (Dispatchers.IO) {
            val data = evaluacionViewModel.racimoevaluadosporlote(date)
            withContext(Dispatchers.Main){
                llenardatos(data)
            }
        }
    }

    fun llenardatos(racimosevaluados: List<RacimoEvaluadoporLoteDto>){
        // Clearing first means an empty result shows an empty list, not the previous date's rows.
        evaluacionViewModel.racimoevaluadoslorlote.clear()
        evaluacionViewModel.racimoevaluadoslorlote.addAll(racimosevaluados)
        // The whole list is refreshed, since its size may change.
        binding.lvGeneral.adapter?.notifyDataSetChanged()
    }


}
