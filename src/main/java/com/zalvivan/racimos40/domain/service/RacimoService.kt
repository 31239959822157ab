/*
 * Wraps the remote API calls that upload, update and download racimo records, so callers get a
 * plain Boolean or list instead of a Response or an exception. Every method takes the same path:
 * call the api, write a debug line on a 2xx code, and on any other code send an error log through
 * LogService with the current thread's stack trace, the error body text and the request as Gson
 * JSON. Any thrown Exception instead sends a critical log with the exception and the same JSON.
 * Failures reach only LogService, while the caller sees false or an empty list.
 */
package com.zalvivan.racimos40.domain.service

import android.util.Log
import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.QueryRacimoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.RacimoDownloadDto
import com.zalvivan.racimos40.data.remote.retrofit.dto.RacimoUploadDto
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RacimoService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson
) {
    /**
     * Returns respuesta.isSuccessful, so true only for a 2xx code, and a non-2xx reply and an
     * exception both give false.
     */
    suspend fun upload_racimo(racimo: RacimoUploadDto): Boolean {
        return try {
            val respuesta = api.uplodad_racimo(racimo)

            if (respuesta.isSuccessful) {
                val resultado = respuesta.raw()
                Log.d("resultado", "respuesta ${respuesta.code()} result ${resultado}")
            } else {
                // No exception exists on a non-2xx reply, so the trace is taken here and shows the
                // local call path into this method, not a server cause.
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                val phoneErrorDetalle = respuesta.errorBody().toString()
                // The request is serialized so the log holds the exact record the server refused.
                val dataRequest = gson.toJson(racimo)
                val method = "upload_racimo"

                logService.sendLogError(
                    metodo = method,
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                )
            }
            respuesta.isSuccessful
        } catch (e: Exception) { // Captura cualquier excepción
            // The catch also runs if sendLogError above throws, so one failed upload can end in a
            // critical log rather than an error log.
            val data = gson.toJson(racimo)
            logService.sendLogCritico(
                metodo = "upload_racimo",
                exception = e,
                data = data
            )
            false
        }
    }

    /**
     * Sends the whole list in one api call, so the result covers the batch as a unit, and a list
     * of three records that is refused yields a single false and one log holding all three.
     */
    suspend fun upload_racimos(racimo: List<RacimoUploadDto>): Boolean {
        return try {
            val respuesta = api.uplodad_racimo(racimo)

            if (respuesta.isSuccessful) {
                val resultado = respuesta.raw()
                Log.d("resultado", "respuesta ${respuesta.code()} result ${resultado}")
            } else {
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                val phoneErrorDetalle = respuesta.errorBody().toString()
                val dataRequest = gson.toJson(racimo)
                // A name distinct from the single upload lets logs tell the batch path apart,
                // though both use the same api method.
                val method = "upload_racimos"

                logService.sendLogError(
                    metodo = method,
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                )
            }
            respuesta.isSuccessful
        } catch (e: Exception) { // Captura cualquier excepción
            val data = gson.toJson(racimo)
            logService.sendLogCritico(
                metodo = "upload_racimos",
                exception = e,
                data = data
            )
            false
        }
    }

    /**
     * Same result rules as the uploads, but through the update endpoint: true only for a 2xx code.
     */
    suspend fun update_racimo(racimo: RacimoUploadDto): Boolean {
        return try {
            val respuesta = api.update_racimo(racimo)

            if (respuesta.isSuccessful) {
                val resultado = respuesta.raw()
                Log.d("resultado", "respuesta ${respuesta.code()} result ${resultado}")
            } else {
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                val phoneErrorDetalle = respuesta.errorBody().toString()
                val dataRequest = gson.toJson(racimo)
                val method = "update_racimo"

                logService.sendLogError(
                    metodo = method,
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                )
            }
            respuesta.isSuccessful
        } catch (e: Exception) { // Captura cualquier excepción
            val data = gson.toJson(racimo)
            logService.sendLogCritico(
                metodo = "update_racimo",
                exception = e,
                data = data
            )
            false
        }
    }

    suspend fun download_racimos(racimo: QueryRacimoRequest): List<RacimoDownloadDto> {
        return try {
            // Only empacadoraId and diaProduccion go to the server, yet the whole request object
            // is serialized into any log.
            val respuesta = api.downloadRacimos(
                empacadora = racimo.empacadoraId,
                dia = racimo.diaProduccion
            )

            if (respuesta.isSuccessful) {
                val resultado = respuesta.raw()
                Log.d("resultado", "respuesta ${respuesta.code()} result ${resultado}")

                // A 2xx reply with no body also gives an empty list, so an empty result can mean
                // no rows, an HTTP error or an exception.
                respuesta.body() ?: emptyList() // Devuelve la lista de racimos si la solicitud fue exitosa
            } else {
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                val phoneErrorDetalle = respuesta.errorBody().toString()
                val dataRequest = gson.toJson(racimo)
                val method = "download_racimos"

                logService.sendLogError(
                    metodo = method,
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                )
                emptyList() // Devuelve una lista vacia en caso de error
            }
        } catch (e: Exception) {
            val data = gson.toJson(racimo)
            logService.sendLogCritico(
                metodo = "download_racimos",
                exception = e,
                data = data
            )
            emptyList() // Manejo de excepción
        }
    }
}
