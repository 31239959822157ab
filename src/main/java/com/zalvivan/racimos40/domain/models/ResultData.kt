/*
 * Result wrapper holding either a value or an Error, built through the companion factories.
 * Success is derived from both fields rather than stored, and the exception and text factories
 * funnel into the Error overload.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.domain.exception.getMessageComplete

class ResultData<T>(
    val value: T? = null,
    val error: Error? = null
) {
    /**
     * Success needs both a missing error and a non-null value, so success(null) for a nullable T
     * reports isFailure and prints "Failure(error=null)".
     */
    fun isSuccess(): Boolean = error == null && value != null
    fun isFailure(): Boolean = !isSuccess()

    companion object {
        fun <T> success(value: T): ResultData<T> {
            return ResultData<T>(value = value)
        }

        fun <T> failure(error: Error): ResultData<T> {
            return ResultData<T>(error = error)
        }

        fun <T> failure(exception: Exception): ResultData<T> {
            // The text from getMessageComplete becomes the Error's first argument, paired with an
            // empty second one.
            val errorString = exception.getMessageComplete()
            val errorModel = Error(errorString, "")
            return failure(errorModel)
        }

        fun <T> failure(errorMessage: String): ResultData<T> {
            val errorModel = Error(message = errorMessage)
            return failure(errorModel)
        }
    }

    override fun toString(): String {
        return if (isSuccess()) "Success(value=$value)" else "Failure(error=$error)"
    }
}
