/*
 * Stores LocalTime as text and parses it back, both ways through Global.LOCAL_TIME_FORMAT so a
 * value round-trips; null maps to null, and text that does not fit the format makes parsing throw
 * DateTimeParseException.
 */
package com.zalvivan.racimos40.data.local.room.converters

import androidx.room.TypeConverter
import com.zalvivan.racimos40.domain.common.Global

import org.threeten.bp.LocalTime

object LocalTimeConvert {

    @TypeConverter
    fun fromString(value: String?): LocalTime? = value?.let { LocalTime.parse(it, Global.LOCAL_TIME_FORMAT) }

    @TypeConverter
    fun localTimeToString(date: LocalTime?): String? = date?.let { Global.LOCAL_TIME_FORMAT.format(date) }
}
