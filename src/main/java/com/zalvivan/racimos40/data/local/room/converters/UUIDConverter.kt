/*
 * Stores UUID as its string form; reading maps null or an empty string to null, and other
 * malformed text makes UUID.fromString throw IllegalArgumentException.
 */
package com.zalvivan.racimos40.data.local.room.converters

import androidx.room.TypeConverter
import java.util.UUID

object UUIDConverter {
    @TypeConverter
    fun fromUUID(uuid: UUID?): String?  = uuid?.toString()

    @TypeConverter
    fun uuidFromString(string: String?): UUID? = string?.let { if (!string.isEmpty()) UUID.fromString(it) else null }
}
