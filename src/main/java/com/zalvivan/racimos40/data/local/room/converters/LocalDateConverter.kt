/*
 * Stores LocalDate as text and parses it back, both ways through Global.LOCAL_DATE_FORMAT so a
 * value round-trips; null maps to null, and stored text that does not fit the format makes parsing
 * throw DateTimeParseException.
 */
package com.zalvivan.racimos40.data.local.room.converters

import androidx.room.TypeConverter
import com.zalvivan.racimos40.domain.common.Global

import org.threeten.bp.LocalDate

object LocalDateConverter {
    @TypeConverter
    fun fromString(value: String?): LocalDate? = value?.let { LocalDate.parse(it, Global.LOCAL_DATE_FORMAT) }

    @TypeConverter
    fun localDateToString(date: LocalDate?): String? = date?.let { Global.LOCAL_DATE_FORMAT.format(date) }
}
