package com.zalvivan.racimos40.data.local.room.dto

/**
 * A calendar week offered as bunch age: edad is the number of whole weeks since the week began,
 * hexCodeColor the colour of its ribbon (null when the ribbon or colour is not stored).
 */
data class CalendarioDto(
    val id: Int,
    val edad: Int,
    val hexCodeColor: String?
)
