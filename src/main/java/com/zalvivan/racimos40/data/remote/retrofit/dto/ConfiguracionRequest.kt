package com.zalvivan.racimos40.data.remote.retrofit.dto

/*
* Objetivo: insertar la configuración para enviar al servidor
* */

data class ConfiguracionRequest(
    val rangoMinimo:String?,
    val rangoMaximo:String?,
    val state: Boolean?,
    val configuracionId: Int?,
    val productoId: Int,
    val empacadoraId: Int?,
)
