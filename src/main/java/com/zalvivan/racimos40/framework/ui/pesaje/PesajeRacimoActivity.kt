/*
 * Runs the racimo weighing screen. Text frames from a Bluetooth scale are parsed into gross weight
 * and battery readings, shown as net kilos and pounds, and a racimo is saved either by the
 * operator or automatically once the scale is unloaded. The form values (lote, plantación,
 * palanca, edad, manos, calibrations, dedos, defecto, rejected hands, process line) live in
 * Pesaje_RacimoViewModel. Observers registered from onCreate show or hide each field by its
 * configuration and mirror its value, and taps open one shared selection dialog. A manual save
 * passes a connection check, field validation and a recobro quota check, and limpiar_datos then
 * resets the form; NFC tags fill the palanca and look up an enfunde.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.navigation.NavigationView
import com.zalvivan.allweights.enumerable.BluetoothState
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.databinding.ActivityRacimosBinding
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.determineTextColor
import com.zalvivan.racimos40.domain.common.extensiones.toIntNulable
import com.zalvivan.racimos40.domain.common.extensiones.toundecimal
import com.zalvivan.racimos40.framework.common.ajustesAplicacion
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel
import com.zalvivan.racimos40.framework.model.NFCDataModel
import com.zalvivan.racimos40.framework.ui.configuracion.Configuracion
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.ComprobarUserDialogoFragment
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.Dialogo_Racimo
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.RechazarRacimoDialogoFragment
import com.zalvivan.racimos40.framework.ui.reporte.Reporte
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.sqrt

/**
 * Hilt injects this activity, and the view models below are scoped to it through viewModels().
 */
@AndroidEntryPoint
class PesajeRacimoActivity : Hilt_PesajeRacimoActivity(), NavigationView.OnNavigationItemSelectedListener{
    private lateinit var binding: ActivityRacimosBinding
    private lateinit var manager: FragmentManager
    private lateinit var dialogoselecion: Dialogo_Racimo
    internal val bluetoothViewModel: BluetoothViewModel by viewModels()
      internal val pesajeracimoViewModel: Pesaje_RacimoViewModel by viewModels()
    private lateinit var rechazarRacimoDialogoFragment: RechazarRacimoDialogoFragment
    private lateinit var comprobarUserDialogoFragment: ComprobarUserDialogoFragment
    private val bluetoothComunicatorViewModel: BluetoothComunicatorViewModel by viewModels()

    /**
     * Step counter for the charging animation in carga: it rises by 5 per frame while charging and
     * wraps to 0 after 90.
     */
    private var contador = 0
    /**
     * Last battery percentage derived in carga, clamped at 100, and shown both in the progress bar
     * and as text.
     */
    private var bateria = 0
    /**
     * Mirrors the automatic-weight toggle; guardar_peso_automatico ignores readings while this is
     * false.
     */
    private var pesoautomatico = false
    /**
     * Time of the last "a;" request in milliseconds; it starts at 0, so the first call to enviar
     * always sends.
     */
    private var tiempoinicio: Long = 0
    /**
     * Receive buffer. Bluetooth chunks are appended here until a ':' ends a frame, and any
     * unfinished tail is kept for the next chunk.
     */
    private var entrada = ""
    /**
     * Rolling window of the last six net weights converted to pounds (kilos × 2.2).
     */
    private var secuenciapesos = ArrayList<Double>()
    /**
     * Last displayed net weight in kilos (scale reading minus the empacadora tara); validar
     * requires it to be above 5.0.
     */
    internal var kilos = 0.0
    /**
     * Gross readings collected while automatic weighing is on; the largest one becomes the saved
     * weight when the scale is emptied.
     */
    private var conjuto_pesos = ArrayList<Double>()
    /**
     * Last connection state collected from bluetoothViewModel; onCreateOptionsMenu and
     * validarguardar read it, so it starts as DISCONNECTED until the flow reports otherwise.
     */
    internal var estadoconexion = BluetoothState.DISCONNECTED
    /**
     * Placeholder players; onCreate replaces both with players created from the raw resources
     * before any tone is played.
     */
    private var tono_correcto = MediaPlayer()
    internal var tono_incorrecto = MediaPlayer()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRacimosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val toolbar = binding.toolbarLayout.toolbar

        // Inicializar Drawer
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        cambiarcolormenu()
        // A MAC extra starts the scale connection at once; TYPE falls back to 0 through getInt
        // when it is absent.
        val extras = intent.extras
         if (extras != null) {
            val mac = extras.getString("MAC")
            if (mac != null) {
                val type = extras.getInt("TYPE")
                bluetoothViewModel.connect(mac, type, this)
            }
        }

