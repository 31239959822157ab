/*
 * Outcome of an operation with no return value, where a null error means success. The companion
 * shares one success object and wraps exceptions or text into an Error for failures.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.domain.exception.getMessageComplete

class ResultVoid(val error: Error?) {

    fun isSuccess(): Boolean = error == null
    fun isFailure(): Boolean = !isSuccess()

    companion object {
        // success() hands back this single instance each time, so every success result is the same
        // object.
        private val SUCCESS_INSTANCE = ResultVoid(null)

        fun success(): ResultVoid = SUCCESS_INSTANCE

        fun failure(error: Error): ResultVoid {
            return ResultVoid(error)
        }

        fun failure(exception: Exception): ResultVoid {
            val errorString = exception.getMessageComplete()
            val errorModel = Error(errorString, "")
            return failure(errorModel)
        }

        fun failure(errorMessage: String): ResultVoid {
            val errorModel = Error(message = errorMessage)
            return failure(errorModel)
        }
    }

    override fun toString(): String = if (isSuccess()) "Success" else "Failure(error=$error)"

}
