/*
 * Defines a Room row, keyed by guid, holding a numbered peso entry linked to its parent record
 * through guidracimo_evaluado.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import java.util.UUID

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity(primaryKeys = ["guid"])
data class ManosRacimoEvaluadoEntity(
    val guid: UUID,
    val guidracimo_evaluado: UUID,
    val numero: Int,
    val peso: Double,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val calibracion: Double?,
    val longitud_dedo: Double?,
)
