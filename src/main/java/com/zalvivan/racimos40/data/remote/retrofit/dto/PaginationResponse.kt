/*
 * Wraps one page of items of type T with its paging counters.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

data class PaginationResponse<T>(
    val pageNumber: Int,
    val pageSize: Int,
    val totalRecords: Int,
    val totalPages: Int,
    val data: List<T>
)
