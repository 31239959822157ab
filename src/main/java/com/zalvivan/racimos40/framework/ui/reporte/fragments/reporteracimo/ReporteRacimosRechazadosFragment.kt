/*
 * Shows the rejected-bunch report in a ListView with a fixed header, and can export the rows to a
 * spreadsheet from a menu item. The ListView's adapter and its backing list live in the
 * activity-scoped ReporteRacimoViewModel. Rows arrive from ReporteViewModel's
 * reporteracimosrechazados. Each update refills that shared list in place and notifies the
 * adapter. Tapping the date text runs the callback handed to newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.databinding.FragmentResumenPorNBinding
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReporteRacimosRechazadosFragment : Hilt_ReporteRacimosRechazadosFragment(), MenuProvider {
    companion object {
        fun newInstance(onClickListener: () -> Unit): ReporteRacimosRechazadosFragment {
            val fragment = ReporteRacimosRechazadosFragment()
            fragment.onClickListener = onClickListener
            return fragment
        }
    }

    private val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val reporteracimoviewmodel: ReporteRacimoViewModel by activityViewModels()
    private lateinit var binding: FragmentResumenPorNBinding
    private lateinit var manager: FragmentManager
    private lateinit var racimodialogo: ModificarRacimoDialogoFragment


    private var onClickListener: (() -> Unit)? = null

    /**
     * Kept as a field so the same instance is passed to observe in onResume and to removeObserver
     * in onPause.
     */
    private val resumenobserve = Observer<List<RacimoViewDto>> { resumenracimosporn ->
        llenardatos(resumenracimosporn)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenPorNBinding.inflate(inflater, container, false)


        binding.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }

        manager = requireActivity().supportFragmentManager
        racimodialogo = ModificarRacimoDialogoFragment()

        val header = layoutInflater.inflate(
            R.layout.encabezado_list_racimo_rechazados,
            binding.lvGeneral,
            false
        )
        // The header occupies list position 0, so item positions reported by the ListView are one
        // higher than adapter indexes.
        binding.lvGeneral.addHeaderView(header, null, false)


        // The adapter reads listarechazado, so llenardatos must mutate that list rather than
        // replace it.
        binding.lvGeneral.adapter = reporteracimoviewmodel.adrechazado

        binding.lvGeneral.setOnItemClickListener { _, _, _, _ -> }

        val menuhost: MenuHost = requireActivity()
        // Bound to the view lifecycle and to RESUMED, so the export item appears only while this
        // fragment is resumed.
        menuhost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)




        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // LiveData redelivers its current value on each new observe, so the list is refilled on
        // every resume and receives updates only while resumed.
        reporteViewmodel.reporteracimosrechazados.observe(viewLifecycleOwner, resumenobserve)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.reporteracimosrechazados.removeObserver(resumenobserve)
    }


    fun llenardatos(racimospordefecto: List<RacimoViewDto>) {

        binding.txttitulo.text = resources.getString(R.string.reporte_racimos_rechazados)
        binding.txtfecha.text = reporteViewmodel.fecha.value.toString()

        // Clear, addAll, then notify: the adapter must see the finished list, and an empty input
        // leaves only the header.
        reporteracimoviewmodel.listarechazado.clear()
        reporteracimoviewmodel.listarechazado.addAll(racimospordefecto)
        reporteracimoviewmodel.adrechazado.notifyDataSetChanged()
        reporteracimoviewmodel.empacadora.value = reporteViewmodel.empacadora.value
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_exportar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.exportar -> {
                // With no context nothing is exported, yet the item is still reported as handled;
                // fecha.value!! throws if the date is null.
                this.context?.let {
                    reporteracimoviewmodel.generarexcel_rechazados(
                        reporteracimoviewmodel.listarechazado,
                        it, "rechazado_" + reporteViewmodel.fecha.value!!
                    )
                }

                return true
            }
        }
        // Returning false leaves other menu items to other providers.
        return false
    }


}
