/*
 * Launch routing tests: arrancar resolves the app's only launcher activity, checks that it is
 * Inicio, builds it through setup() and returns it with the next intent it started. Each test
 * differs only in what is in the shared preferences beforehand.
 */
package com.zalvivan.racimos40.framework.ui.inicio

import android.content.Intent
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * El lanzador abre Inicio (el del manifiesto, con el componente de Hilt de la app), que lleva a
 * Escanearqr sin sesión o a EscanearBluetooth con `sesion` = 1, y se cierra.
 */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun arrancar(): Pair<Inicio, Intent?> {
        // Entorno.servidor is read only for its side effect, so whatever its initialisation sets
        // up exists before Inicio is built.
        Entorno.servidor
        val lanzador = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the package declares no launcher activity or more than one.
        val actividad = app.packageManager.queryIntentActivities(lanzador, 0).single().activityInfo
        assertEquals(Inicio::class.java.name, actividad.name)
        val inicio = Robolectric.buildActivity(Inicio::class.java, lanzador.setClassName(actividad.packageName, actividad.name))
            .setup().get()
        // nextStartedActivity removes the intent it returns and gives null when nothing was
        // started, hence the nullable second value.
        return inicio to shadowOf(app).nextStartedActivity
    }

    @Test
    fun sin_sesion_abre_escanear_qr() {
        val (inicio, siguiente) = arrancar()
        assertEquals(Escanearqr::class.java.name, siguiente?.component?.className)
        assertTrue(inicio.isFinishing)
    }

    @Test
    fun con_sesion_abre_escanear_bluetooth() {
        // commit() writes synchronously, so sesion = 1 is already stored when arrancar builds the
        // activity.
        SharedPreferencesModule().providesSharedPreferences(app).edit().putInt("sesion", 1).commit()
        val (inicio, siguiente) = arrancar()
        assertEquals(EscanearBluetooth::class.java.name, siguiente?.component?.className)
        assertTrue(inicio.isFinishing)
    }
}
