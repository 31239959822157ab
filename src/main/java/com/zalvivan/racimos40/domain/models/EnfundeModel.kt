/*
 * Holds one enfunde record in domain form and converts it into an EnfundeEntity for the Room
 * layer.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import org.threeten.bp.LocalDateTime

data class EnfundeModel(
    val id: Int,
    var fechaRegistro: LocalDateTime,
    var calendarioId: Int,
    var loteId: Int,
    var estadoEnfunde: EstadoEnfunde,
    var tipoPlantacionId: Int,
    val nfc:String,
    var createdDate: LocalDateTime,
    var updateDate: LocalDateTime?,
    val state: Boolean
){
    fun toEntity(): EnfundeEntity{
        // Arguments are positional, so their order must follow EnfundeEntity's constructor; the
        // trailing argument is always false.
        return EnfundeEntity(
            id, fechaRegistro, calendarioId, loteId,
            estadoEnfunde,tipoPlantacionId, nfc, createdDate, updateDate, state, false
        )
    }
}
