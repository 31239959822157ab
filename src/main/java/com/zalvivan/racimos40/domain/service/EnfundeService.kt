package com.zalvivan.racimos40.domain.service

import android.util.Log
import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeDownloadDTO
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeUpdateDTO
import com.zalvivan.racimos40.data.remote.retrofit.dto.PaginationResponse
import com.zalvivan.racimos40.data.remote.retrofit.dto.ServerSendDataDTO
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import com.zalvivan.racimos40.domain.exception.HttpException
import com.zalvivan.racimos40.domain.exception.toHttpException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unlike the other services, a failure is thrown as HttpException after it is logged: WorkerEnfunde
 * must stop its run so an enfunde is never marked sent, nor a page skipped, on a failed call.
 */
@Singleton
class EnfundeService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson
) {
    @Throws(HttpException::class)
    suspend fun apiPutEnfunde(enfunde: EnfundeUpdateDTO) {
        // The body is serialized before the call, so the exception path and the non-2xx path both
        // report the same request text.
        val dataRequest = gson.toJson(enfunde)
        val respuesta = try {
            api.putEnfunde(enfunde)
        } catch (e: Exception) {
            // The HttpException carries the request text, so the caller sees what was sent without
            // logging it again.
            throw e.toHttpException(dataRequest)
        }

        if (respuesta.isSuccessful) {
            Log.d("resultado", "respuesta ${respuesta.code()} result ${respuesta.raw()}")
        } else {
            // A non-2xx answer carries no exception, so the current thread's stack marks the
            // call site in the log.
            logService.sendLogError(
                metodo = "apiPutEnfunde",
                error = Thread.currentThread().getStackTraceAsString(),
                descripcion = respuesta.errorBody().toString(),
                data = dataRequest
            )
            // The error is logged first and then thrown. Returning normally here would let the
            // caller treat the enfunde as sent.
            throw respuesta.toHttpException(dataRequest)
        }
    }

    /**
     * One page of the finca's enfundes changed since ultimaModificacion; a 2xx answer without a
     * body is taken as an empty page.
     */
    @Throws(HttpException::class)
    suspend fun getEnfundes(consulta: ServerSendDataDTO): PaginationResponse<EnfundeDownloadDTO> {
        // The request is serialized once, up front, so both failure paths report the same text.
        val dataRequest = gson.toJson(consulta)
        val respuesta = try {
            api.getEnfundes(consulta)
        } catch (e: Exception) {
            throw e.toHttpException(dataRequest)
        }

        // A non-2xx answer is logged and then thrown, so WorkerEnfunde does not move on to the
        // next page.
        if (!respuesta.isSuccessful) {
            logService.sendLogError(
                metodo = "getEnfundes",
                error = Thread.currentThread().getStackTraceAsString(),
                descripcion = respuesta.errorBody().toString(),
                data = dataRequest
            )
            throw respuesta.toHttpException(dataRequest)
        }
        // The empty page repeats the request's pageNumber and pageSize, so a caller that pages by
        // them stays consistent.
        return respuesta.body()
            ?: PaginationResponse(consulta.pageNumber, consulta.pageSize, 0, 0, emptyList())
    }
}
