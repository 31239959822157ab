/*
 * Holds two integer counts, pendientes and subidas, as one immutable value.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class RacimoEstadoDto(
    val pendientes: Int,
    val subidas: Int
)
