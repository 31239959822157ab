/*
 * Shows one day's racimo records for one process line, picked in a spinner, for the packing house
 * held in ReporteViewModel. Picking a line or a change to the shared date both lead to
 * obtenerdatos, which runs the query on the IO dispatcher and hands the rows to llenardatos on the
 * main thread. llenardatos refills the list that RacimosAdapter reads. Both view models are
 * activity-scoped, so that list, the adapter and the picked line outlive this fragment's view.
 * Observers are attached in onResume and removed in onPause, and the options menu exports the
 * shown rows or resends the day's data.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorLineaBinding
import com.zalvivan.racimos40.domain.models.TipoProcesoModel
import com.zalvivan.racimos40.framework.ui.component.RacimosAdapter
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ReporteRacimosPorLineaFragment : Hilt_ReporteRacimosPorLineaFragment(), MenuProvider {

    /**
     * Set in onCreateView; the observers, listeners and obtenerdatos all touch it, so none of them
     * may run before the view is created.
     */
    private lateinit var binding : FragmentResumenReciclePorLineaBinding
    /**
     * Both view models come from the activity, so their date, packing house and lists are shared
     * with the activity's other fragments.
     */
    private val reporteViewmodel : ReporteViewModel by activityViewModels()
    private val reporteracimoviewmodel : ReporteRacimoViewModel by activityViewModels()

    /**
     * Set only through newInstance and kept in a field rather than in arguments, so a fragment
     * recreated by the system has null here and tapping the date does nothing.
     */
    private var onClickListener : (() -> Unit)? = null

    // Reloads the line picked in the spinner for the new day; before the lines load nothing is picked.
    private val fechaobserve = Observer<LocalDate>{
        (binding.splineadeproceso.selectedItem as? TipoProcesoModel)?.let { linea -> obtenerdatos(it, linea.id) }
            }

    /**
     * Replaces the spinner adapter on each emission of the line list; a new non-empty adapter
     * selects the first line, which fires onItemSelected and loads that line.
     */
    private val lineaproceso =
        Observer<List<TipoProcesoModel>> {
            binding.splineadeproceso.adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_expandable_list_item_1, it
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenReciclePorLineaBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(requireActivity())
        val separator = DividerItemDecoration(requireActivity(), layoutManager.orientation)
        binding.lvGeneral.layoutManager = layoutManager
        binding.lvGeneral.addItemDecoration(separator)

        binding.txtfecha.setOnClickListener{onClickListener?.invoke()}
        binding.splineadeproceso.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                try {
                    val linea = parent.getItemAtPosition(position) as TipoProcesoModel
                    // Kept in the shared view model so the export in onMenuItemSelected can put
                    // the line name in the file name.
                    reporteracimoviewmodel.linea.value = linea
                    obtenerdatos(reporteViewmodel.fecha.value!!, linea.id)
                }catch (ex:Exception){}
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The adapter is built over the view model's own listasporlinea list, so llenardatos
        // changes what it shows by mutating that list in place; row taps are ignored.
        reporteracimoviewmodel.racimosAdapterporlinea = RacimosAdapter(racimolist = reporteracimoviewmodel.listasporlinea)
        { racimoDto, i -> }

        binding.lvGeneral.adapter = reporteracimoviewmodel.racimosAdapterporlinea

        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Observes with the activity as owner, so it is removed by hand in onPause.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)
        // Tied to the view lifecycle, unlike the date observer above.
        reporteracimoviewmodel.tipoprocesos.observe(viewLifecycleOwner, lineaproceso)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fechaobserve)
        reporteracimoviewmodel.tipoprocesos.removeObserver(lineaproceso)
    }

    /**
     * Must run on the main thread because it touches views; clear then addAll keeps the same list
     * instance the adapter holds.
     */
    fun llenardatos(racimosporlinea: List<RacimoViewDto>){
        with(reporteracimoviewmodel){
            listasporlinea.clear()
            listasporlinea.addAll(racimosporlinea)
            // The header takes row 0 and the count changes with the line, so every row is redrawn.
            binding.lvGeneral.adapter?.notifyDataSetChanged()
        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The date shown in txtfecha is read from the view model rather than from date; both callers
     * pass that same value.
     */
    fun obtenerdatos(date : LocalDate, linea: Int){

        binding.txttitulo.text = resources.getString(R.string.reporte_racimos)
        binding.txtfecha.text = "${reporteViewmodel.fecha.value}"

        binding.progressBar.visibility = View.VISIBLE
        // lifecycleScope belongs to the fragment, not its view, so the query is cancelled only
        // when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            // With no packing house set, the query is not run, the result is null and the list
            // keeps its previous rows.
            val racimosporlinea = reporteViewmodel.empacadora.value?.let {
                reporteracimoviewmodel.racimospordiaylinea(date, it.id, linea) }

            withContext(Dispatchers.Main) {
                if (racimosporlinea != null) {
                    llenardatos(racimosporlinea)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the callback run when the date text is tapped.
         */
        fun newInstance(onClickListener: () -> Unit): ReporteRacimosPorLineaFragment {
            val fragment = ReporteRacimosPorLineaFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    /**
     * Added in onCreateView with the view lifecycle and RESUMED state, so these items show only
     * while this fragment is resumed.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_exportar, menu)

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when(menuItem.itemId){
            R.id.exportar -> {
                // The name joins "porlinea_", the line name and the date's ISO text with no
                // separator, so line "L1" gives "porlinea_L1" followed by the year-month-day.
                context?.let { context -> reporteracimoviewmodel.generarexcel(reporteracimoviewmodel.listasporlinea, context, "porlinea_" + reporteracimoviewmodel.linea.value!!.nombre + "${reporteViewmodel.fecha.value}") }
                true
            }
            R.id.reenviar_datos -> {
                reenviardatos()
                true
            }else -> {
                // Returning false leaves the item to other menu providers.
                false
            }
        }
    }

    /**
     * Calls actualizaestadoracimos for the shared date off the main thread, then confirms with a
     * toast.
     */
    private fun reenviardatos() {
        CoroutineScope(Dispatchers.IO).launch {
            // Runs in a scope not tied to this fragment, so it continues after the fragment is
            // gone; the toast is skipped if it is detached by then.
            reporteracimoviewmodel.actualizaestadoracimos(reporteViewmodel.fecha.value!!)
            return@launch withContext(Dispatchers.Main){
                context?.let { Toast.makeText(it,R.string.reenviardatos,Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
