/*
 * Extension helpers that classify throwables by walking their cause chains, flatten a chain's
 * messages into one string, and turn failed results, Retrofit responses or other throwables into
 * HttpException, carrying an optional request JSON along.
 */
package com.zalvivan.racimos40.domain.exception

import com.zalvivan.racimos40.domain.models.ResultData
import com.zalvivan.racimos40.domain.models.ResultVoid
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.Response

fun Throwable.isIgnorable(): Boolean {
    return this.isRetrofitTimeout() || this.isJobCanceled()
}

fun Throwable.isRetrofitTimeout(): Boolean {
    // Starts at this throwable itself, so a top-level SocketTimeoutException already counts.
    var cause: Throwable? = this

    while (cause != null) {
        if (cause is SocketTimeoutException) return true

        if (cause is IOException) {
            val message = cause.message
            if (message != null) {
                // Any IOException in the chain whose message mentions timeout in any letter case
                // also counts, for example "Read TIMEOUT".
                if (message.contains("timeout", ignoreCase = true)) {
                    return true
                }
            }
        }

        cause = cause.cause
    }

    return false
}

fun Throwable.isJobCanceled(): Boolean {
    // Starts from the cause rather than this throwable, so a CancellationException that has no
    // cause returns false.
    var to: Throwable? = this.cause

    while (to != null) {
        if (to is CancellationException) return true
        to = to.cause
    }

    return false
}

fun Throwable.getMessageComplete(): String {
    // Recurses through the causes and joins their messages with spaces, so "A" caused by "B" gives
    // "A B"; if this throwable's own message is null the result is empty even when causes have
    // messages.
    val messageError :String? = if (this.cause!=null) this.cause!!.getMessageComplete()  else null
    return this.message?.let {
        (it+" "+(messageError?:"")).trim()
    }?:""
}

/**
 * Convierte un ResultVoid con error en una HttpException.
 */
fun ResultVoid.toHttpException(requestBodyJson: String? = null): HttpException {
    // Only a failed result is accepted; its error text becomes the error body, and no status code
    // is set.
    if (isSuccess()) throw IllegalStateException("toHttpException solo debe llamarse sobre un ResultVoid fallido.")

    val errorMessage = error!!.toString()

    return HttpException(null,errorMessage,requestBodyJson)
}

/**
 * Convierte un ResultData con error en una HttpException.
 */
fun <T> ResultData<T>.toHttpException(requestBodyJson: String? = null): HttpException {
    if (isSuccess()) throw IllegalStateException("toHttpException solo debe llamarse sobre un ResultData fallido.")

    val errorMessage = error!!.toString()

    return HttpException(null,errorMessage,requestBodyJson)
}

/**
 * Convierte una Response<T> de Retrofit en una HttpException.
 */
fun <T> Response<T>.toHttpException(requestBodyJson: String? = null): HttpException {
    return HttpException(this, requestBodyJson)
}

/**
 * Envuelve una Throwable existente en una HttpException.
 */
fun Throwable.toHttpException(requestBodyJson: String? = null): HttpException {
    // Returns the same instance when it is already an HttpException and the request JSON is either
    // absent or unchanged, so no nested wrapper is built.
    if (this is HttpException && (requestBodyJson == null || requestBodyJson == this.requestBodyJson)) {
        return this
    }
    return HttpException(originalCause = this, requestBodyJson = requestBodyJson)
}
