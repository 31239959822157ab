/*
 * Holds one defecto-to-finca link, with its seleccionado and rechazable flags and its companyId.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

data class BodyDefectoRequest(
    val defectoId: Int,
    val fincaId: Int,
    val state: Boolean,
    val seleccionado: Boolean,
    val rechazable: Boolean,
    val companyId: Int
)
