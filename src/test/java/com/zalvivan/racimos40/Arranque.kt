/*
 * Walks the app's start-up path under Robolectric. Starting from the launcher activity of the
 * app's own package, each loop pass builds and sets up the current activity, idles the main
 * looper, then takes the next activity it started in that package. The last activity built
 * supplies the printed title and visible texts.
 */
package com.zalvivan.racimos40

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): the Application from the manifest, then the MAIN/LAUNCHER activity and each
 * activity it opens, as a phone's launcher would; prints where the app landed.
 * Run: mvn -B -q test -Dtest=Arranque -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Arranque {

    @Test
    fun arrancar() {
        // Reading the lazy property starts the server before any activity can reach it; the value
        // itself is unused.
        Entorno.servidor
        val app = RuntimeEnvironment.getApplication()
        val lanzador = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val inicio = app.packageManager.queryIntentActivities(lanzador, 0).first().activityInfo
        var intent: Intent? = lanzador.setClassName(inicio.packageName, inicio.name)
        val recorrido = mutableListOf<String>()
        var actual: Activity? = null
        // The cap of ten passes ends the walk if screens keep starting one another.
        while (intent != null && recorrido.size < 10) {
            val clase = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            actual = Robolectric.buildActivity(clase, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            recorrido += clase.name
            // Drains started intents up to the first one in this package; intents for other
            // packages are only logged by their action. A null ends both the sequence and the
            // loop.
            intent = generateSequence { shadowOf(app).nextStartedActivity }
                .onEach { if (it.component?.packageName != app.packageName) recorrido += "(${it.action})" }
                .firstOrNull { it.component?.packageName == app.packageName }
        }
        println("Aplicación: ${app.javaClass.name}")
        println("Recorrido: ${recorrido.joinToString(" -> ")}")
        println("Pantalla: ${actual?.javaClass?.name} (título: ${actual?.title})")
        actual?.let { textos(it.window.decorView).forEach { t -> println("  $t") } }
    }

    /**
     * Collects non-blank texts depth-first; a hidden view prunes its whole subtree, and TextView
     * subclasses such as buttons count as texts.
     */
    private fun textos(vista: View): List<String> = when {
        !vista.isShown -> emptyList()
        vista is TextView -> listOfNotNull(vista.text?.toString()?.takeIf { it.isNotBlank() })
        vista is ViewGroup -> (0 until vista.childCount).flatMap { textos(vista.getChildAt(it)) }
        else -> emptyList()
    }
}
