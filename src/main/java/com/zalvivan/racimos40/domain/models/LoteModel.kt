/*
 * Data holder for a lote where every field except id is nullable, so callers must handle missing
 * values.
 */
package com.zalvivan.racimos40.domain.models

data class LoteModel(
    val id: Int,
    val nombre: String?,
    val hectareas: Double?,
    val sectorId: Int?,
    val state: Boolean?,
    val tipoPlantacionId: Int?
)
