/*
 * QR login tests: leer builds a fresh Escanearqr, hands it the text through onQRCodeRead and waits
 * until the screen either finishes or shows a toast. Each test then checks the shared preferences,
 * the Room tables and the server's session list. Planta.sembrar seeds the server and
 * Planta.iniciarSesion logs in. The database is closed after every test.
 */
package com.zalvivan.racimos40.framework.ui.qr

import android.Manifest
import android.content.Context
import android.graphics.PointF
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.service.Connectivity
import com.zalvivan.racimos40.framework.RacimosAWApp
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * La pantalla QR lee `empacadora%token%código`; con el código de la app inicia la sesión
 * (en línea con los datos de la empacadora que da el servidor, sin internet con la ya guardada) y
 * abre la pantalla Bluetooth; otro texto se rechaza con el mensaje de la pantalla.
 */
@RunWith(RobolectricTestRunner::class)
class EscanearqrTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both are created on first use, so a test that never touches them opens nothing.
     */
    private val prefs by lazy { SharedPreferencesModule().providesSharedPreferences(app) }
    private val db by lazy { RoomModule().provideRoom(app) }

    @After
    fun cerrar() = db.close()

    private fun leer(texto: String): Escanearqr {
        // Clearing earlier toasts keeps an old message from satisfying the wait below or the
        // assertions on the latest toast.
        ShadowToast.reset()
        // Camera permission is granted before setup() so the screen can start its reader.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val pantalla = Robolectric.buildActivity(Escanearqr::class.java).setup().get()
        // The camera is skipped: the decoded text and a single point go straight to the read
        // callback.
        pantalla.onQRCodeRead(texto, arrayOf(PointF()))
        // The wait ends on either outcome, finishing on success or a toast on rejection, so one
        // helper serves every test.
        Planta.esperar { pantalla.isFinishing || ShadowToast.getLatestToast() != null }
        return pantalla
    }

    @Test
    fun qr_valido_en_linea_carga_la_empacadora_y_abre_bluetooth() {
        val pantalla = Planta.iniciarSesion(1)

        assertEquals(EscanearBluetooth::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // fechaSesion is only checked for presence, since its value depends on when the test runs.
        assertEquals(
            listOf(1, 1, "token-1", Global.CODIGO_SEGURIDAD, Planta.FINCA, Planta.EMPRESA, true),
            listOf(prefs.getInt("sesion", 0), prefs.getInt("empacadora", 0), prefs.getString("token", null),
                prefs.getString("codigodeseguridad", null), prefs.getInt("finca", 0), prefs.getInt("COMPANYID", 0),
                prefs.getString("fechaSesion", null) != null)
        )
        // runBlocking on Dispatchers.IO makes the test thread wait for the database reads.
        runBlocking(Dispatchers.IO) {
            val empacadora = db.empacadoraDao.getEmpacadoraById(1)!!
            assertEquals(listOf("Empacadora 1", "token-1", prefs.getInt("SESIONID", 0)),
                listOf(empacadora.nombre, empacadora.token, empacadora.sessionId))
            // Las tablas de la planta, como las dejó el login
            val cuentas = listOf("lote", "defecto", "calendario", "configuracion_empacadora", "producto_empacadora", "trabajador")
                .map { tabla -> db.query("SELECT COUNT(*) FROM $tabla", null).use { it.moveToFirst(); it.getInt(0) } }
            // Expected row counts, in the same order as the table names above.
            assertEquals(listOf(2, 2, 5, 5, 1, 1), cuentas)
        }
        assertFalse(pantalla.isDestroyed)
    }

    @Test
    fun qr_con_otro_codigo_o_sin_tres_partes_se_rechaza_y_sigue_en_la_pantalla() {
        Planta.sembrar()
        // The first text has a wrong third part; the second has only two parts.
        for (texto in listOf("1%token-1%OTRO", "1%token-1")) {
            val pantalla = leer(texto)
            // Passing texto as the message makes a failure name the input that broke.
            assertEquals(texto, "Qr no valido", ShadowToast.getTextOfLatestToast())
            assertFalse(pantalla.isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
            // La lectura vuelve a quedar activa para otro intento
            assertEquals(View.GONE, pantalla.findViewById<ProgressBar>(R.id.progressBar).visibility)
            assertEquals(true, pantalla.findViewById<CheckBox>(R.id.enable_decoding_checkbox).isChecked)
        }
        // After both rejected reads, sesion still has its default of 0.
        assertEquals(0, prefs.getInt("sesion", 0))
    }

    /** En línea el servidor decide: un token que no conoce deja la pantalla con su motivo y sin sesión. */
    @Test
    fun qr_que_el_servidor_no_reconoce_no_inicia_sesion() {
        Planta.sembrar()
        val pantalla = leer("1%token-falso%${Global.CODIGO_SEGURIDAD}")
        assertEquals("No autorizado (401). Por favor, verifique si el QR es válido.", ShadowToast.getTextOfLatestToast())
        assertFalse(pantalla.isFinishing)
        assertEquals(0, prefs.getInt("sesion", 0))
    }

    /** Sin internet vale la empacadora que dejó guardada un login anterior; otra no guardada se rechaza. */
    @Test
    fun sin_internet_usa_la_empacadora_guardada() {
        // Logging in online first stores empacadora 1 locally. Its SESIONID is kept, and the
        // preferences are then cleared, so the later session can only come from that stored row.
        Planta.iniciarSesion(1)
        val sesion = prefs.getInt("SESIONID", 0)
        prefs.edit().clear().commit()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        // The hub's private connectivity field is read by reflection so the test can wait, up to
        // 8, until the app itself reports no internet.
        val conectividad = (app as RacimosAWApp).signalRHubSingleton.let { hub ->
            hub.javaClass.getDeclaredField("connectivity").apply { isAccessible = true }.get(hub) as Connectivity
        }
        Planta.esperar(8) { !conectividad.estadoInternet }
        // Counting the server's sessions now lets the last assertion prove that the offline login
        // created none.
        val sesiones = Entorno.servidor.datos().sesiones().size

        // Empacadora 2 was never stored locally, so the offline read is refused.
        assertFalse(leer(Planta.qr(2)).isFinishing)
        assertEquals("No hay internet", ShadowToast.getTextOfLatestToast())

        assertEquals(true, leer(Planta.qr(1)).isFinishing)
        assertEquals(EscanearBluetooth::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // SESIONID equals the value from the earlier online login, showing the session was
        // restored from local data.
        assertEquals(listOf(1, 1, Planta.FINCA, Planta.EMPRESA, sesion),
            listOf(prefs.getInt("sesion", 0), prefs.getInt("empacadora", 0), prefs.getInt("finca", 0),
                prefs.getInt("COMPANYID", 0), prefs.getInt("SESIONID", 0)))
        assertEquals(sesiones, Entorno.servidor.datos().sesiones().size)
    }
}
