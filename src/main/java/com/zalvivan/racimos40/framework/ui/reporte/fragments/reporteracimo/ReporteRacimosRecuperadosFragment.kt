/*
 * Shows the recovered bunches for the selected packing plant and date, using two view models
 * shared by the whole activity. Each time the fragment resumes it observes the report date. A date
 * change runs obtenerdatos, which queries on the IO dispatcher and hands the rows to llenardatos
 * on the main thread. llenardatos refills the shared list that backs the adapter. The menu either
 * exports that list to a spreadsheet or re-sends the date's data. The binding must exist before
 * the date observer fires, so onCreateView has to run before onResume.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorNBinding
import com.zalvivan.racimos40.framework.ui.component.RacimoRecuperadosAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ReporteRacimosRecuperadosFragment : Hilt_ReporteRacimosRecuperadosFragment(), MenuProvider {

    /*Viewmodel*/
    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    /**
     * Activity scoped, so the list, the adapter and the plant value outlive this fragment and are
     * shared with other screens of the same activity.
     */
    private val reporteracimoviewmodel: ReporteRacimoViewModel by activityViewModels()
    /*binding*/
    private lateinit var binding: FragmentResumenReciclePorNBinding


    private lateinit var manager: FragmentManager

    /**
     * The !! throws if a null date is posted to fecha.
     */
    private val fechaobserve = Observer<LocalDate> {
        obtenerdatos(it!!)
    }

    /**
     * Set only through newInstance and not saved in the arguments. A fragment created any other
     * way has a null listener, so tapping the date does nothing.
     */
    private var onClickListener: (() -> (Unit))? = null

    companion object {
        fun newInstance(onClickListener: () -> Unit): ReporteRacimosRecuperadosFragment {
            val fragment = ReporteRacimosRecuperadosFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentResumenReciclePorNBinding.inflate(inflater, container, false)

        binding.txtfecha.setOnClickListener { onClickListener?.let { circle -> circle() } }

        manager = requireActivity().supportFragmentManager

        // This local shadows the manager field, so only the LinearLayoutManager is attached to the
        // list.
        val manager = LinearLayoutManager(requireActivity())
        val decoration = DividerItemDecoration(requireActivity(), manager.orientation)
        binding.lvGeneral.layoutManager = manager
        binding.lvGeneral.addItemDecoration(decoration)
        // The adapter wraps listarechazado itself rather than a copy. llenardatos changes that
        // list in place and calls notifyDataSetChanged, so new rows appear without creating a new
        // adapter.
        reporteracimoviewmodel.racimosRecuperados =
            RacimoRecuperadosAdapter(reporteracimoviewmodel.listarechazado)
        binding.lvGeneral.adapter = reporteracimoviewmodel.racimosRecuperados
        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Registered with the activity as owner and removed again in onPause;
        // each resume adds the same observer instance, which LiveData accepts once per owner.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)

    }

    override fun onPause() {
        super.onPause()
        // Removes the observer, so date changes do not reach obtenerdatos while paused.
        reporteViewmodel.fecha.removeObserver(fechaobserve)
    }


    fun llenardatos(racimosrecuperados: List<RacimoViewDto>) {
        // Clear then addAll keeps the same list object the adapter holds.
        reporteracimoviewmodel.listarechazado.clear()
        reporteracimoviewmodel.listarechazado.addAll(racimosrecuperados)
        // Copies the current plant into the second view model, keeping the two in step when rows
        // arrive.
        reporteracimoviewmodel.empacadora.value = reporteViewmodel.empacadora.value
        binding.lvGeneral.adapter?.notifyDataSetChanged()
        binding.progressBar.visibility = View.GONE
    }

    fun obtenerdatos(date: LocalDate) {
        binding.txttitulo.text = resources.getString(R.string.reporte_racimos_recuperados)
        // The label uses fecha's current value rather than the date parameter. The two match when
        // the call comes from the observer.
        binding.txtfecha.text = "${reporteViewmodel.fecha.value}"
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            // With no plant selected no query runs and the progress bar stays visible.
            reporteViewmodel.empacadora.value?.let {
                val racimos = reporteracimoviewmodel.racimoracuperadospordia(date, it.id)
                withContext(Dispatchers.Main) {

                    // A null result keeps the previous rows and leaves the progress bar showing.
                    racimos?.let { llenardatos(it) }
                }
            }

        }

    }

    /**
     * The item stays in the menu only while the view is resumed, because of the owner and state
     * passed to addMenuProvider.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_exportar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.exportar -> {
                // Exports whatever is currently in the shared list. The file name is
                // "recuperados_" plus the date's string form. The event counts as handled even
                // when no context is attached.
                context?.let {
                    reporteracimoviewmodel.generarexcel_rechazados(
                        reporteracimoviewmodel.listarechazado,
                        it,
                        "recuperados_${reporteViewmodel.fecha.value!!}"
                    )
                }
                true
            }
            R.id.reenviar_datos->{
                reenviardatos()
                true
            }
            else -> false
        }
    }

    private fun reenviardatos(){
        // Runs outside any lifecycle scope, so the update completes even if the fragment is gone;
        // the toast is then shown only while the fragment is still attached.
        CoroutineScope(Dispatchers.IO).launch {
            // Throws inside the coroutine if no date has been set.
            reporteracimoviewmodel.actualizaestadoracimos(reporteViewmodel.fecha.value!!)
            withContext(Dispatchers.Main){
                activity?.let { Toast.makeText(it, R.string.reenviardatos, Toast.LENGTH_SHORT).show() }
            }
        }
    }


}
