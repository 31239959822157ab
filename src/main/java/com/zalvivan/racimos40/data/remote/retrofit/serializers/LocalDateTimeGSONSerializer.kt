/*
 * Gson adapter for LocalDateTime that accepts several text layouts when reading, trying each
 * Global formatter in turn, but always writes with LOCAL_DATE_TIME_FORMATER alone.
 */
package com.zalvivan.racimos40.data.remote.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zalvivan.racimos40.domain.common.Global
import java.lang.reflect.Type
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeGSONSerializer : JsonDeserializer<LocalDateTime>,
    JsonSerializer<LocalDateTime> {

    /**
     * Order matters: parsing stops at the first formatter that succeeds, so
     * LOCAL_DATE_TIME_FORMATER, the one serialize writes with, is tried first.
     */
    private val formatter: List<DateTimeFormatter?> = listOf(
        Global.LOCAL_DATE_TIME_FORMATER,
        Global.LOCAL_DATE_TIME_FORMATER_7,
        Global.LOCAL_DATE_TIME_FORMATER_6,
        Global.LOCAL_DATE_TIME_FORMATER_5,
        Global.LOCAL_DATE_TIME_FORMATER_4,
        Global.LOCAL_DATE_TIME_FORMATER_3,
        Global.LOCAL_DATE_TIME_FORMATER_2,
        Global.LOCAL_DATE_TIME_FORMATER_1
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDateTime? {
        val dateToString = json.asString

        // An empty string becomes a null field instead of an error.
        if (dateToString.isNullOrEmpty()) return null

        for (formato in formatter) {
            // Any exception from a failed parse is swallowed so the loop moves on; only when all
            // eight formatters fail is the raw JSON reported below.
            try {
                return LocalDateTime.parse(dateToString, formato)
            } catch (e: Exception) {
                // Try the next format
            }
        }

        throw JsonParseException("DateParseException: $json")
    }

    override fun serialize(
        src: LocalDateTime,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(
            Global.LOCAL_DATE_TIME_FORMATER.format(src)
        )
    }
}
