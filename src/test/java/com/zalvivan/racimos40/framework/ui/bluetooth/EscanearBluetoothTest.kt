/*
 * Tests the Bluetooth screen under Robolectric. Each test first calls abrir, which grants the
 * permissions, enables the adapter, logs in through Planta and builds EscanearBluetooth from the
 * intent that login started. From there, hallar broadcasts ACTION_FOUND with shadow devices,
 * listados reads the MAC addresses back out of the list adapter, and tocar clicks a row by
 * address. Assertions read the same Room database and SharedPreferences the app writes, and the
 * database is closed after every test. The tests cover discovery and filtering, blocked products,
 * the pending-upload count, each drawer entry, switching the packing station and logout.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.framework.RacimosAWApp
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarActivity
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * La pantalla Bluetooth tras el login por QR: la radio es la de
 * Robolectric, el descubrimiento entrega los dispositivos con ACTION_FOUND.
 */
@RunWith(RobolectricTestRunner::class)
class EscanearBluetoothTest {

    /**
     * Re-read on every access, so it always returns the application Robolectric created for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Plain SharedPreferences from the module the app uses, so tests see exactly the keys the app
     * wrote and can write keys it will read.
     */
    private val prefs by lazy { SharedPreferencesModule().providesSharedPreferences(app) }
    /**
     * Lazy, but cerrar calls close on it after every test.
     */
    private val db by lazy { RoomModule().provideRoom(app) }
    private val adaptador get() = BluetoothAdapter.getDefaultAdapter()
    /**
     * Only set by abrir, so encabezado, menu, dispositivos and tocar must run after abrir.
     */
    private lateinit var pantalla: EscanearBluetooth

    @After
    fun cerrar() = db.close()

    /** Inicia sesión por QR con [empacadoras] (la última queda en sesión) y abre la pantalla que lanza el login. */
    private fun abrir(vararg empacadoras: Int = intArrayOf(1)): EscanearBluetooth {
        // Granted before the activity is built, so its Bluetooth permission checks pass.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        )
        // Without an enabled adapter the screen cannot start discovery, and the first test asserts
        // isDiscovering right after opening.
        shadowOf(adaptador).setEnabled(true)
        var intent: Intent? = null
        // Each login starts a new activity intent. Only the last one is kept, so abrir(1, 2) opens
        // the screen for station 2 and waits for the header "Empacadora 2".
        for (e in empacadoras) {
            Planta.iniciarSesion(e)
            intent = shadowOf(app).nextStartedActivity
        }
        // setup drives create, start and resume, so the screen is fully running before the header
        // wait.
        pantalla = Robolectric.buildActivity(EscanearBluetooth::class.java, intent).setup().get()
        // The header is filled asynchronously, so the helper waits instead of reading it right
        // away.
        Planta.esperar { encabezado() == "Empacadora ${empacadoras.last()}" }
        return pantalla
    }

    private fun encabezado() = pantalla.findViewById<TextView>(R.id.txtempacadora).text.toString()

