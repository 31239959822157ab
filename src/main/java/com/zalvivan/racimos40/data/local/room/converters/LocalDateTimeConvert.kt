/*
 * Stores LocalDateTime as text and parses it back, both ways through
 * Global.LOCAL_DATE_TIME_FORMATER so a value round-trips; null maps to null, and stored text that
 * does not fit that formatter makes parsing throw DateTimeParseException.
 */
package com.zalvivan.racimos40.data.local.room.converters

import androidx.room.TypeConverter
import com.zalvivan.racimos40.domain.common.Global

import org.threeten.bp.LocalDateTime

object LocalDateTimeConvert {
    @TypeConverter
    fun fromString(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it, Global.LOCAL_DATE_TIME_FORMATER) }

    @TypeConverter
    fun localDateTimeToString(date: LocalDateTime?): String? = date?.let { Global.LOCAL_DATE_TIME_FORMATER.format(date) }
}
