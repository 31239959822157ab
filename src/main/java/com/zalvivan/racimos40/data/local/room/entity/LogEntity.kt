/*
 * Defines the Room row for log_table, keyed by a UUID with nullable text fields, and converts a
 * stored row into the LogRequest sent by the Retrofit layer.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvivan.racimos40.data.remote.retrofit.dto.LogRequest
import java.util.UUID

/**
 * The event property is stored in a column named "Event" with a capital E, so raw SQL must use
 * that spelling.
 */
@Entity(tableName = "log_table")
data class LogEntity(
    @PrimaryKey val guid: UUID,
    @ColumnInfo(name = "level")val level: String?,
    @ColumnInfo(name = "Event") val event: String?,
    @ColumnInfo(name = "source") val source: String?,
    @ColumnInfo(name = "exception") val exception: String?,
    @ColumnInfo(name = "stackTrace") val stackTrace: String?,
    @ColumnInfo(name = "message") val message: String?,
){
    /**
     * The guid is left out of the request; only the six text fields are passed, by name.
     */
    fun toDTO(): LogRequest{
        return LogRequest(
            level = this.level,
            event = this.event,
            source = this.source,
            exception = this.exception,
            message = this.message,
            stackTrace = this.stackTrace
        )
    }
}
