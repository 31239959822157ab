package com.zalvivan.racimos40.domain.service

import android.os.Looper
import android.util.Log
import com.zalvivan.racimos40.data.local.room.dao.LogDao
import com.zalvivan.racimos40.data.local.room.entity.LogEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.DEVICE_NAME_KEY
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.EMPACADORA_KEY
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesConstants.SESION_ID
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.exception.getMessageComplete
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Guarda los errores de la app como filas de la tabla de logs; LogWorker las sube al servidor y
 * borra las que el servidor confirma. Se llama desde bloques catch, así que nunca lanza.
 */
@Singleton
class LogService @Inject constructor(
    private val preferences: SharedPreferencesImpl,
    private val logDao: LogDao
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later logs sent from the
     * main thread are still saved.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Error de una petición que respondió sin éxito: error es la pila del hilo que llamó,
     * descripcion el detalle de la respuesta y data el cuerpo enviado en JSON.
     */
    fun sendLogError(metodo: String, error: String, descripcion: String, data: String = "") {
        guardar(
            level = LEVEL_ERROR,
            metodo = metodo,
            exception = null,
            stackTrace = error,
            message = mensaje(descripcion, data)
        )
    }

    // Error con la excepción que lo causó (ej. la HttpException de una sincronización fallida)
    fun sendLogError(metodo: String, error: Throwable, descripcion: String) {
        // trim drops the space left over when either the exception message or descripcion is
        // empty.
        guardar(
            level = LEVEL_ERROR,
            metodo = metodo,
            exception = error.javaClass.name,
            stackTrace = error.stackTraceToString(),
            message = "${error.getMessageComplete()} $descripcion".trim()
        )
    }

    /**
     * Excepción no esperada (red, conversión, base de datos); data es lo que se estaba procesando.
     */
    fun sendLogCritico(metodo: String, exception: Throwable, data: String) {
        guardar(
            level = LEVEL_CRITICO,
            metodo = metodo,
            exception = exception.javaClass.name,
            stackTrace = exception.stackTraceToString(),
            message = mensaje(exception.getMessageComplete(), data)
        )
    }

    /**
     * Every entry point ends here. Logcat gets the line first, so it shows even when the database
     * insert fails.
     */
    private fun guardar(
        level: String,
        metodo: String,
        exception: String?,
        stackTrace: String?,
        message: String?
    ) {
        Log.e(TAG, "$level $metodo: $message")
        val log = LogEntity(
            guid = UUID.randomUUID(),
            level = level,
            event = metodo,
            source = origen(),
            exception = exception,
            stackTrace = stackTrace,
            message = message
        )
        // Room no acepta consultas en el hilo principal: desde ahí se guarda en segundo plano;
        // desde servicios y workers (ya fuera de él) se guarda antes de volver.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The row is written after this returns, so a caller reading the table right away may
            // not see it yet.
            scope.launch { insertar(log) }
        } else {
            insertar(log)
        }
    }

    /**
     * Catches everything so that a failing database never throws back into the catch block that
     * asked for the log. The loss shows only in logcat.
     */
    private fun insertar(log: LogEntity) {
        try {
            logDao.insert(log)
        } catch (e: Exception) {
            Log.e(TAG, "No se pudo guardar el log", e)
        }
    }

    // Empacadora, sesión y dispositivo de donde sale el log
    private fun origen(): String {
        // Read when the log is made, so each row records the session and device current at that
        // moment. A missing session or device name prints "-".
        val empacadora = preferences.getValueInt(EMPACADORA_KEY)
        val sesion = preferences.getValueInt(SESION_ID, null)
        val dispositivo = preferences.getValueString(DEVICE_NAME_KEY, null)
        return "Empacadora: $empacadora, Sesion: ${sesion ?: "-"}, Dispositivo: ${dispositivo ?: "-"}"
    }

    /**
     * Example: ("Sin red", "") gives "Sin red", and ("400", "{\"a\":1}") gives "400 Datos:
     * {\"a\":1}". Data made only of spaces counts as empty.
     */
    private fun mensaje(descripcion: String, data: String): String =
        if (data.isBlank()) descripcion else "$descripcion Datos: $data"

    companion object {
        val TAG: String = LogService::class.java.simpleName
        /**
         * These strings are stored in the level column exactly as written.
         */
        const val LEVEL_ERROR = "Error"
        const val LEVEL_CRITICO = "Critical"
    }
}
