/*
 * Room entity for the racimos_evaluados table. fecharegistro is held as a Long, and the nullable
 * columns may be left empty.
 */
package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "racimos_evaluados")
data class RacimoEvaluadoEntity constructor(
    @PrimaryKey val guid: UUID,
    val idserver: Int?,
    val numero_racimo: Int,
    val fecharegistro: Long,
    val empacadoraid: Int,
    val palanca: Int?,
    val peso_raquis: Double,
    val state: Boolean,
    val load: Boolean,
    val updated: Boolean,
    val longitud_dedo: Double?,
    val calibracion_superior: Double?,
    val calibracion_inferior: Double?,
    val loteid: Int?
)
