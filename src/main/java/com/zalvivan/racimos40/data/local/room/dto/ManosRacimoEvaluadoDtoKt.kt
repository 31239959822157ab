/*
 * Converts a ManosRacimoEvaluadoDto to its Room entity by copying every field. The two overloads
 * differ only in where the parent bunch id comes from.
 */
package com.zalvivan.racimos40.data.local.room.dto

import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity

import java.util.UUID

/**
 * The !! throws NullPointerException when guidracimo_evaluado is null, so call this only on dtos
 * that are already linked to a bunch.
 */
fun ManosRacimoEvaluadoDto.toEntity(): ManosRacimoEvaluadoEntity = ManosRacimoEvaluadoEntity(
    guid = this.guid,
    guidracimo_evaluado = this.guidracimo_evaluado!!,
    numero = this.numero,
    peso = this.peso,
    state = this.state,
    load = this.load,
    updated = this.updated,
    calibracion = this.calibracion,
    longitud_dedo = this.longitud_dedo
)
/**
 * Use this when the parent id is known separately; the dto's own guidracimo_evaluado is ignored.
 */
fun ManosRacimoEvaluadoDto.toEntity(guidracimo_evaluado: UUID): ManosRacimoEvaluadoEntity = ManosRacimoEvaluadoEntity(
    guid = this.guid,
    guidracimo_evaluado = guidracimo_evaluado,
    numero = this.numero,
    peso = this.peso,
    state = this.state,
    load = this.load,
    updated = this.updated,
    calibracion = this.calibracion,
    longitud_dedo = this.longitud_dedo
)
