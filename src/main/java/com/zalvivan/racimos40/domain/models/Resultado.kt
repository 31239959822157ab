/*
 * Closed set of outcomes: Exito carries data, Error carries a message and an optional exception.
 */
package com.zalvivan.racimos40.domain.models

// Sealed class con estados
sealed class Resultado<out T> {
    data class Exito<T>(val data: T) : Resultado<T>()
    data class Error(
        val mensaje: String,
        val excepcion: Exception? = null
    ) : Resultado<Nothing>()
}
