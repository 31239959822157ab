/*
 * Shows one day's racimos for the current empacadora in a RecyclerView, reloads them whenever the
 * shared fecha changes, and puts export, resend and import actions in the activity menu. Two
 * activity-scoped view models carry the state: ReporteViewModel holds the date and empacadora, and
 * ReporteRacimoViewModel holds the list, its adapter, the selected racimo and its position.
 * Tapping a row selects that racimo and opens ModificarRacimoDialogoFragment unless editing is
 * blocked, and the siguiente and anterior observers then move the selection through the same list.
 * All observers are added in onResume and removed in onPause, so data reaches the fragment only
 * while it is resumed.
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
import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.databinding.FragmentResumenReciclePorNBinding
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
class ReporteRacimosFragment : Hilt_ReporteRacimosFragment(), MenuProvider {

    lateinit var binding: FragmentResumenReciclePorNBinding
    private lateinit var fragmentmanager: FragmentManager

    internal val reporteViewmodel: ReporteViewModel by activityViewModels()
    private val reporteracimoviewmodel: ReporteRacimoViewModel by activityViewModels()
    private lateinit var racimodialogo: ModificarRacimoDialogoFragment

    /**
     * Set only through newInstance; a fragment built any other way keeps null, and tapping the
     * date then does nothing.
     */
    private var onClickListener: (() -> Unit)? = null

    companion object {
        fun newInstance(onClickListener: () -> Unit) =
            ReporteRacimosFragment().apply {
                this.onClickListener = onClickListener
            }
    }

    private val fechaobserve = Observer<LocalDate> {
        obtenerdatos(it)
    }
    /**
     * siguiente emits the current index, and the selection moves only when a next item exists:
     * with 5 items, index 3 moves to 4, while index 4 stays put.
     */
    private val siguienteobserve = Observer<Int> {
        if (it + 1 < reporteracimoviewmodel.lista.size) {
            reporteracimoviewmodel.racimoposition = it + 1
            reporteracimoviewmodel.racimo.value = reporteracimoviewmodel.lista[it + 1]
        }
    }

    /**
     * Stops at the first item: index 2 moves to 1, and index 0 stays.
     */
    private val anteriorobserve = Observer<Int> {
        if (it > 0) {
            reporteracimoviewmodel.racimoposition = it - 1
            reporteracimoviewmodel.racimo.value = reporteracimoviewmodel.lista[it - 1]
        }
    }

    /**
     * These observers take no action on the value, but registering them keeps their LiveData
     * active while the fragment is resumed.
     */
    private val lotesobserve = Observer<List<LoteEntity>> {

    }
    private val lineaproceso = Observer<List<TipoProcesoModel>> {

    }

    private val calendarioobserver = Observer<List<CalendarioDto>> {

    }

    private val palancaobserver = Observer<ConfiguracionEmpacadoraEntity?> {

    }
    // Room gives null while the plant has no such configuration.
    private val editarRacimoObserver = Observer<ConfiguracionEmpacadoraEntity?> {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResumenReciclePorNBinding.inflate(inflater, container, false)
        binding.txtfecha.setOnClickListener {
            onClickListener?.invoke()
        }
        // The activity's manager owns the dialog, not this fragment's child manager.
        fragmentmanager = requireActivity().supportFragmentManager
        // One dialog instance is reused for every row; the isAdded check in lanzardialogo keeps it
        // from being shown twice.
        racimodialogo = ModificarRacimoDialogoFragment()
        val mLayoutManager = LinearLayoutManager(requireActivity())
        val dividerItemDecoration = DividerItemDecoration(
            requireActivity(),
            mLayoutManager.orientation
        )

        binding.lvGeneral.apply {
            layoutManager = mLayoutManager
            addItemDecoration(dividerItemDecoration)
        }

        // The adapter wraps the view model's own lista object, so llenardatos must change that
        // list in place for notifyDataSetChanged to show new rows.
        reporteracimoviewmodel.racimosAdapter = RacimosAdapter(reporteracimoviewmodel.lista) { racimoDto, i ->
            lanzardialogo(racimoDto, i)
        }
        binding.lvGeneral.adapter = reporteracimoviewmodel.racimosAdapter
        // Tied to the view lifecycle at RESUMED, so the menu items appear only while the fragment
        // is resumed and go away when its view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    fun lanzardialogo(
        racimoViewDto: RacimoViewDto,
        position: Int
    ) {
        // A null configuration or a false state both count as not blocked, because null == true is
        // false.
        if (reporteracimoviewmodel.configuracionBloqueoEdicion.value?.state == true) {
            Toast.makeText(
                requireActivity(),
                "No se puede editar",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // AQUI SE LANZA EL DIALOGO, PERO TIENE QUE ESTAR PROTEGIDO
            reporteracimoviewmodel.racimo.value = racimoViewDto
            // The adapter's index is stored minus one; a tap reported as 3 stores 2.
            reporteracimoviewmodel.racimoposition = position - 1
            if (!racimodialogo.isAdded) {
                try {
                    // If showing fails, for example after the activity saved its state, the
                    // exception is swallowed and no dialog appears.
                    racimodialogo.show(fragmentmanager, "Racimo")
                } catch (e: Exception){
                    return
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The activity is the owner here, so the removal in onPause is what stops updates.
        // Re-adding the observer on each resume delivers the current date again, which reloads the
        // list every time the fragment resumes.
        reporteViewmodel.fecha.observe(requireActivity(), fechaobserve)
        reporteracimoviewmodel.siguiente.observe(viewLifecycleOwner, siguienteobserve)
        reporteracimoviewmodel.anterior.observe(viewLifecycleOwner, anteriorobserve)
        reporteracimoviewmodel.listalotes.observe(viewLifecycleOwner, lotesobserve)
        reporteracimoviewmodel.tipoprocesos.observe(viewLifecycleOwner, lineaproceso)
        reporteracimoviewmodel.calendarioDto.observe(viewLifecycleOwner, calendarioobserver)
        reporteracimoviewmodel.configuracionpalanca.observe(viewLifecycleOwner, palancaobserver)
        reporteracimoviewmodel.configuracionBloqueoEdicion.observe(viewLifecycleOwner, editarRacimoObserver)

    }

    override fun onPause() {
        super.onPause()
        // The fecha observer is removed here and registered again in onResume, so date changes
        // do not reload data while the fragment is paused.
        reporteViewmodel.fecha.removeObserver(fechaobserve)
        reporteracimoviewmodel.siguiente.removeObserver(siguienteobserve)
        reporteracimoviewmodel.anterior.removeObserver(anteriorobserve)
        reporteracimoviewmodel.listalotes.removeObserver(lotesobserve)
        reporteracimoviewmodel.tipoprocesos.removeObserver(lineaproceso)
        reporteracimoviewmodel.calendarioDto.removeObserver(calendarioobserver)
        reporteracimoviewmodel.configuracionpalanca.removeObserver(palancaobserver)
        reporteracimoviewmodel.configuracionBloqueoEdicion.removeObserver(editarRacimoObserver)
    }

    /**
     * Runs on the main thread because it touches the adapter. It also copies the chosen empacadora
     * into the racimo view model.
     */
    fun llenardatos(racimos: List<RacimoViewDto>) {
        reporteracimoviewmodel.lista.clear()
        reporteracimoviewmodel.lista.addAll(racimos)
        reporteracimoviewmodel.empacadora.value = reporteViewmodel.empacadora.value
        binding.lvGeneral.adapter?.notifyDataSetChanged()
    }

    fun obtenerdatos(date: LocalDate) {
        binding.txttitulo.text = resources.getString(R.string.reporte_racimos)
        binding.txtfecha.text = date.toString()
        // The titles update at once, but the query runs on IO. With no empacadora selected, datos
        // is null and the previous list stays on screen.
        lifecycleScope.launch(Dispatchers.IO) {
            val datos = reporteViewmodel.empacadora.value?.let {
                reporteracimoviewmodel.racimospordia(date, it.id)
            }
            withContext(Dispatchers.Main) {
                datos?.let {
                    llenardatos(it)
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_exportar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for the three items handled here; false lets other menu providers handle
        // the item.
        return when (menuItem.itemId) {
            R.id.exportar -> {
                // AQUI generar archivo excel
                context?.let {
                    // The date text passed to generarexcel comes from fecha's current value.
                    reporteracimoviewmodel.generarexcel(reporteracimoviewmodel.lista, it, reporteViewmodel.fecha.value.toString())
                }
                true
            }
            R.id.reenviar_datos -> {
                reenviardatos()
                true
            }
            R.id.importardatos -> {
                importardatos()
                true
            }
            else -> false
        }
    }

    private fun reenviardatos() {
        // This scope is not tied to the fragment, so the status update finishes even after leaving
        // the screen; the toast is skipped once no activity is attached.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Needs fecha to be set, because !! throws on null.
            reporteracimoviewmodel.actualizaestadoracimos(reporteViewmodel.fecha.value!!)
            withContext(Dispatchers.Main) {
                val act = activity ?: return@withContext
                Toast.makeText(
                    act,
                    R.string.reenviardatos,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun importardatos() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The progress bar is shown on the main thread before the import starts on IO.
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.VISIBLE
            }

            reporteracimoviewmodel.importardatos(reporteViewmodel.fecha.value!!)

            withContext(Dispatchers.Main) {
                // Setting fecha to its own value notifies observers again, so fechaobserve reloads
                // the day's list with the imported data.
                reporteViewmodel.fecha.value = reporteViewmodel.fecha.value
                binding.progressBar.visibility = View.GONE
            }
        }
    }

}
