/*
 * Sends evaluated racimo records to the remote AllweightsApi, one endpoint per method, and reports
 * the outcome to the caller. Every method follows the same path: call the endpoint, write a debug
 * log on success, send an error log through LogService on a non-successful HTTP status, and send a
 * critical log if the call throws. Each log carries the request serialized to JSON with Gson. The
 * methods share no state beyond the injected collaborators, so they can be called in any order.
 */
package com.zalvivan.racimos40.domain.service

import android.util.Log
import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyDefectoRacimoEvaluadoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyManosRacimoEvaluadoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyRacimoEvaluadoRequest
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance is created, and it holds no mutable fields, so calls from several coroutines
 * do not interfere.
 */
@Singleton
class RacimoEvaluadoService @Inject constructor(private val api: AllweightsApi, private val logService: LogService, private val gson: Gson)  {

    /**
     * Returns the Int from the response body on success, or null on an HTTP error or an exception,
     * so callers cannot tell these failures apart.
     */
    suspend fun upload_racimo_evaluado(racimo: BodyRacimoEvaluadoRequest): Int? {
        try {
            val result = api.postracimoevaluado(racimo)
            return if (result.isSuccessful) {
                Log.d("resultado", "respuesta " + result.code().toString() + " result " + result.raw())
                result.body()
            } else {
                // No exception exists on this path, so the current thread's stack trace is logged
                // to show where the failed call came from.
                val currentThread = Thread.currentThread()
                logService.sendLogError("upload_racimo_evaluado", getStackTraceAsString(currentThread), result.errorBody().toString(),gson.toJson(racimo))
                null
            }
        } catch (e: Exception) {
            logService.sendLogCritico("upload_racimo_evaluado", e,gson.toJson(racimo))
            return null
        }
    }
    /**
     * Both branches return isSuccessful, so an HTTP error yields false, the same result as an
     * exception.
     */
    suspend fun upload_manos_racimo_evaluado(racimo: List<BodyManosRacimoEvaluadoRequest>): Boolean {
        try {
            val result = api.postmanosracimosevaluados(racimo)
            return if (result.isSuccessful) {
                Log.d("resultado", "respuesta " + result.code().toString() + " result " + result.raw())
                result.isSuccessful
            } else {
                val currentThread = Thread.currentThread()
                logService.sendLogError("upload_manos_racimo_evaluado", getStackTraceAsString(currentThread), result.errorBody().toString(), gson.toJson(racimo))
                result.isSuccessful
            }
        } catch (e: Exception) {
            logService.sendLogCritico("upload_manos_racimo_evaluado", e,gson.toJson(racimo))
            return false
        }
    }
    /**
     * Gives three outcomes: true on success, false on an HTTP error, and null only when the call
     * throws.
     */
    suspend fun update_racimo_evaluado(racimo: BodyRacimoEvaluadoRequest): Boolean? {
        try {
            val result = api.putracimoevaluado(racimo)
            return if (result.isSuccessful) {
                Log.d("resultado", "respuesta " + result.code().toString() + " result " + result.raw())
                result.isSuccessful
            } else {
                val currentThread = Thread.currentThread()
                logService.sendLogError("update_racimo_evaluado", getStackTraceAsString(currentThread), result.errorBody().toString(),gson.toJson(racimo))

                result.isSuccessful
            }
        } catch (e: Exception) {
            logService.sendLogCritico("update_racimo_evaluado", e,gson.toJson(racimo))
            return null
        }
    }
    /**
     * Uses the same pattern as upload_manos_racimo_evaluado but sends a single request object.
     */
    suspend fun upload_defectos_racimo_evaluado(racimo: BodyDefectoRacimoEvaluadoRequest): Boolean {
        try {
            val result = api.postdefectoracimoevaluado(racimo)
            return if (result.isSuccessful) {
                Log.d("resultado", "respuesta " + result.code().toString() + " result " + result.raw())
                result.isSuccessful
            } else {
                val currentThread = Thread.currentThread()
                logService.sendLogError("upload_defectos_racimo_evaluado", getStackTraceAsString(currentThread), result.errorBody().toString(),gson.toJson(racimo))

                result.isSuccessful
            }
        } catch (e: Exception) {
            logService.sendLogCritico("upload_defectos_racimo_evaluado", e,gson.toJson(racimo))
            return false
        }
    }
}
