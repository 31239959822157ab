/*
 * Immutable record linking a loteId to a cableId, with a state flag.
 */
package com.zalvivan.racimos40.domain.models

data class CableLoteModel (
    val id: Int,
    val loteId: Int,
    val cableId: Int,
    val state : Boolean
)
