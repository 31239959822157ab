/*
 * Checks that LogService turns a response error and a caught exception into rows in the Room log
 * table. The rows are stamped with the empacadora and session stored in preferencias. One entry is
 * logged off the main thread and one on it, and the test waits for both rows before reading them.
 */
package com.zalvivan.racimos40.domain.service

import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.data.remote.Cableado
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogServiceTest {

    private val c = Cableado()

    @After
    fun cerrar() = c.db.close()

    /**
     * Un error de una respuesta (desde un worker) y una excepción (desde la pantalla, en el hilo
     * principal) quedan como filas con la empacadora y sesión de donde salen, para LogWorker.
     */
    @Test
    fun cada_error_queda_como_fila_de_log() = runBlocking {
        // These values must be saved first so that they appear in each row's source text.
        c.preferencias.save("empacadora", 4)
        c.preferencias.save("SESIONID", 17)
        withContext(Dispatchers.IO) {
            c.logService.sendLogError("upload_racimo", "pila", "Respuesta 500", "{\"guid\":1}")
        }
        // Called from the test thread, the way a screen would call it on the main thread.
        c.logService.sendLogCritico("guardarRacimo", IOException("sin disco"), "")
        // The writes may finish later, so the test waits until both rows exist.
        Planta.esperar { runBlocking { c.db.logDao.obtenerLogsGuardados().size == 2 } }

        // Sorting by event puts "guardarRacimo" before "upload_racimo", which fixes the order of
        // the expected list.
        val filas = c.db.logDao.obtenerLogsGuardados().sortedBy { it.event }.map {
            listOf(it.level, it.event, it.exception, it.stackTrace?.lineSequence()?.first(), it.message, it.source)
        }
        // Built from the stored empacadora 4 and session 17.
        val origen = "Empacadora: 4, Sesion: 17, Dispositivo: -"
        // A critical row keeps the exception class, its toString as the first stack line and its
        // message; an error row has no exception, its stack is "pila", and its data follows "
        // Datos: ".
        assertEquals(listOf(
            listOf("Critical", "guardarRacimo", "java.io.IOException", "java.io.IOException: sin disco", "sin disco", origen),
            listOf("Error", "upload_racimo", null, "pila", "Respuesta 500 Datos: {\"guid\":1}", origen),
        ), filas)
    }
}