    private fun menu(id: Int) {
        pantalla.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dispositivos() = pantalla.findViewById<ListView>(R.id.dispositivos)

    /**
     * A null name leaves the device unnamed. The first test checks that such a row shows
     * "Dispositivo desconocido". The classic type set here comes back as the TYPE extra of the
     * weighing intent.
     */
    private fun hallar(mac: String, nombre: String? = null): BluetoothDevice {
        val dispositivo = ShadowBluetoothDevice.newInstance(mac)
        shadowOf(dispositivo).setName(nombre)
        shadowOf(dispositivo).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, dispositivo))
        return dispositivo
    }

    /**
     * Waits on a condition that is never true, so it returns only after its limit of 3, giving the
     * receiver and adapter time to settle before reading.
     */
    private fun listados(): List<String> {
        Planta.esperar(3) { false }
        val lista = dispositivos()
        return (0 until lista.adapter.count).map { (lista.adapter.getItem(it) as BluetoothDevice).address }
    }

    /**
     * first throws if the MAC is not in the list. The row view is built from the adapter so the
     * click listener receives a real view.
     */
    private fun tocar(mac: String) {
        val lista = dispositivos()
        val posicion = (0 until lista.adapter.count).first { (lista.adapter.getItem(it) as BluetoothDevice).address == mac }
        lista.performItemClick(lista.adapter.getView(posicion, null, lista), posicion, posicion.toLong())
    }

    /**
     * Runs the query on Dispatchers.IO and reads the single COUNT(*) column. The table name is
     * interpolated, and every caller passes a fixed name.
     */
    private fun contar(tabla: String) = runBlocking(Dispatchers.IO) {
        db.query("SELECT COUNT(*) FROM $tabla", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * The device without a name still gets listed. Tapping the scale must stop discovery, start
     * the weighing screen with its MAC and type, and remember the address in DEVICE_ADDRESS.
     */
    @Test
    fun descubre_balanzas_y_al_tocar_una_abre_el_pesaje() {
        abrir()
        assertTrue(adaptador.isDiscovering)
        hallar(Planta.BALANZA, "Balanza 1")
        hallar("AA:BB:CC:DD:EE:FF")
        val listados = listados()
        assertEquals(setOf(Planta.BALANZA, "AA:BB:CC:DD:EE:FF"), listados.toSet())
        val fila = dispositivos().adapter.getView(listados.indexOf("AA:BB:CC:DD:EE:FF"), null, dispositivos())
        assertEquals("Dispositivo desconocido", fila.findViewById<TextView>(R.id.device_name).text.toString())

        tocar(Planta.BALANZA)
        // The activity is started asynchronously after the tap, so the test waits until one is
        // queued before taking it.
        Planta.esperar { shadowOf(app).peekNextStartedActivity() != null }
        val pesaje = shadowOf(app).nextStartedActivity
        assertEquals(PesajeRacimoActivity::class.java.name, pesaje.component?.className)
        assertEquals(Planta.BALANZA, pesaje.getStringExtra("MAC"))
        assertEquals(BluetoothDevice.DEVICE_TYPE_CLASSIC, pesaje.getIntExtra("TYPE", -1))
        assertFalse(adaptador.isDiscovering)
        assertEquals(Planta.BALANZA, prefs.getString("DEVICE_ADDRESS", null))
    }

    /**
     * The configuration row is inserted after opening but before any device is found, so the
     * filter applies to both discoveries. "Otro" is dropped and only Planta.BALANZA remains.
     */
    @Test
    fun con_comprobar_producto_solo_lista_las_balanzas_de_la_planta() = runBlocking {
        abrir()
        db.configuracionEmpacadoraDao.insert(ConfiguracionEmpacadoraEntity(9001, null, null, true, Global.comprobar_porducto, 1, 99))
        hallar("AA:BB:CC:DD:EE:FF", "Otro")
        hallar(Planta.BALANZA, "Balanza 1")
        assertEquals(listOf(Planta.BALANZA), listados())
    }

    @Test
    fun balanza_bloqueada_muestra_el_aviso_y_no_abre_el_pesaje() {
        abrir()
        // Setting state to 0 on the product row that holds the scale's address is what makes that
        // scale blocked.
        db.openHelper.writableDatabase.execSQL("UPDATE producto_empacadora SET state = 0 WHERE deviceAddress = ?", arrayOf(Planta.BALANZA))
        hallar(Planta.BALANZA, "Balanza 1")
        // The result is ignored; the call only waits so the row exists before tocar looks for it.
        listados()
        tocar(Planta.BALANZA)
        Planta.esperar { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        assertEquals("Producto bloqueado", (ShadowDialog.getLatestDialog() as SweetAlertDialog).titleText)
        // The blocked dialog replaces navigation, so no activity may have been started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pendientes_de_subir_y_entradas_del_menu() {
        // All three rows are inserted before the screen opens, with the same time and station 1.
        // Only the first has load 1, and the counter must show 2, the rows with load 0.
        val ahora = System.currentTimeMillis()
        repeat(3) { n ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO racimo (guid, pesoneto, pesopruto, fecharegistro, load, empacadoraid) VALUES (randomblob(16), 30, 32, ?, ?, 1)",
                arrayOf(ahora, if (n == 0) 1 else 0)
            )
        }
        abrir()
        Planta.esperar { pantalla.findViewById<TextView>(R.id.txtcantupload).text.toString() == "2" }
        assertEquals("2", pantalla.findViewById<TextView>(R.id.txtcantupload).text.toString())

        // Calibration opens CalibrarActivity, and application settings opens the system details
        // page for this package, compared as an action and data pair.
        menu(R.id.nav_calibracion)
        assertEquals(CalibrarActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        menu(R.id.nav_configuracion_aplicacion)
        val ajustes = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${app.packageName}", ajustes.action to ajustes.dataString)
    }

    /** Actualizar desde el menú lateral vuelve a descargar todo lo de la planta con una sesión nueva. */
    @Test
    fun actualizar_datos_vuelve_a_llenar_las_tablas() {
        // The lote and trabajador tables are emptied, and the refresh must refill them with 2 and
        // 1 rows. It must also store a larger SESIONID than the one before.
        abrir()
        val sesion = prefs.getInt("SESIONID", 0)
        val antes = Entorno.servidor.datos().sesiones().size
        db.openHelper.writableDatabase.execSQL("DELETE FROM lote")
        db.openHelper.writableDatabase.execSQL("DELETE FROM trabajador")
        // Cleared so the wait below only matches the toast from this refresh.
        ShadowToast.reset()
        menu(R.id.nav_actualizar)
        Planta.esperar { ShadowToast.getLatestToast() != null }
        assertEquals("Datos actualizados", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2, 1), listOf(contar("lote"), contar("trabajador")))
        assertTrue(prefs.getInt("SESIONID", 0) > sesion)
        // Sin fecha de la última conexión: el servidor manda todo
        assertTrue(Entorno.servidor.datos().sesiones().drop(antes).any { it.get("fechaUltimaConexion")?.isJsonNull != false })
    }

    /** Con dos empacadoras guardadas el diálogo las lista; elegir otra cambia la sesión y el encabezado. */
    @Test
    fun cambiar_empacadora_entre_las_guardadas() {
        // Positions in the dialog list follow the asserted order: position 0 is station 1 and
        // position 1 is station 2, the one in session.
        abrir(1, 2)
        menu(R.id.nav_cambiarempacadora)
        // The dialog is found by the tag it was shown with. Its list reuses the lvdefectos id.
        val dialogo = pantalla.supportFragmentManager.findFragmentByTag("CambiarEmpacadora") as DialogFragment
        val lista = dialogo.requireView().findViewById<ListView>(R.id.lvdefectos)
        Planta.esperar { lista.adapter.count == 2 }
        assertEquals(listOf(1, 2), (0 until lista.adapter.count).map { (lista.adapter.getItem(it) as EmpacadoraEntity).id })

        // La misma de la sesión se rechaza y el diálogo sigue abierto
        lista.performItemClick(null, 1, 1)
        // Position 1 is station 2, which is already in session, hence the rejection toast.
        Planta.esperar { ShadowToast.getLatestToast() != null }
        assertEquals("La empacadora seleccionada es la misma que la actual", ShadowToast.getTextOfLatestToast())
        assertTrue(dialogo.isAdded)

        // Position 0 switches to station 1. The header, drawer header and preferences must then
        // all point to station 1.
        lista.performItemClick(null, 0, 0)
        Planta.esperar { encabezado() == "Empacadora 1" && !dialogo.isAdded }
        val cabecera = pantalla.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals(listOf("Empacadora 1", "Empacadora 1", "Finca San José"), listOf(encabezado(),
            cabecera.findViewById<TextView>(R.id.nameEmpacadora).text.toString(), cabecera.findViewById<TextView>(R.id.nameFinca).text.toString()))
        assertEquals(listOf(1, "token-1", 1), listOf(prefs.getInt("empacadora", 0), prefs.getString("token", null), prefs.getInt("sesion", 0)))
        assertFalse(dialogo.isAdded)
    }

    /** Cerrar sesión vuelve al QR, borra la sesión y deja los datos del dispositivo; el hub sale del grupo. */
    @Test
    fun cerrar_sesion_vuelve_al_qr() {
        // Waits until the hub is connected and in the company group, then records the group count
        // so the drop after logout can be measured.
        abrir()
        val hub = (app as RacimosAWApp).signalRHubSingleton
        val grupo = Planta.EMPRESA.toString()
        Planta.esperar { hub.isHubConnected && Entorno.servidor.hub().conexionesEnGrupo(grupo) > 0 }
        val enGrupo = Entorno.servidor.hub().conexionesEnGrupo(grupo)
        // commit writes synchronously, so both device keys are present before logout runs.
        prefs.edit().putString("DEVICE_NAME", "Balanza 1").putString("DEVICE_ADDRESS", Planta.BALANZA).commit()

        menu(R.id.nav_cerrarsesion)
        // The confirmation must be the newest dialog; pressing its confirm button performs the
        // logout.
        val confirmar = ShadowDialog.getLatestDialog() as SweetAlertDialog
        confirmar.findViewById<android.view.View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()

        assertEquals(Escanearqr::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(pantalla.isFinishing)
        // The exact key set proves every other preference was removed and only the two device keys
        // survived.
        assertEquals(setOf("DEVICE_NAME", "DEVICE_ADDRESS"), prefs.all.keys)
        // Leaving the group is asynchronous, so the test waits for both the disconnect and a lower
        // group count.
        Planta.esperar { !hub.isHubConnected && Entorno.servidor.hub().conexionesEnGrupo(grupo) < enGrupo }
        assertFalse(hub.isHubConnected)
        assertTrue(Entorno.servidor.hub().conexionesEnGrupo(grupo) < enGrupo)
    }
}
