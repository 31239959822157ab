package com.zalvivan.racimos40.data.local.room.dto

import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity

import java.util.UUID

/**
 * Throws NullPointerException when guiaracimo is null; use the overload taking a guid for defects
 * not yet linked to a bunch. A modified defect goes back to the row as updated, so it is sent again.
 */
fun DefectoRacimoEvaluadoDto.toEntity(): DefectoRacimoEvaluadoEntity = DefectoRacimoEvaluadoEntity(
    guid = this.id,
    defectoid = this.defectoid,
    guidracimo_evaluado = this.guiaracimo!!,
    trabajadorid = this.trabajadorid,
    numero_dedos = this.numero_dedos,
    peso = this.peso,
    foto = this.foto,
    state = this.nuevo,
    load = this.sincronizado,
    updated = this.modificado,
    foto_remote = this.foto_remote
)

/**
 * The given guid always replaces the one held by this record, so defects can be attached to a
 * newly saved bunch.
 */
fun DefectoRacimoEvaluadoDto.toEntity(guidracimo_evaluado: UUID): DefectoRacimoEvaluadoEntity = DefectoRacimoEvaluadoEntity(
    guid = this.id,
    defectoid = this.defectoid,
    guidracimo_evaluado = guidracimo_evaluado,
    trabajadorid = this.trabajadorid,
    numero_dedos = this.numero_dedos,
    peso = this.peso,
    foto = this.foto,
    state = this.nuevo,
    load = this.sincronizado,
    updated = this.modificado,
    foto_remote = this.foto_remote
)
