/*
 * Carries a fincaId, a nullable ultimaModificacion and a page number and size as one value.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import org.threeten.bp.LocalDateTime

data class ServerSendDataDTO(
    val fincaId: Int,
    val ultimaModificacion: LocalDateTime?,
    val pageNumber: Int,
    val pageSize: Int
)
