/*
 * Shows the evaluated bunches recorded for one date, taken from the activity-scoped
 * EvaluacionViewModel. While the fragment is resumed it observes the ViewModel's date, writes it
 * into the title and loads that date's records. Loading runs on the IO dispatcher, then switches
 * to Main to refill the ViewModel's shared list and refresh the RecyclerView. Tapping a row opens
 * NuevaEvaluacionFragment for that record's guid.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import android.annotation.SuppressLint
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
import com.zalvivan.racimos40.databinding.FragmentEvaluacionesBinding
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel
import com.zalvivan.racimos40.framework.ui.evaluacion.adapter.RacimoEvaluadoAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class EvaluacionesFragment : Hilt_EvaluacionesFragment() {

    private lateinit var binding: FragmentEvaluacionesBinding
    private val evaluacionViewModel: EvaluacionViewModel by activityViewModels()
    /**
     * Only set through newInstance; on an instance built any other way it stays null, and title
     * taps do nothing.
     */
    private var onClickListener: (() -> Unit)? = null
    private lateinit var racimosevaluados: RacimoEvaluadoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluacionesBinding.inflate(inflater, container, false)

        (activity as? EvaluacionActivity)?.setToolbarTitle(resources.getString(R.string.evaluaciones))

        val layoutManager = LinearLayoutManager(requireActivity().baseContext)
        val dividerItemDecoration = DividerItemDecoration(
            requireActivity().baseContext,
            layoutManager.orientation
        )

        binding.rvEvaluaciones.layoutManager = layoutManager
        binding.rvEvaluaciones.addItemDecoration(dividerItemDecoration)
        binding.txttitleEvaluacion.setOnClickListener {
            onClickListener?.invoke()
        }

        // The row callback looks up the guid by position in the ViewModel list, so that list must
        // hold the rows currently shown.
        racimosevaluados = RacimoEvaluadoAdapter(evaluacionViewModel.racimosevaluados) { position ->
            val guid = evaluacionViewModel.racimosevaluados[position].guid.toString()
            modificarevaluacion(guid)
        }
        binding.rvEvaluaciones.adapter = racimosevaluados

        binding.btnNuevaevaluacion.setOnClickListener {
            // Writes 2 into the shared ViewModel's fragment value for whatever code observes it.
            evaluacionViewModel.fragment.value = 2
        }
        return binding.root
    }

    /**
     * Runs for each date the ViewModel publishes: it updates the title and then starts a reload
     * for that date.
     */
    private val fechaobserve = Observer<LocalDate> { data ->
        binding.txttitleEvaluacion.text = data.toString()
        obtenerdatos(data)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so reloads happen only while visible; LiveData
        // also hands over its current date on registration, so each resume reloads.
        evaluacionViewModel.fecha.observe(viewLifecycleOwner, fechaobserve)
    }

    override fun onPause() {
        super.onPause()
        evaluacionViewModel.fecha.removeObserver (fechaobserve)
    }

    fun obtenerdatos(date: LocalDate) {
        // The query runs off the main thread, and the result comes back on Main because
        // llenardatos touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val racimosevaluados = evaluacionViewModel.getracimosevaluados(date)
            withContext(Dispatchers.Main) {
                llenardatos(racimosevaluados)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun llenardatos(racimosevaluados: List<RacimoEvaluadoDto>) {
        // Clearing and refilling changes the existing list in place rather than swapping in a new
        // one.
        evaluacionViewModel.racimosevaluados.clear()
        evaluacionViewModel.racimosevaluados.addAll(racimosevaluados)
        // Redraws every row, since the whole list may have changed.
        binding.rvEvaluaciones.adapter?.notifyDataSetChanged()
    }

    private fun modificarevaluacion(guid: String) {
        val nuevaEvaluacionFragment = NuevaEvaluacionFragment().apply {
            arguments = Bundle().apply {
                putString("guid", guid)
            }
        }
        // Replaces the evaluation container and adds the step to the back stack, so Back returns
        // to this list.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_evaluacion, nuevaEvaluacionFragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        fun newInstance(onClickListener: () -> Unit): EvaluacionesFragment {
            val fragment = EvaluacionesFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }
}
