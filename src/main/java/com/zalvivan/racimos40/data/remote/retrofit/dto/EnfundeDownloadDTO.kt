/*
 * Holds one enfunde record and maps it into an EnfundeEntity through toEntity.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import org.threeten.bp.LocalDateTime

data class EnfundeDownloadDTO(
    val id: Int,
    var fechaRegistro: LocalDateTime,
    var calendarioId: Int,
    var loteId: Int,
    var estadoEnfunde: EstadoEnfunde,
    var tipoPlantacionId: Int,
    val nfc: String,
    var createdDate: LocalDateTime,
    var updateDate: LocalDateTime?,
    val state: Boolean
) {
    /**
     * Arguments are positional, so reordering either class's parameters could silently swap
     * same-typed values such as calendarioId and loteId; the final false is a constant, not a
     * field of this DTO.
     */
    fun toEntity(): EnfundeEntity = EnfundeEntity(
        id,
        fechaRegistro,
        calendarioId,
        loteId,
        estadoEnfunde,
        tipoPlantacionId,
        nfc,
        createdDate,
        updateDate,
        state,
        false
    )
}
