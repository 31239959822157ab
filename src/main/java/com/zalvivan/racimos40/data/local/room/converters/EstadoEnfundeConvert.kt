/*
 * Lets Room store EstadoEnfunde as its integer valor and rebuild it through
 * EstadoEnfunde.getByValue; a null passes through unchanged in both directions.
 */
package com.zalvivan.racimos40.data.local.room.converters

import androidx.room.TypeConverter
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde

object EstadoEnfundeConvert {
    @TypeConverter
    fun fromInteger(estadoEnfunde: Int?) = estadoEnfunde?.let { EstadoEnfunde.getByValue(it)}

    @TypeConverter
    fun estadoEnfundeToInteger(estadoEnfunde: EstadoEnfunde?) = estadoEnfunde?.valor
}
