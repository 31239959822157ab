package com.zalvivan.racimos40.data.local.room.dto

/**
 * A defect offered to the user for one finca: the defect row plus the finca's seleccionado and
 * rechazable flags. labor is the worker type blamed for it, or null.
 */
data class DefectoDto(
    val id: Int,
    val nombre: String,
    val descripcion: String,
    val generadorid: Int,
    val seleccionado: Boolean,
    val rechazable: Boolean,
    val labor: Int?
) {
    /**
     * Spinners list defects through an ArrayAdapter, which shows this text.
     */
    override fun toString(): String {
        // The ArrayAdapter shows descripcion, not nombre. Defects with equal descripcion look
        // identical in a spinner.
        return descripcion
    }
}
