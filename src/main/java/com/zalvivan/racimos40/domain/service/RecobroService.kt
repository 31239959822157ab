/*
 * Fetches recobro records for a request and always hands back a list, never a Response or an
 * exception. A 2xx reply returns its body, or an empty list when the body is null. A non-2xx reply
 * sends an error log through LogService with the current thread's stack trace, the error body text
 * and the request as JSON. A thrown Exception sends a critical log instead, and both cases return
 * an empty list, so callers cannot tell failure from no data.
 */
package com.zalvivan.racimos40.domain.service

import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.RecobroRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.RecobroResponse
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecobroService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson
) {
    suspend fun dowloadRecobro(recobro: RecobroRequest): List<RecobroResponse> {
        return try {
            // The whole request object goes to the api in one call.
            val respuesta = api.getrecobro(recobro)

            if (respuesta.isSuccessful) {
                respuesta.body() ?: emptyList() // Devuelve la lista de registros si la solicitud fue exitosa
            } else {
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                val phoneErrorDetalle = respuesta.errorBody().toString()
                val dataRequest = gson.toJson(recobro)
                val method = "dowloadRecobro"

                logService.sendLogError(
                    metodo = method,
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                )
                emptyList() // Devuelve una lista vacia en caso de error
            }
        } catch (e: Exception) {
            val data = gson.toJson(recobro)
            logService.sendLogCritico(
                metodo = "dowloadRecobro",
                exception = e,
                data = data
            )
            emptyList() // Manejo de excepción
        }
    }
}
