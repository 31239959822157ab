/*
 * Pairs an empacadora id with a production day as a LocalDateTime for a racimo query.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import org.threeten.bp.LocalDateTime

data class QueryRacimoRequest(
    val empacadoraId: Int,
    val diaProduccion: LocalDateTime
)
