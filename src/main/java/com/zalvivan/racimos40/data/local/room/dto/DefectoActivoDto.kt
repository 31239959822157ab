package com.zalvivan.racimos40.data.local.room.dto

/**
 * One finca_defecto row of the plant's finca with the defect name and the finca's company, as the
 * configuration screen switches it; id is the finca_defecto id.
 */
data class DefectoActivoDto(
    val id: Int,
    val defectoid: Int,
    val fincaid: Int,
    val nombre: String,
    val seleccionado: Boolean,
    val rechazable: Boolean,
    val companyid: Int
)
