/*
 * Groups a RacimoEvaluadoDto, its ManosRacimoEvaluadoDto and DefectoRacimoEvaluadoDto lists and a
 * RacimoViewDto, and any of the four may be null.
 */
package com.zalvivan.racimos40.data.local.room.dto

data class ReporteRacimoEvaluadoDto(
    val racimoevaluado: RacimoEvaluadoDto?,
    val manos_pesadada: MutableList<ManosRacimoEvaluadoDto>?,
    val defectos: MutableList<DefectoRacimoEvaluadoDto>?,
    val racimo:RacimoViewDto?
)
