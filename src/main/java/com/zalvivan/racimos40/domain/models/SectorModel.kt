/*
 * Immutable record for a sector of a farm, with its hectares stored as text.
 */
package com.zalvivan.racimos40.domain.models

data class SectorModel(
    val id: Int,
    val nombre : String,
    val hectareas :String,
    val fincaId : Int,
    val state : Boolean

)
