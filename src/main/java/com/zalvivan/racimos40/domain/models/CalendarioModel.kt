/*
 * Immutable record for one year and week, linking a finca and cinta; fechaInicial and fechaFinal
 * stay plain strings.
 */
package com.zalvivan.racimos40.domain.models

data class CalendarioModel(
    val id: Int,
    val year:Int,
    val week: Int,
    val fechaInicial: String,
    val fechaFinal: String,
    val fincaId: Int,
    val cintaId: Int,
    val state: Boolean
)
