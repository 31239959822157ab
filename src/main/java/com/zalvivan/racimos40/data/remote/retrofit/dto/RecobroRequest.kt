/*
 * Pairs a list of calendar ids with one LocalDate that has no time part.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import org.threeten.bp.LocalDate

data class RecobroRequest(
    val calendarIds: List<Int>,
    val diaProduccion: LocalDate
)