        tono_correcto = MediaPlayer.create(this, R.raw.tono)
        tono_incorrecto = MediaPlayer.create(this, R.raw.error)
        // These drawer entries are always hidden on this screen, whatever the configuration.
        binding.navView.menu.findItem(R.id.nav_calibracion).isVisible = false
        binding.navView.menu.findItem(R.id.nav_cerrarsesion).isVisible = false
        binding.navView.menu.findItem(R.id.nav_cambiarempacadora).isVisible = false
        binding.navView.menu.findItem(R.id.nav_evaluacion).isVisible = false
        // Observers are registered before any view listener, so configuration and form values
        // reach the views from the first emission.
        cargarobsevadores()
        // Each field opens the same Dialogo_Racimo. The tag is the string resource id written as a
        // decimal number, not the localized label, and the dialog reads it from the view model's
        // item.
        binding.contentRacimo.itempesaje.lote.setOnClickListener {
            lanzarFrament("" + R.string.lote)
        }
        binding.contentRacimo.itempesaje.plantacion.setOnClickListener {
            lanzarFrament("" + R.string.plantacion)
        }
        binding.contentRacimo.itempesaje.palanca.setOnClickListener {
            lanzarFrament("" + R.string.palanca)
        }
        binding.contentRacimo.itempesaje.edad.setOnClickListener {
            lanzarFrament("" + R.string.edad)
        }
        binding.contentRacimo.itempesaje.clmanos.setOnClickListener {
            lanzarFrament("" + R.string.manos)
        }
        binding.contentRacimo.itempesaje.calibracionsuperior.setOnClickListener {
            lanzarFrament("" + R.string.calibracion_superior)
        }
        binding.contentRacimo.itempesaje.calibracioninferior.setOnClickListener {
            lanzarFrament("" + R.string.calibracion_inferior)
        }
        binding.contentRacimo.itempesaje.ldedos.setOnClickListener {
            lanzarFrament("" + R.string.dedos)
        }
        binding.contentRacimo.itempesaje.defecto.setOnClickListener {
            lanzarFrament("" + R.string.defecto)
        }
        binding.contentRacimo.itempesaje.manosrechazadas.setOnClickListener {
            lanzarFrament("" + R.string.manosrechazadas)
        }
        binding.contentRacimo.itempesaje.cllineaproceso.setOnClickListener {
            lanzarFrament("" + R.string.lineaproceso)
        }
        // Only records the switch state; samples already in conjuto_pesos are kept when it is
        // turned off.
        binding.contentRacimo.itempesaje.tgpesoautomatico.setOnCheckedChangeListener { _, isChecked ->
            pesoautomatico = isChecked
        }
        // Turning the defect switch on copies the currently selected defect into defecto and its
        // rechazable flag into rechazado, and does nothing if no defect is selected yet. Turning
        // it off clears rejected hands and the rejection flag.
        binding.contentRacimo.itempesaje.tgdefecto.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (pesajeracimoViewModel.defectoselecionado.value != null) {
                    val rechazable = pesajeracimoViewModel.defectoselecionado.value!!.rechazable
                    pesajeracimoViewModel.rechazado.value = rechazable
                    pesajeracimoViewModel.defecto.value =
                        pesajeracimoViewModel.defectoselecionado.value
                }
            } else {
                pesajeracimoViewModel.manos_rechazadas.value = null
                pesajeracimoViewModel.rechazado.value = false
            }
        }
        // A manual save goes through the same checks as a save triggered by a rejection defect.
        binding.contentRacimo.btnguardar.setOnClickListener { validarguardar() }
        manager = supportFragmentManager
        dialogoselecion = Dialogo_Racimo()
        rechazarRacimoDialogoFragment = RechazarRacimoDialogoFragment()
        // The callback runs after the password check. A valid password tares the scale through
        // encerar and closes the dialog, while a wrong one leaves the dialog open with a toast.
        comprobarUserDialogoFragment =
            ComprobarUserDialogoFragment(onClickListener = { isvalid: Boolean ->
                if (isvalid) {
                    bluetoothViewModel.encerar()
                    comprobarUserDialogoFragment.dismiss()
                } else {
                    Toast.makeText(this, R.string.password_incorrecto, Toast.LENGTH_SHORT).show()
                }
            })



    }

    /**
     * The NFC configuration is observed only between resume and pause, so NFC reading is switched
     * on or off each time the screen comes to the foreground. enviar also asks the scale for data
     * right away.
     */
    override fun onResume() {
        super.onResume()
        pesajeracimoViewModel.configuracionnfc.observe(this, configuracionnfc)
        enviar()
    }


    /**
     * Detaching here keeps a configuration change from touching NFC while the activity is in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        pesajeracimoViewModel.configuracionnfc.removeObserver(configuracionnfc)

    }

    /**
     * A missing configuration or a null state counts as disabled, so NFC is turned off.
     */
    private val configuracionnfc = Observer<ConfiguracionEmpacadoraEntity?> { config ->
        val status = config?.state ?: false
        comprobarNFC(status)
    }


    /**
     * Closes the scale connection when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        bluetoothViewModel.disconnect()
    }

    @Suppress("DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back-key event is intercepted. It shows a confirmation dialog, returning
        // true consumes the key, and the activity finishes only if the user confirms.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(resources.getString(R.string.notificacion_del_sistema))
                .setContentText(getString(R.string.racimos_salir))
                .setConfirmButton(resources.getString(R.string.aceptar))
                { sweetAlertDialog: SweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()

                    finish()

                }.setCancelButton(resources.getString(R.string.cancelar))
                { obj: SweetAlertDialog -> obj.dismissWithAnimation() }.show()

            true
        } else false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.

        menuInflater.inflate(R.menu.menu_r, menu)
        // The toolbar icons follow estadoconexion. Connect shows only when disconnected, and both
        // connecting states replace the refresh item with a progress layout.
        when (estadoconexion) {
            BluetoothState.CONNECTED -> {
                menu.findItem(R.id.menu_connect).isVisible = false
                menu.findItem(R.id.menu_connecting).isVisible = false
                menu.findItem(R.id.menu_refresh).actionView = null
                menu.findItem(R.id.menu_refresh).isVisible = false
            }

            BluetoothState.DISCONNECTED -> {
                menu.findItem(R.id.menu_connect).isVisible = true
                menu.findItem(R.id.menu_connecting).isVisible = false
                menu.findItem(R.id.menu_refresh).actionView = null
                menu.findItem(R.id.menu_refresh).isVisible = false
            }

            BluetoothState.CONNECTING -> {
                menu.findItem(R.id.menu_connect).isVisible = false
                menu.findItem(R.id.menu_connecting).isVisible = true
                menu.findItem(R.id.menu_refresh).setActionView(R.layout.actionbar_proges)
            }

            BluetoothState.RECONNECTING -> {
                menu.findItem(R.id.menu_connect).isVisible = false
                menu.findItem(R.id.menu_connecting).isVisible = true
                menu.findItem(R.id.menu_refresh).setActionView(R.layout.actionbar_proges)
            }
        }

        // The advertising items exist only when the communicator is enabled by configuration, and
        // exactly one of them shows. A null isAdvertised counts as not advertising, so "activate"
        // is offered.
        if (bluetoothComunicatorViewModel.isActiveComunication) {
            val isAdvertised = true == bluetoothComunicatorViewModel.isAdvertised.value
            menu.findItem(R.id.activar_comunicacion_bluetooth).isVisible = !isAdvertised
            menu.findItem(R.id.desactivar_comunicacion_bluetooth).isVisible = isAdvertised


        } else {
            menu.findItem(R.id.activar_comunicacion_bluetooth).isVisible = false
            menu.findItem(R.id.desactivar_comunicacion_bluetooth).isVisible = false

        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only asks the system to turn the Bluetooth adapter on; it does not reconnect to the
            // scale.
            R.id.menu_connect -> {
                activarBluetooth()
                true
            }

            R.id.MENURECHAZAR -> {
                rechazar()
                true
            }

            R.id.ENCERAR -> {
                control_encerado()
                true
            }

            // Starting goes through the view model, stopping calls the communicator directly. The
            // menu is refreshed by the isAdvertised observer set up in
            // inicializarBluetootComunicator.
            R.id.activar_comunicacion_bluetooth, R.id.desactivar_comunicacion_bluetooth -> {
                if (item.itemId == R.id.activar_comunicacion_bluetooth) bluetoothComunicatorViewModel.startAdvertising()
                else bluetoothComunicatorViewModel.bluetoothCommunicator.stopAdvertising()
                   true
            }


            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each report entry opens Reporte with an integer resource that picks the fragment to show.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_resumen -> {
                reporte(resources.getInteger(R.integer.Fragment_Resumen))
            }

            R.id.nav_configuracion_empacadora -> {
                startActivity(Intent(this, Configuracion::class.java))
            }

            R.id.nav_configuracion_aplicacion -> {
                startActivity(ajustesAplicacion())
            }

            R.id.nav_peportes -> {
                reporte(resources.getInteger(R.integer.Fragment_Reporte_Racimo))
            }

            R.id.nav_peportes_r_rechazados -> {
                reporte(resources.getInteger(R.integer.Fragment_Reporte_Racimo_Rechazados))
            }

            R.id.nav_actualizar -> {
                actualizar_datos()
            }

        }

        // The drawer closes for every entry, including ones without a matching branch, and
        // returning true marks the item as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Recolors every drawer title white, covering top-level items and one level of submenu items,
     * by wrapping each title in a span over its full length.
     */
    private fun cambiarcolormenu() {

        val menu = binding.navView.menu
        for (i in 0 until menu.size()) {
            val item = binding.navView.menu.getItem(i)
            val mNewTitle = SpannableString(item.title)
            val spanColor = Color.WHITE
            mNewTitle.setSpan(ForegroundColorSpan(spanColor), 0, mNewTitle.length, 0)
            item.title = mNewTitle
            val subMenu = item.subMenu
            if (subMenu != null) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    val subMenuNewTitle = SpannableString(subMenuItem.title)
                    val colorsubmenu = Color.WHITE
                    subMenuNewTitle.setSpan(
                        ForegroundColorSpan(colorsubmenu), 0, subMenuNewTitle.length, 0
                    )
                    subMenu.getItem(j).title = subMenuNewTitle
                }
            }

        }
    }

    private fun cargarobsevadores(){
        //inicia Obsevador bluetooth
        lifecycleScope.launch {
            // Bluetooth chunks are collected for the activity's lifecycle scope; null emissions
            // are skipped and each text chunk goes to procesardatos.
            bluetoothViewModel.bleData
                .collect { msg ->
                    msg?.let { procesardatos(it) }
                }
        }
        // Records each state so the menu and validarguardar see it; CONNECTED, CONNECTING and
        // DISCONNECTED also rebuild the options menu.
        lifecycleScope.launch {
            bluetoothViewModel.connectionState.collect {
                estadoconexion = it
                if (it == BluetoothState.CONNECTED){
                    invalidateOptionsMenu()
                } else if (it == BluetoothState.CONNECTING){
                    invalidateOptionsMenu()
                } else if (it == BluetoothState.DISCONNECTED){
                    invalidateOptionsMenu()
                }
            }
        }

        // Shows the empacadora name in the toolbar and the finca and empacadora names in the
        // drawer header. Its tara is also read in mostarpeso and guardar_peso_automatico.
        pesajeracimoViewModel.empacadora.observe(this){
            if (it != null) {
                binding.toolbarLayout.txtempacadora.text = it.nombre
                binding.navView.getHeaderView(0).findViewById<TextView>(R.id.nameFinca).text =
                    it.nombreFinca
                binding.navView.getHeaderView(0).findViewById<TextView>(R.id.nameEmpacadora).text = it.nombre
            }
        }


        // Each field's visibility follows one rule: visible only when its configuration exists and
        // state is true, and gone for null or false. The same rule repeats for the fields below.
        pesajeracimoViewModel.configuracionlote.observe(this) {
            binding.contentRacimo.itempesaje.lote.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionplantancion.observe(this) {
            binding.contentRacimo.itempesaje.plantacion.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionpalanca.observe(this) {
            binding.contentRacimo.itempesaje.palanca.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionedad.observe(this) {
            binding.contentRacimo.itempesaje.edad.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionmanos.observe(this) {
            binding.contentRacimo.itempesaje.clmanos.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracioncalibracionsuperior.observe(this) {
            binding.contentRacimo.itempesaje.calibracionsuperior.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracioncalibracioninferior.observe(this) {
            binding.contentRacimo.itempesaje.calibracioninferior.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionlongituddedos.observe(this) {
            binding.contentRacimo.itempesaje.ldedos.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuraciondefecto.observe(this) {
            binding.contentRacimo.itempesaje.defecto.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionmanosrechazadas.observe(this) {
            binding.contentRacimo.itempesaje.manosrechazadas.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        pesajeracimoViewModel.configuracionpesoautomatico.observe(this) {
            binding.contentRacimo.itempesaje.pesoautomatico.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }
        // Once a recobro configuration exists, CargarObservadoresRecobroAction runs on the IO
        // dispatcher.
        pesajeracimoViewModel.configuracionrecobros.observe(this) {
            if (it != null) lifecycleScope.launch(Dispatchers.IO) { CargarObservadoresRecobroAction(this@PesajeRacimoActivity).run()}

        }
        pesajeracimoViewModel.configuracionlinea.observe(this) {
            binding.contentRacimo.itempesaje.cllineaproceso.visibility =
                if (it == null) View.GONE
                else if (it.state == true) View.VISIBLE
                else View.GONE
        }

        // rangominimo becomes the divisor peso() applies to raw readings when the scale type is 1;
        // without it escala keeps its previous value.
        pesajeracimoViewModel.configuracionscala.observe(this) {
            if (it != null) {
                if (it.rangominimo != null) {
                    pesajeracimoViewModel.escala = it.rangominimo!!.toDouble()
                }

            }
        }
        // Empty observers keep these LiveData sources active for the activity's lifecycle without
        // touching any view.
        pesajeracimoViewModel.configuracionintervalolongituddedos.observe(this){}
        // A missing configuration or a null state both initialize the communicator as disabled.
        pesajeracimoViewModel.configuracion_bluetoothcomunucator.observe(this){
            if (it != null) {
                if (it.state != null)
                    inicializarBluetootComunicator(it.state!!)
                else
                    inicializarBluetootComunicator(false)
            } else
                inicializarBluetootComunicator(false)
        }
         pesajeracimoViewModel.defectos.observe(this){}
        pesajeracimoViewModel.calendarioDto.observe(this) {
            Log.d("calendario", "data $it")
        }
        pesajeracimoViewModel.listalotes?.observe(this) {
            Log.d("calendario", "data $it")
        }
        pesajeracimoViewModel.tipoplantacion.observe(this) {
            Log.d("tipo_plantacion", "data $it")
        }

        // Shows the racimo count whenever the view model emits a non-null value.
        pesajeracimoViewModel.cantidad_racimos.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txttotal.text = it.toString()

            }
        }
        // Besides showing the lote name, a lote with a tipoPlantacionId runs
        // CargarObservadoresTipoPlantacionAction on the IO dispatcher with that id.
        pesajeracimoViewModel.lote.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtlote.text = it.nombre
                val plantacionId = it.tipoPlantacionId?.toInt()
                if (plantacionId != null) lifecycleScope.launch(Dispatchers.IO) { CargarObservadoresTipoPlantacionAction(this@PesajeRacimoActivity,plantacionId).run() }

            }
        }
        pesajeracimoViewModel.plantacion.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtplantacion.text = it.nombre
            }
        }
        pesajeracimoViewModel.palanca.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtpalanca.text = it.toString()


            } else {
                binding.contentRacimo.itempesaje.txtpalanca.text = ""
            }
        }

        // Without an enfunde the age is the calendario's edad. With one, it is the whole days from
        // the enfunde's registration to today divided by 7.0; for example, 63 days gives 9.0 weeks
        // before toundecimal formats it.
        pesajeracimoViewModel.calendario.observe(this) { it ->
            if (it != null) {
                if (pesajeracimoViewModel.enfunde == null) {
                    binding.contentRacimo.itempesaje.txtedad.text = it.edad.toString()
                } else {
                    val d = ChronoUnit.DAYS.between(
                        pesajeracimoViewModel.enfunde!!.fechaRegistro.toLocalDate(),
                        LocalDate.now()
                    )
                    binding.contentRacimo.itempesaje.txtedad.text = (d / 7.0).toundecimal()
                }
                // The calendario's hex color is the background, and determineTextColor picks a
                // text color for that background.
                if (it.hexCodeColor != null) {
                    binding.contentRacimo.itempesaje.txtedad.setBackgroundColor(
                        Color.parseColor(
                            it.hexCodeColor
                        )
                    )
                }
                val newColor = it.hexCodeColor?.determineTextColor()
                if (newColor != null) {
                    binding.contentRacimo.itempesaje.txtedad.setTextColor(
                        Color.parseColor(
                            newColor
                        )
                    )
                }
            } else {
                // Without a calendario the age shows the sc string on the underlined drawable in
                // black.
                binding.contentRacimo.itempesaje.txtedad.text = getString(R.string.sc)
                binding.contentRacimo.itempesaje.txtedad.setBackgroundResource(R.drawable.lineainferior)
                binding.contentRacimo.itempesaje.txtedad.setTextColor(Color.parseColor("#000000"))
            }
        }
        pesajeracimoViewModel.manos.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtmanos.text = it.toString()
            } else {
                binding.contentRacimo.itempesaje.txtmanos.text = ""
            }
        }
        pesajeracimoViewModel.calibracionSuperior.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtcalibracion.text = it.toString()
            } else
                binding.contentRacimo.itempesaje.txtcalibracion.text = ""
        }
        pesajeracimoViewModel.calibracionInferior.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtcalibracioninf.text = it.toString()
            } else
                binding.contentRacimo.itempesaje.txtcalibracioninf.text = ""
        }
        pesajeracimoViewModel.ldedos.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.txtldedos.text = it.toString()
            } else
                binding.contentRacimo.itempesaje.txtldedos.text = ""
        }
        // While the defect switch is on, picking another defect also updates defecto and
        // rechazado, keeping them in step with the selection.
        pesajeracimoViewModel.defectoselecionado.observe(this) {
            if (it != null) {
                binding.contentRacimo.itempesaje.tvdefecto.text = it.descripcion
                if (binding.contentRacimo.itempesaje.tgdefecto.isChecked) {
                    pesajeracimoViewModel.rechazado.value = it.rechazable
                    pesajeracimoViewModel.defecto.value = it
                }
            } else
                binding.contentRacimo.itempesaje.tvdefecto.text = getString(R.string.sin_defecto)
        }
        // A rejection defect marks the racimo as rejected and goes straight to validarguardar, so
        // the rejection is saved without pressing the save button.
        pesajeracimoViewModel.defectorechazado.observe(this) {
            if (it != null) {
                pesajeracimoViewModel.rechazado.value = true
                pesajeracimoViewModel.defecto.value = it
                validarguardar()
            }
        }
        // Zero or negative counts are replaced by null, which emits again and blanks the text; for
        // example 0 becomes null, then "".
        pesajeracimoViewModel.manos_rechazadas.observe(this) {
            if (it!=null) {
              if (it.toInt() > 0)
                binding.contentRacimo.itempesaje.txtmanosrechazadas.text = it.toString()
                else
                  pesajeracimoViewModel.manos_rechazadas.value = null
            } else
                binding.contentRacimo.itempesaje.txtmanosrechazadas.text = ""
        }


        pesajeracimoViewModel.generadores.observe(this){}
        // The first process type in a non-empty list becomes the selected line; an empty or null
        // list leaves the current selection unchanged.
        pesajeracimoViewModel.tipoprocesos.observe(this
        ) {
            if (it != null && it.isNotEmpty()) {
                pesajeracimoViewModel.tipoProceso.value = it[0]
            }
        }
        pesajeracimoViewModel.tipoProceso.observe(this) {
            if (it != null){
                binding.contentRacimo.itempesaje.txtlinea.text = it.nombre
            }
        }


    }

    /**
     * The tare-control setting is read on the IO dispatcher. When it is enabled, a password dialog
     * must be passed before encerar runs. A setting that exists but is disabled runs
     * ControlEnceradoEncerarA, and a missing one runs ControlEnceradoEncerarB, both on the main
     * thread.
     */
    private fun control_encerado() {
        lifecycleScope.launch(Dispatchers.IO) {
            val encerado = pesajeracimoViewModel.getconfiguracion(Global.control_encerado)
            if (encerado != null) {
                if (encerado.state == true) {
                    // The isAdded guard stops a second tap from showing the password dialog twice;
                    // item is set to "conf" before it opens.
                    if (!comprobarUserDialogoFragment.isAdded) {
                        pesajeracimoViewModel.item?.value = "conf"
                        try {
                            comprobarUserDialogoFragment.show(manager, "conf")

                        } catch (e: Exception) {

                        }
                    }
                } else {
                    withContext(Dispatchers.Main) { ControlEnceradoEncerarA(this@PesajeRacimoActivity).run() }
                }
            } else {
                withContext(Dispatchers.Main) { ControlEnceradoEncerarB(this@PesajeRacimoActivity).run() }
            }
        }

    }

    // Funcion que envia
    private fun enviar() {
        // Throttles the data request "a;" to at most one every 4000 ms, measured from the last
        // request actually sent. It is called from onResume and after each displayed weight.
        val tiempoactual = System.currentTimeMillis()

        if (tiempoactual - tiempoinicio > 4000) {
            tiempoinicio = tiempoactual
                bluetoothViewModel.sendData("a;")

        }
    }

    // Funcion que recibe informacion

    internal fun procesardatos(strReceived: String) {


        // Only the first complete frame (text before the first ':') is handled per call. One field
        // is a raw weight that goes through peso(); three fields are weight;charging flag;battery
        // value. For example "12.5;1;3.8:" shows 12.5 kg and calls carga("1","3.8"). Frames with
        // any other field count are consumed without effect.
        try {

            entrada += strReceived
            val entraddas = entrada.split(":").toTypedArray()
            if (entraddas.size > 1) {
                val datos = entraddas[0].split(";").toTypedArray()
                if (datos.size == 1) {
                    mostarpeso(peso(entraddas[0]))
                }
                else if (datos.size == 3) {
                    mostarpeso(datos[0])
                    carga(datos[1], datos[2])
                }
                // Drops the handled frame and its ':' so the buffer keeps only the tail of the
                // next frame. A parse error in peso() reaches the catch, which empties the whole
                // buffer.
                entrada = entrada.substring(entraddas[0].length + 1)

            }

        } catch (e: Exception) {
            entrada = ""
        }
    }

    // Funcion para mostrar el peso en kilos y libras
    private fun mostarpeso(result: String) {

        // The gross reading feeds automatic weighing before the tara is subtracted. Example: 30.0
        // gross with tara 2.0 shows 28.0 kg and 61.6 lb. An unparsable value is skipped without
        // changing kilos.
        if (result.isNotEmpty()) {

            try {
                kilos = result.toDouble()
                guardar_peso_automatico(kilos)
                kilos -= pesajeracimoViewModel.empacadora.value?.tara ?: 0.0
                secuenciapesos.add(kilos * 2.2)
                enviar()

                if (secuenciapesos.size > 6) {
                    secuenciapesos.removeAt(0)
                }

                binding.contentRacimo.txtkilo.text = kilos.toundecimal()
                binding.contentRacimo.txtlibra.text = (kilos * 2.2).toundecimal()
            } catch (e: Exception) {
                return
            }


        }
    }

    /**
     * Scale type 1 reports raw units that are divided by escala; for example 12500 with escala 100
     * gives 125.0. Other types pass the value through, and a non-numeric string throws back to
     * procesardatos.
     */
    private fun peso(peso: String): String {
       val  peso1 = peso.toDouble()
         return if (bluetoothViewModel.type == 1) (peso1/pesajeracimoViewModel.escala).toString() else peso1.toString()

    }

    // Funcion para mostrar % de bateria
    private fun carga(carga: String, porcentaje: String) {

        // The value is computed as (value − 3) × 100 and capped at 100; for example 3.85 gives 85
        // and 4.2 gives 100. Values below 3 give negative results.
        val porcentajedecarga = (((porcentaje.toDouble() - 3) * 100)).coerceAtMost(100.0)
        bateria = porcentajedecarga.toInt()
        // A charging flag of "1" animates the bar in steps of 5 up to 90, then wraps to 0;
        // otherwise the bar shows the battery percentage. The text always shows the percentage.
        if (carga == "1") {
            contador += 5
            if (contador <= 90) {
                binding.contentRacimo.progressbar.progress = contador

            } else {
                contador = 0
            }

        } else {
            if (bateria < bateria) {
                bateria = bateria
            }
            binding.contentRacimo.progressbar.progress = bateria
        }


        binding.contentRacimo.txtporcentaje.text = bateria.toString()

    }

    // Funcion para mostrar el fragment
    private fun lanzarFrament(tag: String) {
        // Sets the dialog's item to the tag before showing it, so the shared dialog knows which
        // field to edit; an already visible dialog is left alone.
        if (!dialogoselecion.isAdded) {
            pesajeracimoViewModel.item?.value = tag
            try {

                dialogoselecion.show(manager, tag)
            } catch (e: Exception) {
                return
            }
        }
    }
    /**
     * Order of checks: scale connected, then required fields, then the recobro quota on the IO
     * dispatcher, and finally ValidarguardarGuardarAction or ValidarguardarErrorAction on the main
     * thread. A disconnected scale only shows the reconnect alert, and failed field validation
     * only plays the error tone.
     */
    private fun validarguardar() {
        if (estadoconexion == BluetoothState.CONNECTED) {
            if (validar()) {
                lifecycleScope.launch(Dispatchers.IO){
                    val recobro : Boolean =  validarrecobro()
                    withContext(Dispatchers.Main){
                        if (recobro) ValidarguardarGuardarAction(this@PesajeRacimoActivity)() else ValidarguardarErrorAction(this@PesajeRacimoActivity)()
                    }
                }
            } else {
                tono_incorrecto.start()
            }
        } else {
            alerta()
        }
    }
    // Funcion que comprueba si las variables son correctas para poder guardar
    private fun validar() : Boolean {
       // The net weight must exceed 5.0 kg. Each field is then checked only if its configuration
       // is enabled, by the text shown on screen rather than the view-model value, and the first
       // empty one stops validation with its toast.
       if (kilos <= 5.0){
           Toast.makeText(this, R.string.nocumplepeso, Toast.LENGTH_SHORT).show()
           return false
       }
        if (pesajeracimoViewModel.configuracionmanos.value?.state == true) if (binding.contentRacimo.itempesaje.txtmanos.text.isEmpty()) {
            Toast.makeText(this, R.string.registre_numero_manos, Toast.LENGTH_SHORT).show()
            return false
        }

        if (pesajeracimoViewModel.configuracionedad.value?.state == true) if (binding.contentRacimo.itempesaje.txtedad.text.isEmpty()) {
            Toast.makeText(this, R.string.registre_edad, Toast.LENGTH_SHORT).show()
            return false
        }

        if (pesajeracimoViewModel.configuracionlote.value?.state == true) if (binding.contentRacimo.itempesaje.txtlote.text.isEmpty()) {
            Toast.makeText(this, R.string.registre_lote, Toast.LENGTH_SHORT).show()
            return false
        }
       if (pesajeracimoViewModel.configuracionpalanca.value?.state == true) if (binding.contentRacimo.itempesaje.txtpalanca.text.isEmpty()) {
            Toast.makeText(this, R.string.registre_palanca, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
    /**
     * Returns false only when recobros are enabled and a recobro matching the current calendario
     * id and lote id has disponible not above the count from
     * obtenercantidadDeRacimosPosCalendarioyFinca; for example disponible 10 with 10 already
     * counted blocks the save. No matching recobro or a null list allows it.
     */
    suspend  fun validarrecobro() : Boolean {

        if (pesajeracimoViewModel.configuracionrecobros.value != null ) {
            if (pesajeracimoViewModel.configuracionrecobros.value?.state == true){

                val recobro = pesajeracimoViewModel.recobro?.firstOrNull { recobro ->
                    recobro.calendarioId == pesajeracimoViewModel.calendario.value?.id &&
                            recobro.loteId == pesajeracimoViewModel.lote.value?.id
                }

                if (recobro != null) return recobro.disponible > pesajeracimoViewModel.obtenercantidadDeRacimosPosCalendarioyFinca()

            } else return true

        } else {
            return true
        }
        return true
    }

    // Funcion que agrega pesos al arreglo para guardar el racimo automaticamente
    private fun guardar_peso_automatico(peso: Double) {
        // Readings above 1 count as load on the scale. Above 20 samples, a minimum below 20 is
        // dropped first, otherwise the oldest. Above 5 samples, values more than one standard
        // deviation from the mean are discarded. Example: 30.1, 30.2, 30.0, 30.3, 29.9, 45 have
        // mean ≈32.58 and deviation ≈5.55, so 45 is removed.
        if (pesoautomatico) {
            if (peso > 1) {
                conjuto_pesos.add(peso)
                if (conjuto_pesos.size > 20) {
                    val valormenor = conjuto_pesos.min()
                    if (valormenor < 20) {
                        conjuto_pesos.remove(valormenor)
                    } else {
                        conjuto_pesos.removeAt(0)
                    }
                }
                if (conjuto_pesos.size > 5) {
                    conjuto_pesos = filtrarValores(conjuto_pesos, 1.0).toCollection(ArrayList())
                }
            } else {
                if (conjuto_pesos.size > 0) {
                    val valormayor = conjuto_pesos.max()
                    // Only a peak above 25 (gross) is saved, as net weight like a manual save.
                    // Smaller peaks are dropped, but the form is still reset.
                    if (valormayor > 25) {
                        guardar(valormayor - (pesajeracimoViewModel.empacadora.value?.tara ?: 0.0))
                    }
                    limpiar_datos()
                    conjuto_pesos.clear()
                }
            }
        }
    }

    // Función para calcular la media de un conjunto de datos
    private fun calcularMedia(lista: ArrayList<Double>): Double {
        // Arithmetic mean; it is only called with more than five samples, so the list is never
        // empty here.
        return lista.average()
    }

    // Función para calcular la varianza de un conjunto de datos
    private fun calcularVarianza(lista: ArrayList<Double>): Double {
        val media = calcularMedia(lista)
        // Population variance (divided by n, not n − 1). Identical samples give 0, so the filter
        // then keeps all of them.
        return lista.sumOf { (it - media) * (it - media) } / lista.size
    }

    // Función para filtrar los valores fuera del umbral Z
    private fun filtrarValores(lista: ArrayList<Double>, umbral: Double): List<Double> {
        // Keeps values whose distance from the mean is at most umbral standard deviations;
        // guardar_peso_automatico calls it with 1.0.
        val media = calcularMedia(lista)
        val desviacionEstandar = sqrt(calcularVarianza(lista))
        return lista.filter { kotlin.math.abs(it - media) <= umbral * desviacionEstandar }
    }

    // Funcion para guardar el peso del racimo
    internal fun guardar(peso: Double) {
        // Weights from the automatic path arrive here already net of tara.
        pesajeracimoViewModel.guardarRacimo(peso)
    }

    // Funcion para limpiar datos cuando se guarde el racimo
    internal fun limpiar_datos() {

        // activarBoton only schedules re-enabling. The synchronous disable below runs first, so
        // the save button stays off for 1.5 s after each save.
        activarBoton()
        pesajeracimoViewModel.manos.value = null
        pesajeracimoViewModel.calibracionSuperior.value = null
        pesajeracimoViewModel.calibracionInferior.value = null
        pesajeracimoViewModel.rechazado.value = false
        pesajeracimoViewModel.ldedos.value = null
        pesajeracimoViewModel.defecto.value = null
        pesajeracimoViewModel.manos_rechazadas.value = null
        pesajeracimoViewModel.recuperacion = false
        binding.contentRacimo.itempesaje.tgdefecto.isChecked = false
        binding.contentRacimo.btnguardar.isEnabled = false
        binding.contentRacimo.itempesaje.txtcalibracion.text = ""
        pesajeracimoViewModel.enfunde = null
        // Setting calendario to its own value re-emits it, so the age is recomputed now that
        // enfunde is null.
        pesajeracimoViewModel.calendario.value = pesajeracimoViewModel.calendario.value
        tono_correcto.start()

    }

    /**
     * Posts to the main looper so the button comes back 1500 ms later, even when called from an
     * observer.
     */
    private fun activarBoton() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.contentRacimo.btnguardar.isEnabled = true
        }, 1500)
    }

    // Funcion que alerta cuando no hay conexion
    private fun alerta() {
        // Offers a reconnect; dismissing the dialog leaves the connection unchanged.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.Conectar_balanza)
                .setPositiveButton(R.string.fire) { _, _ ->
                    bluetoothViewModel.reconnect()
                }
        builder.show()
    }

    // Funcion que lanza el dialogo para rechazar el racimo
    private fun rechazar() {

        // The isAdded guard keeps a repeated menu tap from showing the reject dialog twice.
        if (!rechazarRacimoDialogoFragment.isAdded) {
            rechazarRacimoDialogoFragment.show(manager, "Rechazar")
        }
    }

    // Funcion que lanza el reporte
    private fun reporte(fagment: Int) {
        // The report screen reads the FRAGMENT extra to decide which fragment to show.
        val bundle = Bundle()
        bundle.putInt("FRAGMENT", fagment)
        val intent = Intent(this, Reporte::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    // Funcion que actualiza los datos
    private fun actualizar_datos() {
        // The update runs on the IO scheduler and reports on the main thread; on failure the error
        // message is shown as a long toast.
        pesajeracimoViewModel.actualizar_datos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                            Toast.makeText(this, R.string.datos_actualizados, Toast.LENGTH_SHORT)
                                    .show()

                        },
                        {
                           Toast.makeText(this,it.message, Toast.LENGTH_LONG).show()
                        })


    }

    /**
     * With the communicator enabled: the menu is rebuilt to show the advertising item, this
     * activity is registered as a callback, advertising changes rebuild the menu again, and
     * connect or disconnect events with a known appRaquis show a toast with its name. When
     * disabled, only the flag is cleared.
     */
    fun inicializarBluetootComunicator(estado: Boolean) {
        bluetoothComunicatorViewModel.isActiveComunication = estado

        if (bluetoothComunicatorViewModel.isActiveComunication) {
            invalidateOptionsMenu()

            bluetoothComunicatorViewModel.addCallback(this)

            bluetoothComunicatorViewModel.isAdvertised.observe(this) { aBoolean: Boolean? -> this.invalidateOptionsMenu() }
            bluetoothComunicatorViewModel.isConectedAppRaquis.observe(this){ boolean ->


                var  msj : String? =null
                if (bluetoothComunicatorViewModel.appRaquis != null) {
                    msj =
                        if (boolean) "Se ha conectado a " + bluetoothComunicatorViewModel.appRaquis?.name
                        else "Se ha desconectado de " + bluetoothComunicatorViewModel.appRaquis?.name

                }
                if (msj!= null){
                    Toast.makeText(this,msj, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Called by the NFC configuration observer each time the screen resumes or the setting
     * changes.
     */
    fun comprobarNFC(enabled: Boolean) {

        if ( enabled) activarNFC() else desactivarNfC()
    }

    // Método para solicitar que se active el Bluetooth
    fun activarBluetooth() {
        // Nothing happens if the device has no adapter or it is already on. The request goes
        // through a launcher registered as a property, which satisfies the rule that registration
        // happen before the activity starts.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableBluetoothLauncher.launch(enableBtIntent)
        }
    }

        // Registro para recibir el resultado de la solicitud de activación
    private val enableBluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        result.resultCode
    }

   /**
    * Three stages with separate failure handling. An unreadable or empty tag id stops everything
    * with the error tone. A bad payload only warns about the palanca and continues. The enfunde
    * lookup by tag id runs last.
    */
   override suspend fun handleTag(tag: Tag) {

       val idNFC: String

       try {
           idNFC = getNFCTagID(tag)

           if(idNFC.isEmpty()){
               tonoerror.start()
               Toast.makeText(this, getString(R.string.nfc_no_valido), Toast.LENGTH_SHORT).show()
               return
           }

       } catch (e:Exception){
           tonoerror.start()
           Toast.makeText(this, e.message ?: "Ha ocurrido un error al leer la tarjeta NFC", Toast.LENGTH_SHORT).show()
           return
       }

       try {
           // The first record on the tag is parsed as JSON into NFCDataModel; a missing record or
           // a missing palanca field throws into the catch below.
           val nfcdata = readFromNfcTag(tag).getOrNull(0)
           val dtoobject = pesajeracimoViewModel.gson.fromJson(nfcdata, NFCDataModel::class.java)
           // toIntNulable turns the tag's palanca into an Int or null, so a non-numeric palanca
           // clears the field.
           pesajeracimoViewModel.palanca.value = dtoobject.palanca.toIntNulable()
       } catch (e:Exception) {
           // A failed palanca read only shows a toast; the enfunde lookup below still runs with
           // the tag id.
           try {
               Toast.makeText(this, getString(R.string.palanca_no_existe_en_nfc), Toast.LENGTH_SHORT).show()
           } catch (e:Exception){
               tonoerror.start()
               Toast.makeText(this, e.message ?: "Ha ocurrido un error al leer la tarjeta NFC", Toast.LENGTH_SHORT).show()
               return
           }
       }

       try {
           pesajeracimoViewModel.obtenerEnfundePorNFC(idNFC)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               // The enfunde brings its lot and calendar, whose age then shows in weeks since the
               // tag's registration; a tag without enfunde is reported as not found.
               .subscribe(HandleTagEnfundeConsumer(this), HandleTagErrorConsumer(this))
       } catch (e:Exception){
           tonoerror.start()
           Toast.makeText(this, e.message ?: "Ha ocurrido un error al leer la tarjeta NFC", Toast.LENGTH_SHORT).show()
       }

   }

}
