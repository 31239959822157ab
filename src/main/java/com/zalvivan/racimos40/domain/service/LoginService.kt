package com.zalvivan.racimos40.domain.service

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginResponse
import com.zalvivan.racimos40.domain.common.extensiones.getStackTraceAsString
import com.zalvivan.racimos40.domain.exception.getMessageComplete
import com.zalvivan.racimos40.domain.exception.isRetrofitTimeout
import com.zalvivan.racimos40.domain.models.Error
import com.zalvivan.racimos40.domain.models.ResultData
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Los fallos se registran en logService y vuelven como ResultData con el código del error: el
 * código HTTP, o -2 tiempo agotado, -3 sin conexión, -4 red o conversión, -1 desconocido.
 */
@Singleton
class LoginService @Inject constructor(
    private val api: AllweightsApi,
    private val logService: LogService,
    private val gson: Gson
) {
    // The sync calls getLogin inside its database transaction: the log is written from another
    // thread, which waits for that transaction to end, so a failed login's rollback keeps its log.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * No Exception reaches the caller: every failure comes back as ResultData.failure with one of
     * the codes above.
     */
    suspend fun getLogin(bodyLoginRequest: BodyLoginRequest): ResultData<BodyLoginResponse> {
        return try {
            val respuesta = api.login(bodyLoginRequest)
            val body = respuesta.body()

            if (respuesta.isSuccessful && body != null) {
                ResultData.success(body)
            } else {
                // A non-2xx answer carries no exception, so the current thread's stack marks the
                // call site in the log.
                val stackTrace = Thread.currentThread().getStackTraceAsString()
                // An OkHttp error body can be read only once. A blank or missing body becomes, for
                // example, "Respuesta 500 sin datos". A 2xx answer without a body reads "Respuesta
                // 200 sin datos".
                val phoneErrorDetalle = respuesta.errorBody()?.string()?.takeIf { it.isNotBlank() }
                    ?: "Respuesta ${respuesta.code()} sin datos"
                val dataRequest = gson.toJson(bodyLoginRequest)

                scope.launch { logService.sendLogError(
                    metodo = "getLogin",
                    error = stackTrace,
                    descripcion = phoneErrorDetalle,
                    data = dataRequest
                ) }
                // A 2xx answer without a body is a conversion failure.
                val codigo = if (respuesta.isSuccessful) "-4" else respuesta.code().toString()
                ResultData.failure(Error(phoneErrorDetalle, codigo))
            }
        } catch (e: Exception) {
            // The request is logged as JSON next to the exception.
            val data = gson.toJson(bodyLoginRequest)
            scope.launch { logService.sendLogCritico(
                metodo = "getLogin",
                exception = e,
                data = data
            ) }
            // Order matters: UnknownHostException and ConnectException are IOExceptions too, so
            // they are tested before the -4 branch, and the timeout test comes first of all.
            val codigo = when {
                e.isRetrofitTimeout() -> "-2"
                e is UnknownHostException || e is ConnectException -> "-3"
                e is IOException || e is JsonParseException -> "-4"
                else -> "-1"
            }
            // A blank message falls back to the class name, such as "SocketTimeoutException", so
            // the Error never carries empty text.
            ResultData.failure(Error(e.getMessageComplete().ifBlank { e.javaClass.simpleName }, codigo))
        }
    }
}
