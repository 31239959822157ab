/*
 * Immutable record of an available count for a calendar and lot at a packing station.
 */
package com.zalvivan.racimos40.domain.models

data class RecobroModel(
    val calendarioId: Int,
    val loteId: Int,
    val disponible: Int,
    val fecharegistro: Long,
    val empacadoraid: Int
)
