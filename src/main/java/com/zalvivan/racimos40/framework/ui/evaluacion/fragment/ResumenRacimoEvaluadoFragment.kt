/*
 * Builds a summary screen around a vertical list with divider lines, and names the host toolbar
 * when the host is an EvaluacionActivity. The date comes from the view model shared with the host
 * activity, so a date set by the activity or by sibling fragments reaches this screen. The
 * fragment listens for that date only between onResume and onPause, and it passes each date it
 * receives to obtenerdatos.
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
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorNBinding
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenRacimoEvaluadoFragment : Hilt_ResumenRacimoEvaluadoFragment() {
    /**
     * activityViewModels returns the activity-scoped instance, so every fragment of the same
     * activity observes the same fecha.
     */
    private val evaluacionViewModel: EvaluacionViewModel by activityViewModels()
    private lateinit var binding: FragmentResumenReciclePorNBinding
    /**
     * This observer is kept in a field so that onPause can remove the exact instance that onResume
     * registered.
     */
    private val fechaobserve = Observer<LocalDate>{ data ->
        obtenerdatos(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inicia la interfaz con el view Binding
        binding = FragmentResumenReciclePorNBinding.inflate(inflater, container, false)
        // Poner nombre a la actividad Principal
        val activity = activity as? EvaluacionActivity
        // The safe cast skips the title step when the fragment is hosted by any other activity.
        activity?.setToolbarTitle(resources.getString(R.string.resumen_por_lotes))

        //creo la grilla que muestra los datos en la recycleview
        val mLayoutManager = LinearLayoutManager(requireActivity().baseContext)
        // The divider orientation is read from the layout manager, so the lines follow the list's
        // scroll direction.
        val dividerItemDecoration = DividerItemDecoration(requireActivity().baseContext, mLayoutManager.orientation)
        binding.lvGeneral.layoutManager = mLayoutManager
        binding.lvGeneral.addItemDecoration(dividerItemDecoration)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On each resume, LiveData re-delivers the current date if one is set, so obtenerdatos
        // runs again.
        evaluacionViewModel.fecha.observe(viewLifecycleOwner, fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        // A new lambda here would not match the registered observer, and that observer would stay
        // attached.
        evaluacionViewModel.fecha.removeObserver(fechaobserve)
    }

    fun obtenerdatos(date: LocalDate){
        // The coroutine runs on the IO dispatcher and is tied to the fragment's lifecycle, so it
        // is cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    fun llenardatos(racimosevaluados: List<RacimoEvaluadoDto>) {
    }
}
