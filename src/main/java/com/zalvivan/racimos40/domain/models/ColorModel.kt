/*
 * Immutable color record; hexCodeColor is held as a String with no format checking.
 */
package com.zalvivan.racimos40.domain.models

data class ColorModel(
    val id: Int,
    val nombre: String,
    val hexCodeColor: String,
    val state: Boolean
)
