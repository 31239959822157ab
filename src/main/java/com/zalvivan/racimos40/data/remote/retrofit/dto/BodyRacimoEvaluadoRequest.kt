package com.zalvivan.racimos40.data.remote.retrofit.dto

import java.util.UUID

/*
* Body para insertar racimo.
* */
data class BodyRacimoEvaluadoRequest (
    val guid: UUID,
    val fechaRegistro:String,
    val numeroRacimo: Int,
    val palanca: Int?,
    val pesoRaquis: Double,
    val empacadoraId: Int,
    val state: Boolean,
    val longitudDedo:Double?,
    val calibracionSuperior: Double?,
    val calibracionInferior: Double?,
    val loteId: Int?,
)
