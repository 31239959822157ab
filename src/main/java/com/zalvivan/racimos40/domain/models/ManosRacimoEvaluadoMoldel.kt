/*
 * Record for one numbered mano, keyed by its own UUID and tied to guidracimoevaliado, with peso.
 */
package com.zalvivan.racimos40.domain.models

import java.util.UUID

/**
 * Equality and hashCode cover all seven fields, so copies differing only in state, load or updated
 * are unequal.
 */
data class ManosRacimoEvaluadoMoldel(
    val guid: UUID,
    val guidracimoevaliado: UUID,
    val numero: Int,
    val peso: Double,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
)
