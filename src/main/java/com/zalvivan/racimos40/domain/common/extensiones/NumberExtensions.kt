@file:JvmName("NumberExtensions")

package com.zalvivan.racimos40.domain.common.extensiones

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Texto con dos decimales (punto decimal), ej. 45.3 da "45.30"; null da "".
 */
fun Number?.todosdecimales(): String =
    this?.let { String.format(Locale.US, "%.2f", it.toDouble()) } ?: ""

@JvmName("todosdecimalesOf")
fun todosdecimales(valor: Number?): String = valor.todosdecimales()

/**
 * Texto con un decimal, ej. 7.25 da "7.3"; null da "".
 */
fun Number?.toundecimal(): String =
    this?.let { String.format(Locale.US, "%.1f", it.toDouble()) } ?: ""

@JvmName("toundecimalOf")
fun toundecimal(valor: Number?): String = valor.toundecimal()

/**
 * Texto del valor para mostrar; null da "" en lugar de "null".
 */
fun Any?.tovalidarstring(): String = this?.toString() ?: ""

/**
 * This has the same JVM signature clash as the extension above.
 */
@JvmName("tovalidarstringOf")
fun tovalidarstring(valor: Any?): String = valor.tovalidarstring()

/**
 * Redondea a la cantidad de decimales dada (mitad hacia arriba), ej. 99.00044 con 3 da 99.0.
 */
fun Number.redondear(decimales: Int): Double =
    BigDecimal(toString()).setScale(decimales, RoundingMode.HALF_UP).toDouble()

/**
 * Rounding starts from the decimal text, so 2.675 with 2 gives 2.68; from the raw double it would
 * give 2.67. A NaN or infinite value throws NumberFormatException.
 */
@JvmName("redondearOf")
fun redondear(valor: Number, decimales: Int): Double = valor.redondear(decimales)
