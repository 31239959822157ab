/*
 * Hosts the fruit-bunch evaluation screens inside a navigation drawer and keeps one screen at a
 * time in the fragment_evaluacion container. The view model's fragment value picks the screen:
 * drawer items and other code write a number to it, and the observer here swaps the fragment. The
 * first empacadora value fills the toolbar and drawer header, and sets screen 1 if none is chosen
 * yet. The export reads the selected date's evaluated bunches, their hands, defects and field
 * bunches on the IO dispatcher. It joins them into report rows and hands them to
 * GenerarExcelEvaluacion on the main thread.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoViewDto
import com.zalvivan.racimos40.data.local.room.dto.ReporteRacimoEvaluadoDto
import com.zalvivan.racimos40.databinding.ActivityEvaluacionBinding
import com.zalvivan.racimos40.framework.common.SelectorFechaDialog
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.AgregarDefectoRacimoEvaluadoFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.EvaluacionesFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.RacimoEvaluadoPorLoteFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class EvaluacionActivity : Hilt_EvaluacionActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityEvaluacionBinding
    /**
     * Obtained through viewModels(), so the instance and its LiveData values outlive activity
     * recreation. That is why the fragment observer can receive an old value again after a
     * rotation.
     */
    private val evaluacionViewModel: EvaluacionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluacionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarEv.toolbarEvaluacion)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbarEv.toolbarEvaluacion,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Called after the listener is added so the toolbar's drawer icon matches the drawer's
        // current open or closed state.
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        evaluacionViewModel.configuracionpalanca.observe(this) {

        }
        evaluacionViewModel.empacadora.observe(this) {
            // Only sets screen 1 when nothing is chosen yet. Later empacadora values, or a
            // retained view model after recreation, leave the current screen in place.
            if (evaluacionViewModel.fragment.value == null)
                evaluacionViewModel.fragment.value = 1

            binding.toolbarEv.txtempacadora.text = it.nombre
            // Index 0 is the first header view of the NavigationView, which holds the farm and
            // packer name fields.
            val headerview = binding.navView.getHeaderView(0)
            headerview.findViewById<TextView>(R.id.nameFinca).text = it.nombreFinca
            headerview.findViewById<TextView>(R.id.nameEmpacadora).text = it.nombre
        }

        evaluacionViewModel.listalotes?.observe(this) {
        }
        // The value is never cleared back to null, because the !! would throw on it.
        // A restored evaluation or defect form is already on screen, so the first value delivered
        // after recreation is not applied again. The list screens are made anew, because only
        // newInstance gives them their date listener.
        var omitirRestaurado = supportFragmentManager.findFragmentById(R.id.fragment_evaluacion)
            .let { it is NuevaEvaluacionFragment || it is AgregarDefectoRacimoEvaluadoFragment }
        // LiveData hands an active observer its current value right away. After recreation this
        // repeats the last screen number, which the skip flag above absorbs once.
        evaluacionViewModel.fragment.observe(this) {
            if (omitirRestaurado) {
                omitirRestaurado = false
                return@observe
            }
          cambiarFragment(it!!)
        }
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed. The two forms decide their own back behaviour. Any other screen
        // closes the activity instead of popping the fragment back stack.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_evaluacion)
                when (currentFragment) {
                    is NuevaEvaluacionFragment -> {
                        (currentFragment).handleBackPressed()
                    }
                    is AgregarDefectoRacimoEvaluadoFragment -> {
                        (currentFragment).handleBackPressed()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        })
        menuresumen()
    }

    // 1: evaluaciones, 2: nueva evaluacion, 3: agregar defecto, 4: resumen por lote, -1: regresar
    private fun cambiarFragment(fragment: Int) {
        // Numbers outside these cases do nothing. For -1 the pop happens only with at least two
        // entries, so the first screen is never removed. For example, a stack of [evaluaciones,
        // nueva] pops back to evaluaciones, while a stack holding only evaluaciones stays
        // unchanged.
        when (fragment){
            1 -> setFragment(EvaluacionesFragment.newInstance(::cambiarFecha))
            2 -> setFragment(NuevaEvaluacionFragment())
            3 -> setFragment(AgregarDefectoRacimoEvaluadoFragment())
            4 -> setFragment(RacimoEvaluadoPorLoteFragment.newInstance(::cambiarFecha))
            -1 -> if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
        }
    }
    /**
     * Every switch adds a back stack entry, which is what the -1 case pops. commit schedules the
     * transaction and does not run it at once.
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_evaluacion, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    fun setToolbarTitle(title: String){
        binding.toolbarEv.txtempacadora.text = title
    }

    /**
     * Clearing before inflating keeps repeated calls from duplicating items. The keep-screen-on
     * flag holds for as long as this window is visible.
     */
    private fun menuresumen() {
        binding.navView.menu.clear()
        binding.navView.inflateMenu(R.menu.menu_evaluacion)
        cambiarcolormenu()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Agregar instancias de cada una de las opciones del navegador.
        when (item.itemId) {
            // Only the LiveData is written here. The fragment observer in onCreate does the actual
            // switch.
            R.id.rv_evaluaciones -> evaluacionViewModel.fragment.value = 1
            R.id.exportarevaluaciones -> exportar()
            R.id.resumen -> evaluacionViewModel.fragment.value = 4
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        // Returning true shows the tapped item as selected.
        return true
    }
    private fun cambiarcolormenu() {
        // Each item's whole title is wrapped in a white ForegroundColorSpan covering the range 0
        // to its length.
        for (i in 0 until binding.navView.menu.size()) {
            val item = binding.navView.menu.getItem(i)
            val spanString = SpannableString(item.title)
            val end = spanString.length

            spanString.setSpan(ForegroundColorSpan(Color.WHITE), 0, end, 0)
            item.title = spanString
        }
    }

    private fun exportar(){
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed. fecha and
        // empacadora are read here with !!, so both must already have values.
        lifecycleScope.launch(Dispatchers.IO) {
            // se obtiene los racimos evaluados
            evaluacionViewModel.run {
                val racimosevaluados = getracimosevaluados(fecha.value!!)
                // The evaluated bunches' guids are the keys for fetching their defects and weighed
                // hands.
                val defectos = getdefectosracimoevaluado(racimosevaluados.map { it.guid })
                val manos_pesadada = getmanosracimoevaluado(racimosevaluados.map { it.guid })
                val racimos = racimospordia(fecha.value!!, empacadora.value!!.id)
                val lista = crearlista(racimosevaluados,manos_pesadada,defectos,racimos)
                // Builds the spreadsheet on the main thread because it is given this activity.
                withContext(Dispatchers.Main) {
                    val fecha = evaluacionViewModel.fecha.value
                    GenerarExcelEvaluacion().exportar_racimos(
                        lista,
                        manos_pesadada.map { it.numero }.distinct().sorted(),
                        defectos.map { "${it.defecto}" }.distinct(),
                        getString(R.string.evaluacion_xls, fecha),
                        this@EvaluacionActivity)
                }
            }

        }
    }
    /**
     * Produces one row per evaluated bunch, in input order. Hands match on guidracimo_evaluado and
     * defects on guiaracimo, and null input lists stay null in the row. numero_racimo is a 1-based
     * position in racimos. With 5 field bunches, number 3 takes racimos[2] and number 6 gets null.
     */
    private fun crearlista(racimosevaluados: List<RacimoEvaluadoDto>, manos_pesadada: List<ManosRacimoEvaluadoDto>?, defectos: List<DefectoRacimoEvaluadoDto>?, racimos: List<RacimoViewDto>?): List<ReporteRacimoEvaluadoDto> {
        return mutableListOf<ReporteRacimoEvaluadoDto>().also {
            racimosevaluados.forEach { racimo ->
                val manos = manos_pesadada?.filter { mano -> mano.guidracimo_evaluado == racimo.guid }
                val defectos = defectos?.filter { defecto -> defecto.guiaracimo == racimo.guid }
                val racimoenfinca = if (racimos!!.size >= racimo.numero_racimo)  racimos[racimo.numero_racimo-1] else null
                 it.add(ReporteRacimoEvaluadoDto(racimo,manos?.toMutableList(),defectos?.toMutableList(),racimoenfinca))
            }
        }
    }
    /**
     * The picker opens on the current date and allows no date after today. Choosing a date only
     * writes it to fecha.
     */
    private fun cambiarFecha(){
        val builder = SelectorFechaDialog.Builder()
            .setTitle(getString(R.string.seleccionarfecha))
            .setSelection(evaluacionViewModel.fecha.value!!)
            .setMaxDate(LocalDate.now())
            .addOnSelectionClickListener {
                evaluacionViewModel.fecha.value  = it
            }
            .build()
        builder.show(supportFragmentManager,"picker")
    }
}
