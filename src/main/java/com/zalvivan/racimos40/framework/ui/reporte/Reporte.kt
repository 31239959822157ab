/*
 * Hosts the report and summary screens in a drawer layout around one content frame. The
 * activity-scoped ReporteViewModel supplies the plant; when it arrives, the observer fills the
 * toolbar and drawer header and places the first fragment named by the FRAGMENT extra. Drawer
 * picks then replace the content with a new fragment on the back stack. Every fragment receives
 * cambiarFecha, which opens a date picker and writes the chosen day into reporteViewModel.fecha,
 * the state the fragments share.
 */
package com.zalvivan.racimos40.framework.ui.reporte

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.ActivityResumenesBinding
import com.zalvivan.racimos40.framework.common.SelectorFechaDialog
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosPorLineaFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRechazadosFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRecuperadosFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectosFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoFragment
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosFragment
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

/**
 * Reports and summaries of the day. The extra FRAGMENT (R.integer.Fragment_*) picks the first
 * fragment and the drawer menu: bunch reports use menu_reporte, summaries use menu_resumenes.
 */
@AndroidEntryPoint
class Reporte : Hilt_Reporte(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityResumenesBinding
    /**
     * Created on first access and kept across configuration changes. Observing its empacadora
     * below is what starts the plant query.
     */
    private val reporteViewModel: ReporteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResumenesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // The toggle ties the toolbar's navigation button to the drawer. Calling syncState after
        // registering it makes the icon match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbarLayout.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        // The date is changed from each fragment's date text, so the button is not used here.
        binding.fab.visibility = View.GONE

        // Without the extra, the default is Fragment_Resumen. Then esreporte is false, the
        // summaries menu loads, and primerfragmento falls to its else branch and shows
        // ResumenFragment.
        val fragmento = intent.getIntExtra("FRAGMENT", resources.getInteger(R.integer.Fragment_Resumen))
        if (esreporte(fragmento)) cargarmenu(R.menu.menu_reporte) else cargarmenu(R.menu.menu_resumenes)

        reporteViewModel.empacadora.observe(this) {
            // A null emission means no plant row was found. The toolbar then keeps its text and no
            // fragment is placed, leaving the content frame empty.
            if (it != null) {
                binding.toolbarLayout.txtempacadora.text = it.nombre
                // The ?. calls skip a missing header or TextView instead of throwing.
                binding.navView.getHeaderView(0)?.let { header ->
                    header.findViewById<TextView>(R.id.nameFinca)?.text = it.nombreFinca
                    header.findViewById<TextView>(R.id.nameEmpacadora)?.text = it.nombre
                }
                // Every fragment reads empacadora.value for its query, so the first one is placed
                // only once the plant is loaded; after a recreation the restored one stays.
                if (supportFragmentManager.findFragmentById(R.id.content_frame) == null) {
                    primerfragmento(fragmento)
                }
            }
        }
    }

    /**
     * Only these two values count as bunch reports; Fragment_Resumen_Por_Linea and any unknown
     * value load the summaries menu.
     */
    private fun esreporte(fragmento: Int): Boolean =
        fragmento == resources.getInteger(R.integer.Fragment_Reporte_Racimo) ||
                fragmento == resources.getInteger(R.integer.Fragment_Reporte_Racimo_Rechazados)

    private fun primerfragmento(fragmento: Int) {
        // The branches compare against resource integers read at runtime, and the first match
        // wins. Any other value, including the default, yields ResumenFragment.
        val fragment: Fragment = when (fragmento) {
            resources.getInteger(R.integer.Fragment_Reporte_Racimo) -> ReporteRacimosFragment.newInstance(::cambiarFecha)
            resources.getInteger(R.integer.Fragment_Reporte_Racimo_Rechazados) -> ReporteRacimosRechazadosFragment.newInstance(::cambiarFecha)
            resources.getInteger(R.integer.Fragment_Resumen_Por_Linea) -> ResumenPorLineaProcesoFragment.newInstance(::cambiarFecha)
            else -> ResumenFragment.newInstance(::cambiarFecha)
        }
        // The first fragment is not put on the back stack, so back from it closes the screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commit()
    }

    /**
     * Later fragments go on the back stack: back returns to the previous one, and a replaced
     * fragment stays attached, which its date observers (owned by this activity) rely on.
     */
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Each pick builds a new fragment and pushes it, even if the same kind is already showing, so
     * back steps through every earlier pick. An id not listed does nothing except close the
     * drawer, and returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.reporte -> setFragment(ReporteRacimosFragment.newInstance(::cambiarFecha))
            R.id.reporte_por_linea -> setFragment(ReporteRacimosPorLineaFragment.newInstance(::cambiarFecha))
            R.id.reporte_rechazados -> setFragment(ReporteRacimosRechazadosFragment.newInstance(::cambiarFecha))
            R.id.reporte_recuperados -> setFragment(ReporteRacimosRecuperadosFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_general -> setFragment(ResumenFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_por_defectos -> setFragment(ResumenPorDefectosFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_por_edad -> setFragment(ResumenPorEdadFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_por_lote -> setFragment(ResumenPorLoteFragment.newInstance(::cambiarFecha))
            R.id.menu_resmuen_por_lote_y_edad -> setFragment(ResumenPorLoteEdadFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_por_palanca -> setFragment(ResumenPorPalancaFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_lineas_proceso -> setFragment(ResumenPorLineaProcesoFragment.newInstance(::cambiarFecha))
            R.id.menu_resumen_rechazados_por_defecto -> setFragment(ResumenRechazadosFragment.newInstance(::cambiarFecha))
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    private fun cargarmenu(menu: Int) {
        // Clearing first matters because inflateMenu adds to the current items; without it, a
        // second call would list both menus together.
        binding.navView.menu.clear()
        binding.navView.inflateMenu(menu)
        cambiarcolormenu()
    }

    private fun cambiarcolormenu() {
        // Only the menu's direct items are recolored, so items inside a submenu keep their default
        // color. Each span covers the whole title, from 0 to its length.
        for (i in 0 until binding.navView.menu.size()) {
            val item = binding.navView.menu.getItem(i)
            val spanString = SpannableString(item.title)
            spanString.setSpan(ForegroundColorSpan(Color.WHITE), 0, spanString.length, 0)
            item.title = spanString
        }
    }

    /**
     * Handed to each fragment as a function reference, so every fragment opens the same picker and
     * writes to the shared fecha.
     */
    private fun cambiarFecha() {
        // The picker starts on the current report day, or on today if fecha is null, and allows no
        // day after today.
        val builder = SelectorFechaDialog.Builder()
            .setTitle(getString(R.string.seleccionarfecha))
            .setSelection(reporteViewModel.fecha.value ?: LocalDate.now())
            .setMaxDate(LocalDate.now())
            .addOnSelectionClickListener {
                // Setting fecha notifies its observers, so the fragments reload for the new day.
                reporteViewModel.fecha.value = it
            }
            .build()
        // The dialog is added to this activity's fragment manager under the tag picker.
        builder.show(supportFragmentManager, "picker")
    }
}
