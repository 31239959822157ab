/*
 * Main screen once a session is open: it runs Bluetooth discovery of scales and hands a tapped
 * device on to the weighing flow, with the drawer and toolbar menus driving the other actions.
 * Discovery is started by escanear and stopped by detenerEscaneo. A 15-second timer posted on the
 * main handler, the mScanning flag and invalidateOptionsMenu keep the toolbar items in step with
 * those two methods. Found devices reach the view model's list through its receiver, which is
 * registered in onCreate and unregistered in onDestroy. The view model's LiveData fill the drawer
 * header, the pending-bunch counter and the version and product dialogs.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.RacimoEstadoDto
import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants
import com.zalvivan.racimos40.databinding.ActivityEscanearBluetoothBinding
import com.zalvivan.racimos40.framework.common.Permisos
import com.zalvivan.racimos40.framework.common.ajustesAplicacion
import com.zalvivan.racimos40.framework.ui.bluetooth.dialogo.CambiarEmpacadoraDialogoFragment
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pantalla principal con sesión iniciada: busca balanzas por Bluetooth y al tocar una abre el
 * pesaje de racimos. Desde el menú lateral se calibra, se evalúa, se cambia de empacadora, se
 * actualizan los datos y se cierra la sesión.
 */
@AndroidEntryPoint
class EscanearBluetooth : Hilt_EscanearBluetooth(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityEscanearBluetoothBinding
    private val escanearBluetoothViewModel: EscanearBluetoothViewModel by ViewModelLazy(
        EscanearBluetoothViewModel::class,
        ActivityStoreProducer(this),
        ActivityFactoryProducer(this),
        ActivityExtrasProducer(null, this)
    )

    /**
     * Length of one discovery run in milliseconds, 15000 being 15 seconds; finEscaneo is posted
     * with this delay and stops the scan when it runs.
     */
    private val SCAN_PERIOD = 15000L

    /**
     * Stays null on a device with no Bluetooth adapter, and then escanear does nothing.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mScanning = false
    /**
     * Set when permiso_ble returns false in onResume, so later resumes do not call it again; it is
     * cleared only when a permission result grants everything.
     */
    private var permisosPendientes = false
    /**
     * Guards the system enable-Bluetooth request so it is launched at most once until the scan
     * item or a successful enable clears it.
     */
    private var activacionPedida = false
    private val permisos = Permisos()
    /**
     * The handler is bound to the main looper, so finEscaneo touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val finEscaneo = Runnable { detenerEscaneo() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEscanearBluetoothBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)

        // Inicializar Drawer
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbarLayout.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        // Reports and the plant configuration belong to the weighing screen's drawer
        binding.navView.menu.findItem(R.id.nav_resumen)?.isVisible = false
        binding.navView.menu.findItem(R.id.nav_peportes)?.isVisible = false
        binding.navView.menu.findItem(R.id.nav_peportes_r_rechazados)?.isVisible = false
        binding.navView.menu.findItem(R.id.nav_configuracion_empacadora)?.isVisible = false
        binding.navView.menu.findItem(R.id.nav_evaluacion)?.isVisible = false
        cambiarcolormenu()

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        binding.include.dispositivos.adapter = escanearBluetoothViewModel.mLeDeviceListAdapter
        // getItem gives null for a position with no device, so a stale tap is ignored.
        binding.include.dispositivos.setOnItemClickListener { _, _, position, _ ->
            val device = escanearBluetoothViewModel.mLeDeviceListAdapter.getItem(position)
            device?.let {
                // Discovery slows the scale connection down, so it stops before weighing
                detenerEscaneo()
                // The chosen device must be stored before seleccionarTipoProceso, because
                // pesaje_racimo reads it back from macdevice and returns without opening weighing
                // when it is null.
                escanearBluetoothViewModel.macdevice.value = it
                seleccionarTipoProceso(it)
            }
        }
        // Devices found by discovery reach the view model's list; the system's Bluetooth sends them
        ContextCompat.registerReceiver(
            this,
            escanearBluetoothViewModel.mReceiver,
            IntentFilter(BluetoothDevice.ACTION_FOUND),
            ContextCompat.RECEIVER_EXPORTED
        )

        cargarobservadores()
        limpiarDatos()
    }

    override fun onResume() {
        super.onResume()
        // After a denial the request is not repeated on every resume; the scan item asks again
        if (!permisosPendientes) {
            // Each resume with permissions in place starts a fresh scan, balancing the stop done
            // in onPause.
            if (permisos.permiso_ble(this)) escanear() else permisosPendientes = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Discovery and its pending timer end whenever the screen leaves the foreground, so no
        // scan keeps running behind the weighing screen.
        detenerEscaneo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback keeps a pending finEscaneo from touching the binding after the
        // activity is gone.
        handler.removeCallbacks(finEscaneo)
        unregisterReceiver(escanearBluetoothViewModel.mReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scan starts as soon as every requested permission is granted
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permisosPendientes = false
            escanear()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_derecho_escanear_qr, menu)
        // The items follow mScanning, so every scan start or stop calls invalidateOptionsMenu
        if (!mScanning) {
            menu.findItem(R.id.menu_stop).isVisible = false
            menu.findItem(R.id.menu_scan).isVisible = true
            menu.findItem(R.id.menu_refresh).actionView = null
        } else {
            menu.findItem(R.id.menu_stop).isVisible = true
            menu.findItem(R.id.menu_scan).isVisible = false
            // While scanning, the refresh item shows the progress layout as its action view; at
            // rest that view is cleared.
            menu.findItem(R.id.menu_refresh).setActionView(R.layout.actionbar_proges)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_scan -> {
                activacionPedida = false
                // Clearing activacionPedida first lets escanear ask again to enable Bluetooth if
                // it is still off.
                if (permisos.permiso_ble(this)) escanear()
                true
            }

            R.id.menu_stop -> {
                detenerEscaneo()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_calibracion -> {
                startActivity(Intent(this, CalibrarActivity::class.java))
            }

            R.id.nav_evaluacion -> {
                startActivity(Intent(this, EvaluacionActivity::class.java))
            }

            R.id.nav_cambiarempacadora -> {
                // The tag lookup keeps a second tap from stacking a second plant-change dialog.
                if (supportFragmentManager.findFragmentByTag("CambiarEmpacadora") == null) {
                    CambiarEmpacadoraDialogoFragment().show(supportFragmentManager, "CambiarEmpacadora")
                }
            }

            R.id.nav_actualizar -> {
                actualizar_datos()
            }

            R.id.nav_configuracion_aplicacion -> {
                startActivity(ajustesAplicacion())
            }

            R.id.nav_cerrarsesion -> {
                cerrar_sesion()
            }
        }
        // The drawer is closed for every item, including ones with no matching branch, and true
        // marks the selection as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    private fun cambiarcolormenu() {
        val menu = binding.navView.menu
        // Only items directly in this menu are recoloured white; items inside submenus are not
        // reached by this loop.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val mNewTitle = SpannableString(item.title)
            mNewTitle.setSpan(ForegroundColorSpan(Color.WHITE), 0, mNewTitle.length, 0)
            item.title = mNewTitle
        }
    }

    private fun cargarobservadores() {
        escanearBluetoothViewModel.empacadora.observe(this) {
            if (it != null) {
                binding.toolbarLayout.txtempacadora.text = it.nombre
                // The header is looked up by index 0 each time, and the safe calls skip a header
                // that lacks these views.
                binding.navView.getHeaderView(0).findViewById<TextView>(R.id.nameFinca)?.text =
                    it.nombreFinca
                binding.navView.getHeaderView(0).findViewById<TextView>(R.id.nameEmpacadora)?.text =
                    it.nombre
            }
        }
        escanearBluetoothViewModel.racimospendietes.observe(
            this, FunctionObserverAdapter(::mostrarPendientes)
        )
        // Evaluations are offered only where the plant has the evaluation product
        escanearBluetoothViewModel.productoEvaluacion.observe(this) {
            binding.navView.menu.findItem(R.id.nav_evaluacion)?.isVisible = it == true
        }
        // distinctUntilChanged stops a repeated false value from opening the warning again while
        // this activity observes it.
        escanearBluetoothViewModel.productoempacadora.distinctUntilChanged().observe(this) {
            if (it == false) {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.notificacion_del_sistema))
                    .setContentText(getString(R.string.mensaje_producto_no_registrado))
                    .setConfirmButton(getString(R.string.aceptar)) { it.dismissWithAnimation() }
                    .show()
            }
        }
        escanearBluetoothViewModel.getProductoVersion().observe(this) { comprobarVersion(it) }
    }

    // Bunches still waiting to be uploaded
    private fun mostrarPendientes(estado: RacimoEstadoDto?) {
        // A null state counts as zero pending bunches.
        binding.include.txtcantupload.text = (estado?.pendientes ?: 0).toString()
    }

    /**
     * Old bunches and bagging records are removed, then the plant's recobro of the day is
     * downloaded when the plant checks it. Without internet the download fails and is retried on
     * the next start.
     */
    private fun limpiarDatos() {
        // Runs off the main thread; an exception in the cleanup also skips the recobro download,
        // and the failure is only logged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                escanearBluetoothViewModel.limpiar_datos_antiguos()
                escanearBluetoothViewModel.obtener_recobro()
            } catch (e: Exception) {
                Log.e("EscanearBluetooth", "limpiarDatos: ${e.message}")
            }
        }
    }

    private fun escanear() {
        val adapter = mBluetoothAdapter ?: return
        // With Bluetooth off, no discovery starts; the enable request's result calls escanear
        // again on RESULT_OK.
        if (!adapter.isEnabled) {
            // Asked once; the scan item asks again
            if (!activacionPedida) {
                activacionPedida = true
                enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            return
        }
        // Cancelling first restarts a discovery that is already running
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }
        adapter.startDiscovery()
        mScanning = true
        binding.include.animationView.visibility = View.VISIBLE
        binding.include.animationView.playAnimation()
        // Removing the old callback before posting leaves only one timer pending, so a restarted
        // scan runs the full 15 seconds.
        handler.removeCallbacks(finEscaneo)
        handler.postDelayed(finEscaneo, SCAN_PERIOD)
        // Rebuilds the toolbar menu so onCreateOptionsMenu shows the stop item and the progress
        // view.
        invalidateOptionsMenu()
    }

    private fun detenerEscaneo() {
        // The timer is removed first, so a manual stop is not followed by a second, late stop.
        handler.removeCallbacks(finEscaneo)
        mBluetoothAdapter?.let {
            if (it.isDiscovering) it.cancelDiscovery()
        }
        mScanning = false
        binding.include.animationView.cancelAnimation()
        binding.include.animationView.visibility = View.GONE
        invalidateOptionsMenu()
    }

    // Registro para recibir el resultado de la solicitud de activación
    private val enableBluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activacionPedida = false
            escanear()
        }
    }

    /**
     * The scale's registered product decides what a tap does: an active one opens weighing, a
     * blocked one shows the blocked dialog, and a scale with no product (listed because the plant
     * does not check products) opens weighing as well.
     */
    private fun seleccionarTipoProceso(device: BluetoothDevice) {
        lifecycleScope.launch(Dispatchers.IO) {
            val producto: ProductoEmpacadoraEntity? =
                runCatching { escanearBluetoothViewModel.producto_empacadora(device.address) }.getOrNull()
            // The dialog and the activity start need the main thread, while the lookup ran on IO.
            withContext(Dispatchers.Main) {
                when {
                    producto == null -> SeleccionarTipoProcesoPesaje(this@EscanearBluetooth)(this)
                    producto.state -> SeleccionarTipoProcesoPesaje(this@EscanearBluetooth)(this)
                    else -> SeleccionarTipoProcesoBloqueo(this@EscanearBluetooth)(this)
                }
            }
        }
    }

    /**
     * Opens weighing with the chosen scale. Its name and address are kept, as the data sent to the
     * server names the device.
     */
    internal fun pesaje_racimo() {
        val device = escanearBluetoothViewModel.macdevice.value ?: return
        // device.name may be null for an unnamed device, and that value is what gets saved under
        // the name key.
        escanearBluetoothViewModel.credenciales.save(SharedPreferencesConstants.DEVICE_NAME_KEY, device.name)
        escanearBluetoothViewModel.credenciales.save(SharedPreferencesConstants.DEVICE_ADDRESS_KEY, device.address)
        val intent = Intent(this, PesajeRacimoActivity::class.java).apply {
            // The weighing screen must read these same extra keys, MAC for the address and TYPE
            // for the device type.
            putExtra("MAC", device.address)
            putExtra("TYPE", device.type)
        }
        startActivity(intent)
    }

    internal fun dialogoproductobloquedo() {
        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
            .setTitleText(getString(R.string.producto_bloquedo))
            .setContentText(getString(R.string.mensaje_producto_bloquedo))
            .setConfirmButton(getString(R.string.aceptar)) { it.dismissWithAnimation() }
            .show()
    }

    /**
     * Newer published versions of the app: an unsupported one must be installed, a deprecated one
     * should be, and otherwise the newest is announced once (LAST_VERSION_CODE keeps which).
     */
    private fun comprobarVersion(versiones: List<ProductoVersionEntity>?) {
        // A null list and a list with nothing published both leave without a dialog.
        val publicadas = versiones?.filter { it.publicado } ?: return
        if (publicadas.isEmpty()) return
        val nosoportadas = publicadas.filter { it.unsupported }
        val deprecadas = publicadas.filter { it.deprecated }
        when {
            nosoportadas.isNotEmpty() -> {
                // The version named in each message is the first one after sorting with
                // ProductoVersionCodeDescending.
                val version = nosoportadas.sortedWith(ProductoVersionCodeDescending<ProductoVersionEntity>()).first()
                dialogoVersion(
                    SweetAlertDialog.ERROR_TYPE,
                    getString(R.string.version_no_soportada),
                    "${getString(R.string.mensaje_version_no_soportada)} ${version.name}"
                )
            }

            deprecadas.isNotEmpty() -> {
                val version = deprecadas.sortedWith(ProductoVersionCodeDescending<ProductoVersionEntity>()).first()
                dialogoVersion(
                    SweetAlertDialog.WARNING_TYPE,
                    getString(R.string.app_deprecada),
                    "${getString(R.string.mensaje_actualizar_app_deprecada)} ${version.name}"
                )
            }

            else -> {
                val version = publicadas.sortedWith(ProductoVersionCodeDescending<ProductoVersionEntity>()).first()
                val credenciales = escanearBluetoothViewModel.credenciales
                // The code is saved before the dialog is shown, so each new version code is
                // announced once; a later emission with the same code shows nothing.
                if (credenciales.getValueInt(SharedPreferencesConstants.LAST_VERSION_CODE) != version.code) {
                    credenciales.save(SharedPreferencesConstants.LAST_VERSION_CODE, version.code)
                    dialogoVersion(
                        SweetAlertDialog.NORMAL_TYPE,
                        getString(R.string.nueva_version),
                        "${getString(R.string.mensaje_nueva_version)} ${version.name}\n${version.description}"
                    )
                }
            }
        }
    }

    private fun dialogoVersion(tipo: Int, titulo: String, mensaje: String) {
        SweetAlertDialog(this, tipo)
            .setTitleText(titulo)
            .setContentText(mensaje)
            .setConfirmButton(getString(R.string.aceptar)) { it.dismissWithAnimation() }
            .show()
    }

    // Funcion que actualiza los datos
    private fun actualizar_datos() {
        // The work runs on the IO scheduler and both toasts on the main thread; on error the toast
        // shows the throwable's message.
        escanearBluetoothViewModel.actualizar_datos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(this, R.string.datos_actualizados, Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            })
    }

    private fun cerrar_sesion() {
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(getString(R.string.cerrar_sesion))
            .setContentText(getString(R.string.mensaje_cerrar_sesion))
            .setConfirmButton(getString(R.string.aceptar)) { sweetAlertDialog: SweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
                // Logging out runs only after confirmation; cancelling just closes the dialog.
                escanearBluetoothViewModel.cerrar_sesion(this)
            }
            .setCancelButton(getString(R.string.cancelar)) { it.dismissWithAnimation() }
            .show()
    }
}
