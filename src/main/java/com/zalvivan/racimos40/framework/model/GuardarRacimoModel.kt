/*
 * Immutable carrier of the values for one saved record: mostly nullable readings and ids, plus an
 * optional EnfundeEntity.
 */
package com.zalvivan.racimos40.framework.model

import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity

data class GuardarRacimoModel(
    val numeroManos: Int?,
    val calibracionSuperior: Int?,
    val calibracionInferior: Int?,
    val edad: Int?,
    val palanca: Int?,
    val pesoNeto: Double,
    val pesoBruto: Double,
    val longitudDedos: Double?,
    val rechazado: Boolean,
    val empacadoraId: Int,
    val loteId: Int?,
    val defectoId: Int?,
    val calendarioId: Int?,
    val manosRechazadas: Int?,
    val tipoProceso: Int?,
    val recuperacion: Boolean,
    val tipoPlantacionId: Int?,
    val enfunde: EnfundeEntity?,
)
