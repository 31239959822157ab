/*
 * Error holding a required message and an optional code.
 */
package com.zalvivan.racimos40.domain.models

data class Error(
    val message: String,
    val code: String = "",
) {
    init {
        // A blank message throws IllegalArgumentException at construction.
        require(message.isNotBlank()) { "El mensaje no puede ser nulo o estar vacío." }
    }

    override fun toString(): String {
        // Only an empty code gives the bare message; a code of " " still gets the labeled form.
        return if (code.isEmpty()) {
            message
        } else {
            "Código de error: $code, mensaje: $message"
        }
    }
}
