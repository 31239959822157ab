/*
 * Sends a configuration update through the API and reports whether the server accepted it, always
 * returning a Boolean rather than throwing. A non-success response is logged as an error with the
 * current stack trace and the request serialized to JSON. An exception is logged as critical with
 * the same JSON and yields false.
 */
package com.zalvivan.racimos40.domain.service

import android.util.Log
import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.ConfiguracionRequest
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class ConfiguracionService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson,
) {
    suspend fun update_configuracion(configuracion: ConfiguracionRequest): Boolean {
        lateinit var result: Response<Unit>
        return try {
            result = api.update_configuracion(configuracion)
            // Retrofit counts only HTTP status codes 200 to 299 as successful.
            if (result.isSuccessful) {
                Log.d("resultado", "respuesta ${result.code()} result ${result.raw()}")
                result.isSuccessful
            } else {
                logService.sendLogError(
                    "update_configuracion",
                    Thread.currentThread().getStackTraceAsString(),
                    result.errorBody().toString(),
                    gson.toJson(configuracion)
                )
                result.isSuccessful
            }
        } catch (e: Exception) {
            // This catch also covers exceptions thrown by sendLogError in the error branch, so the
            // caller still gets false.
            logService.sendLogCritico("update_configuracion", e, gson.toJson(configuracion))
            false
        }
    }
}
