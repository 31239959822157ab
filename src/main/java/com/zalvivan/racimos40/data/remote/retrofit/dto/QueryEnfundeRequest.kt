package com.zalvivan.racimos40.data.remote.retrofit.dto

/**
 * Query for enfunde records by empacadora id and week number.
 */
data class QueryEnfundeRequest(
    val empacadoraid: Int,
    val semana: Int
)
