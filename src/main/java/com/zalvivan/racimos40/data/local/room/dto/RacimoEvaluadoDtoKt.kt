/*
 * Maps the evaluated-bunch DTO to RacimoEvaluadoEntity; JvmName fixes the Java class name for this
 * top-level function.
 */
@file:JvmName("RacimoEvaluadoDtoKt")

package com.zalvivan.racimos40.data.local.room.dto

import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity

/**
 * Arguments are positional, so their order must match the entity constructor. The tenth argument
 * is the literal true, not updated. The dedos, manos, foto and lote name fields are not passed.
 */
fun RacimoEvaluadoDto.toEntity() = RacimoEvaluadoEntity(
    guid, idserver, numero_racimo, fecharegistro, empacadoraid, palanca,
    peso_raquis, state, load, true, longitud_dedo, calibracion_superior, calibracion_inferior, loteid
)
