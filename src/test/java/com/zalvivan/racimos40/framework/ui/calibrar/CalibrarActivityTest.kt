/*
 * Tests the calibration wizard under Robolectric, reached as a user would: QR login, the Bluetooth
 * screen, then the drawer's calibration entry. A socket to the scale's address stands in for the
 * scale. enviar pushes readings into its input and leer checks the commands the app wrote to its
 * output. Steps are fragments in one container; paso returns the current one and vista looks views
 * up inside it. clic and pasar run the main looper, pasar also advancing its clock, so delayed
 * step changes happen in order.
 */
package com.zalvivan.racimos40.framework.ui.calibrar

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.zalvivan.allweights.common.BluetoothManager
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragmen_Calibrar_comprobar
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Peso
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Scan
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_login
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_quitarpeso
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The calibration wizard, opened from the Bluetooth screen's drawer after the QR login, with the
 * scale as Robolectric's Bluetooth socket (readings fed into its input, commands read from its output).
 */
@RunWith(RobolectricTestRunner::class)
class CalibrarActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controlador: ActivityController<CalibrarActivity>
    private lateinit var calibrar: CalibrarActivity
    /**
     * Created in abrirCalibracion for the scale's address and the SPP UUID. Tests write into its
     * input feeder and read from its output sink.
     */
    private lateinit var balanza: BluetoothSocket

    @Before
    fun abrirCalibracion() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        Planta.iniciarSesion(1)
        val escanear = Robolectric.buildActivity(EscanearBluetooth::class.java, shadowOf(app).nextStartedActivity).setup().get()
        escanear.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_calibracion, 0)
        // Scans the queued started intents, stopping at the first null, and keeps the one for
        // CalibrarActivity. first throws if none was queued.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == CalibrarActivity::class.java.name }
        controlador = Robolectric.buildActivity(CalibrarActivity::class.java, intent).setup()
        calibrar = controlador.get()
        val dispositivo = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Planta.BALANZA)
        shadowOf(dispositivo).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
        balanza = dispositivo.createRfcommSocketToServiceRecord(BluetoothManager.SPP_UUID)
        // Paso 1: mensaje
        clic(R.id.btsiguente)
        esperarPaso(Fragment_Calibrar_login::class.java)
        // The login step is ready once its user spinner holds exactly one entry.
        Planta.esperar { vista<Spinner>(R.id.spusuario).adapter?.count == 1 }
    }

    /**
     * In the first round the mean of 5001..5010 is 5005.5, and over 10 kg its whole part, 500, is
     * the factor. In the second round the reading 2000 drops out, the mean of 2001..2010 is
     * 2005.5, and over 4 kg that gives 501.375, sent as 501.
     */
    @Test
    fun calibraConElPromedioDeDiezLecturasYElPesoPatron() {
        conectar()

        // Round in pounds: 22 lb are 10 kg; the first of eleven readings drops out of the average
        calibrarRonda(posicionUnidad = 1, patron = "22", lecturas = listOf(9000) + (5001..5010), factor = 500)
        // By the time the check step is shown, the app must have written "0;" to the scale.
        leer("0;")
        val comprobar = paso()
        assertTrue(comprobar is Fragmen_Calibrar_comprobar)
        enviar("5000;0;80:")
        Planta.esperar { texto(R.id.txtpeso) == "11000.00" }
        assertEquals("11000.00", texto(R.id.txtpeso))

        // Calibrating again goes back to step 4; a round in kilos: 4 kg, readings 2001..2010
        clic(R.id.btiniciarcalibrar)
        esperarPaso(Fragment_Calibrar_quitarpeso::class.java)
        calibrarRonda(posicionUnidad = 0, patron = "4.0", lecturas = (2000..2010).toList(), factor = 501)
        leer("0;")
        // Finishing from the check step closes the wizard.
        clic(R.id.tbfinalizar)
        assertTrue(calibrar.isFinishing)
    }

    @Test
    fun girarLaPantallaNoCortaLaBalanza() {
        conectar()
        // recreate returns a new activity instance. calibrar is reassigned so paso and vista look
        // at it, and the test then checks the step and that "calibrar;1;" still reaches the
        // socket.
        calibrar = controlador.recreate().get()
        esperarPaso(Fragment_Calibrar_quitarpeso::class.java)
        clic(R.id.btsiguiente)
        leer("calibrar;1;")
    }

    @Test
    fun contrasenaIncorrectaSeQuedaEnElIngreso() {
        // 9999 is refused, while conectar logs in with 1234.
        ingresar("9999")
        Planta.esperar { ShadowToast.getTextOfLatestToast() == app.getString(R.string.password_incorrecto) }
        assertEquals(app.getString(R.string.password_incorrecto), ShadowToast.getTextOfLatestToast())
        assertTrue(paso() is Fragment_Calibrar_login)
    }

    /** Steps 4 to 6: remove the weight, reference weight with its readings (an empty one refused), remove it. */
    private fun calibrarRonda(posicionUnidad: Int, patron: String, lecturas: List<Int>, factor: Int) {
        // Next on step 4 must send "calibrar;1;". Two seconds of looper time then pass before the
        // weight step.
        clic(R.id.btsiguiente)
        leer("calibrar;1;")
        pasar(2)
        esperarPaso(Fragment_Calibrar_Peso::class.java)
        lecturas.forEach { l ->
            enviar("$l:")
            // Each reading must show before the next frame is fed, so the display steps through
            // every value.
            Planta.esperar { texto(R.id.txtpeso) == "$l" }
        }
        assertTrue(vista<View>(R.id.btcalibrar).isEnabled)
        // An empty reference weight is refused with a toast and the wizard stays on the weight
        // step.
        vista<EditText>(R.id.peso_patron).setText("")
        clic(R.id.btcalibrar)
        assertEquals(app.getString(R.string.ingresar_peso), ShadowToast.getTextOfLatestToast())
        assertTrue(paso() is Fragment_Calibrar_Peso)
        vista<Spinner>(R.id.tipomedida).setSelection(posicionUnidad)
        vista<EditText>(R.id.peso_patron).setText(patron)
        clic(R.id.btcalibrar)
        // Eight seconds of looper time must pass before the factor command is checked.
        pasar(8)
        leer(";calibrar;$factor;")
        esperarPaso(Fragment_Calibrar_quitarpeso::class.java)
        clic(R.id.btsiguiente)
        pasar(2)
        esperarPaso(Fragmen_Calibrar_comprobar::class.java)
    }

    /** Steps 2 and 3: the pin, then the scale is found by discovery and tapped in the list; the connection moves to step 4. */
    private fun conectar() {
        ingresar("1234")
        esperarPaso(Fragment_Calibrar_Scan::class.java)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Planta.BALANZA)))
        Planta.esperar { vista<ListView>(R.id.dispositivos).adapter.count == 1 }
        // A null row view is enough here; choosing the scale connects it and moves on to step 4.
        vista<ListView>(R.id.dispositivos).performItemClick(null, 0, 0)
        esperarPaso(Fragment_Calibrar_quitarpeso::class.java)
    }

    private fun ingresar(clave: String) {
        vista<EditText>(R.id.text_password).setText(clave)
        clic(R.id.btsiguente)
    }

    private fun paso(): Fragment? = calibrar.supportFragmentManager.findFragmentById(R.id.fragmento_calibracion)

    private fun esperarPaso(clase: Class<out Fragment>) {
        // isResumed is also required, so views are looked up only once the new step is running.
        Planta.esperar { clase.isInstance(paso()) && paso()!!.isResumed }
        assertTrue("paso ${paso()}", clase.isInstance(paso()))
    }

    /**
     * requireView throws if the current step has no view. T is an unchecked cast decided by the
     * caller.
     */
    private fun <T : View> vista(id: Int): T = paso()!!.requireView().findViewById(id)
    private fun texto(id: Int) = vista<TextView>(id).text.toString()
    /**
     * Idling after the click runs any work it posted before the next assertion.
     */
    private fun clic(id: Int) { vista<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun pasar(segundos: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos))

    /** A reading from the scale. */
    private fun enviar(trama: String) {
        // flush makes the bytes readable on the app's side right away.
        shadowOf(balanza).inputStreamFeeder.apply { write(trama.toByteArray()); flush() }
    }

    /** What the app wrote to the scale since the last read must be [esperado]. */
    private fun leer(esperado: String) {
        // The wait needs at least as many bytes as expected. Everything available is then read, so
        // extra output fails the comparison and the sink is empty for the next leer.
        val salida = shadowOf(balanza).outputStreamSink
        Planta.esperar { salida.available() >= esperado.length }
        val bytes = ByteArray(salida.available())
        salida.read(bytes)
        assertEquals(esperado, String(bytes))
    }
}
