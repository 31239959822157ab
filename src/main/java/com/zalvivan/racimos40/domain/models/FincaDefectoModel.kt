/*
 * Immutable record linking a defecto to a finca, with selection and rejectable flags.
 */
package com.zalvivan.racimos40.domain.models

data class FincaDefectoModel(
    val id: Int,
    val defectoId: Int,
    val fincaId: Int,
    val state: Boolean,
    val seleccionado: Boolean,
    val rechazable: Boolean,
)
