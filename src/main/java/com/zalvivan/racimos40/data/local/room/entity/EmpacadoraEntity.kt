/*
 * Mutable record whose fields other than id are vars; equals and hashCode follow the current
 * values, so changing a field changes both.
 */
package com.zalvivan.racimos40.data.local.room.entity

import java.util.UUID

import org.threeten.bp.LocalDateTime

data class EmpacadoraEntity(
    val id: Int,
    var nombre: String,
    var tipoPeso: String?,
    var semana: Int,
    var tara: Double,
    var fincaid: Int,
    var state: Boolean,
    var sessionId: Int?,
    var sessionGuid: UUID?,
    var fechaConexion: LocalDateTime?,
    var token: String?,
    var codigoSeguridad: String?,
)
