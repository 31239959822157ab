/*
 * Groups log details as nullable strings, so any of them may be absent.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

data class LogRequest(
    val level: String?,
    val event: String?,
    val source: String?,
    val exception: String?,
    val stackTrace: String?,
    val message: String?
)
