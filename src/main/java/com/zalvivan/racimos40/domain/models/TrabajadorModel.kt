/*
 * Immutable worker record tied to a fincaId, where only palanca may be null and cedula and pin are
 * strings.
 */
package com.zalvivan.racimos40.domain.models

data class TrabajadorModel(
    val id: Int,
    val nombre: String,
    val cedula: String,
    val fincaId: Int,
    val pin: String,
    val state: Boolean,
    val palanca: Int?
)
