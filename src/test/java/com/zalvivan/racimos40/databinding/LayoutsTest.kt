package com.zalvivan.racimos40.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.zalvivan.racimos40.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Cada clase de databinding/ (las del código fuente) infla su layout con el tema de la app; un
     * layout al que le falta una vista enlazada, o la tiene de otro tipo, hace fallar su bind.
     */
    @Test
    fun cada_binding_infla_su_layout() {
        // The test's own package is the same as that of the binding classes.
        val paquete = javaClass.`package`.name
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Relative to the working directory, which must be the module directory.
        val bindings = File("src/main/java/" + paquete.replace('.', '/')).list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        // Guards against a wrong directory that would list nothing and pass trivially.
        assertTrue(bindings.size > 60)
        val fallos = bindings.mapNotNull { nombre ->
            try {
                // Each generated binding has a static inflate(LayoutInflater); failures inside it
                // arrive wrapped in InvocationTargetException.
                Class.forName("$paquete.$nombre").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$nombre: ${e.targetException}"
            }
        }
        // Joining the failures makes a single assertion report every broken layout.
        assertEquals("", fallos.joinToString("\n"))
    }
}
