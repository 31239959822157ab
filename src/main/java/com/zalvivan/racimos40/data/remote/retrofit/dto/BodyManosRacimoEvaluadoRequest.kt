package com.zalvivan.racimos40.data.remote.retrofit.dto

import java.util.UUID

/*
* Archivo: BodyManosRacimoEvaluadoRequest.kt
* Descripción: Body para insertar una mano.
* */
data class BodyManosRacimoEvaluadoRequest(
    val guid: UUID,
    val numero: Int,
    val peso: Double,
    val racimoEvaluadoId: Int,
    val state: Boolean,
)
