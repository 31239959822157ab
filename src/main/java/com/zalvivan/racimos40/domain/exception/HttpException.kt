/*
 * Defines an exception whose message is built once, at construction, from an HTTP status code, an
 * error body, the request JSON and up to five levels of cause. One secondary constructor wraps a
 * bare cause with no status. The other reads the status and error body from a Retrofit response
 * right away. buildDetailedMessage in the companion produces the text handed to Exception.
 */
package com.zalvivan.racimos40.domain.exception

import java.io.IOException
import retrofit2.Response

/**
 * Excepción de una solicitud HTTP o de red, con el código de estado, el cuerpo del error
 * y el JSON de la solicitud cuando están disponibles.
 */
data class HttpException(
    val httpStatusCode: Int?,
    val errorBodyString: String?,
    val requestBodyJson: String?,
    override val cause: Throwable? = null
) : Exception(
    buildDetailedMessage(httpStatusCode, errorBodyString, requestBodyJson, cause),
    cause
) {

    constructor(
        originalCause: Throwable,
        requestBodyJson: String? = null
    ) : this(null, null, requestBodyJson, originalCause)

    @Throws(IOException::class)
    constructor(
        response: Response<*>,
        requestBodyJson: String? = null
    ) : this(
        response.code(),
        try {
            // Reading the body consumes it, and a blank body becomes null; read failures are
            // stored as a descriptive string instead of being thrown.
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }
        } catch (e: IOException) {
            "No se pudo leer el cuerpo del error: ${e.message}"
        } catch (e: IllegalStateException) {
            "El cuerpo del error ya fue consumido o no está disponible."
        },
        requestBodyJson,
        null
    )

    companion object {
        internal fun buildDetailedMessage(
            httpStatusCode: Int?,
            errorBodyString: String?,
            requestBodyJson: String?,
            cause: Throwable?
        ): String {
            val sb = StringBuilder()

            // A non-null status means the failure came from an HTTP response; otherwise a generic
            // network or processing header is written.
            if (httpStatusCode != null) {
                sb.append("Falló la solicitud HTTP.")
                sb.append(" Código de estado: $httpStatusCode.")
            } else {
                sb.append("Error durante la operación de red o procesamiento.")
            }

            if (!errorBodyString.isNullOrBlank()) {
                sb.append(" Cuerpo del error de la respuesta: \"$errorBodyString\".")
            }

            if (!requestBodyJson.isNullOrBlank()) {
                sb.append(" Cuerpo de la solicitud JSON: \"$requestBodyJson\".")
            }

            var t: Throwable? = cause
            var currentDepth = 0
            val maxDepth = 5

            // Lists at most five causes, so a chain of seven throwables shows only the first five.
            while (t != null && currentDepth < maxDepth) {
                val prefix = if (currentDepth == 0) "Causa raíz" else "Causado por"
                val exceptionName = t.javaClass.simpleName
                val causeMessage = t.message?.takeIf { it.isNotBlank() } ?: "Sin mensaje específico."
                sb.append(" $prefix ($exceptionName): \"$causeMessage\".")

                if (t === t.cause) break // Evitar bucles infinitos con causas autoreferenciadas
                t = t.cause
                currentDepth++
            }

            if (currentDepth == 0 && cause != null) {
                if (cause.message.isNullOrBlank()) {
                    sb.append(" Causa raíz (${cause.javaClass.simpleName}): Sin mensaje específico.")
                }
            }

            return sb.toString().trim()
        }
    }
}
