/*
 * Gson adapter that reads an EstadoEnfunde from a JSON value holding an integer code through
 * getByValue, and writes it back out as its valor.
 */
package com.zalvivan.racimos40.data.remote.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import java.lang.reflect.Type

class EstadoEnfundeGSONSerializer : JsonDeserializer<EstadoEnfunde>,JsonSerializer<EstadoEnfunde> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EstadoEnfunde? {
        // asString accepts both "2" and 2, each giving getByValue(2); an empty string yields null,
        // and non-integer text makes toInt throw.
        return json.asString?.takeIf { it.isNotEmpty() }?.let {
            EstadoEnfunde.getByValue(it.toInt())
        }
    }

    override fun serialize(
        src: EstadoEnfunde,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // valor is serialized by its own type, so the JSON holds the code, not the enum name.
        return context.serialize(
            src.valor
        )
    }
}
