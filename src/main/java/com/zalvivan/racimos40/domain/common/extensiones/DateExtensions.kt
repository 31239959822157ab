@file:JvmName("DateExtensions")

package com.zalvivan.racimos40.domain.common.extensiones

import com.zalvivan.racimos40.domain.common.Global
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Fechas guardadas en Room como milisegundos epoch, en la zona del dispositivo. Un día se guarda
 * por el milisegundo de su inicio (00:00), así las consultas por día comparan ese mismo valor.
 */

// Milisegundos epoch del inicio del día
fun LocalDate.getTime(): Long = atStartOfDay().getTime()

// Milisegundos epoch de la fecha y hora
fun LocalDateTime.getTime(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * An extension on LocalDate already compiles to a static getTime(LocalDate), so this wrapper needs
 * another JVM name to avoid a clash.
 */
@JvmName("getTimeOf")
fun getTime(date: LocalDate): Long = date.getTime()

/**
 * This has the same clash as the LocalDate wrapper, with the LocalDateTime extension.
 */
@JvmName("getTimeOf")
fun getTime(date: LocalDateTime): Long = date.getTime()

/**
 * Igual que getTime(), como propiedad: LocalDateTime.now().time.
 */
val LocalDateTime.time: Long
    /**
     * The getter would otherwise compile to getTime(LocalDateTime), the signature the extension
     * function already takes.
     */
    @JvmName("time")
    get() = getTime()

// Milisegundos epoch a fecha y hora local
fun Long.millisToLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

/**
 * Fecha y hora en texto (Global.LOCAL_DATE_TIME_FORMATER), como la recibe el servidor.
 */
fun Long.longtodatetime(): String = millisToLocalDateTime().format(Global.LOCAL_DATE_TIME_FORMATER)

/**
 * Fecha y hora para mostrar o exportar, ej. 25/03/2024 14:05:09.
 */
fun longtodatetimeview(fecha: Long): String = fecha.millisToLocalDateTime().format(FORMATO_VISTA)

// Solo la hora y el minuto, ej. 14:05
fun Long.longtotimemin(): String = millisToLocalDateTime().format(FORMATO_HORA_MINUTO)

/**
 * Fecha en texto del servidor a milisegundos epoch. Acepta los formatos que lee
 * LocalDateTimeGSONSerializer y una fecha sola (yyyy-MM-dd), que cuenta desde su inicio.
 */
fun String.datetolong(): Long {
    // The first formatter that parses wins, so the order matters when two of them accept the same
    // text.
    for (formato in FORMATOS_SERVIDOR) {
        try {
            return LocalDateTime.parse(this, formato).getTime()
        } catch (e: Exception) {
            // Se prueba el siguiente formato
        }
    }
    // If this last attempt also fails, DateTimeParseException reaches the caller. This also
    // happens for an empty string.
    return LocalDate.parse(this, Global.LOCAL_DATE_FORMAT).getTime()
}

/**
 * All three conversions use the device zone, so changing it shifts the text produced from a stored
 * value.
 */
private val FORMATO_VISTA: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
private val FORMATO_HORA_MINUTO: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

private val FORMATOS_SERVIDOR: List<DateTimeFormatter> = listOf(
    Global.LOCAL_DATE_TIME_FORMATER,
    Global.LOCAL_DATE_TIME_FORMATER_7,
    Global.LOCAL_DATE_TIME_FORMATER_6,
    Global.LOCAL_DATE_TIME_FORMATER_5,
    Global.LOCAL_DATE_TIME_FORMATER_4,
    Global.LOCAL_DATE_TIME_FORMATER_3,
    Global.LOCAL_DATE_TIME_FORMATER_2,
    Global.LOCAL_DATE_TIME_FORMATER_1
)
