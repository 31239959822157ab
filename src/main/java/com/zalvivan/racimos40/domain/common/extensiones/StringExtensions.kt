@file:JvmName("StringExtensions")

package com.zalvivan.racimos40.domain.common.extensiones

import android.graphics.Color

// Entero del texto, o null si está vacío o no es un número
fun String?.toIntNulable(): Int? = this?.trim()?.toIntOrNull()

// Decimal del texto, o null si está vacío o no es un número
fun String?.toDoubleNulable(): Double? = this?.trim()?.toDoubleOrNull()

/**
 * true solo para un texto que es un entero, ej. "12"; "", "12a" y "1.5" dan false.
 */
fun String?.isValidNonNullInteger(): Boolean = this?.trim()?.toIntOrNull() != null

/**
 * Color de texto legible sobre este color de fondo (#RRGGBB): negro sobre colores claros, blanco
 * sobre oscuros. Suma simple de canales de 0 a 765; más de 384 da negro.
 */
fun String.determineTextColor(): String {
    // Text that is not a recognised color throws IllegalArgumentException. The masks below drop
    // the alpha byte.
    val rgbColor = Color.parseColor(this)
    val red = (rgbColor and 0xff0000) shr 16
    val green = (rgbColor and 0x00ff00) shr 8
    val blue = rgbColor and 0x0000ff
    // For #808080, the sum is 128 + 128 + 128 = 384, which is not above the limit, so the text is
    // white.
    val luminance = (red + green + blue)
    return if (luminance > 384) "#000000" else "#FFFFFF"
}
