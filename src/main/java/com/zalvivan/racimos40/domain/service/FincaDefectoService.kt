/*
 * Sends a finca's defect settings to the server and reports the outcome as a Boolean, logging each
 * failure through LogService instead of throwing it to the caller.
 */
package com.zalvivan.racimos40.domain.service

import android.util.Log
import com.google.gson.Gson
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyDefectoRequest
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FincaDefectoService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson,
) {
    suspend fun update_fincadefecto(fincadefecto: BodyDefectoRequest): Boolean {
        return try {
            val result = api.update_fincadefecto(fincadefecto)
            if (result.isSuccessful) {
                Log.d("resultado", "respuesta ${result.code()} result ${result.raw()}")
            } else {
                // A non-2xx answer is logged with the current thread's stack and the request JSON,
                // and the method then returns false below.
                logService.sendLogError(
                    metodo = "update_fincadefecto",
                    error = Thread.currentThread().getStackTraceAsString(),
                    descripcion = result.errorBody().toString(),
                    data = gson.toJson(fincadefecto)
                )
            }
            result.isSuccessful
        } catch (e: Exception) {
            // Any exception inside the try, such as a network failure from the call, is logged as
            // critical with the request JSON and becomes false.
            logService.sendLogCritico(
                metodo = "update_fincadefecto",
                exception = e,
                data = gson.toJson(fincadefecto)
            )
            false
        }
    }
}
