/*
 * Empresa domain record, with every field but id and state nullable, convertible to its Room
 * entity.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.EmpresaEntity

data class EmpresaModel(
    val id: Int,
    val nombre: String?,
    val razonSocial: String?,
    val ruc: String?,
    val direccion: String?,
    val ciudad: String?,
    val valorConversion: Int?,
    val state: Boolean
) {
    /**
     * Named arguments keep this mapping independent of EmpresaEntity's parameter order; each field
     * passes through unchanged.
     */
    fun toDatabase() = EmpresaEntity(
        id = id,
        nombre = nombre,
        razonSocial = razonSocial,
        ruc = ruc,
        direccion = direccion,
        ciudad = ciudad,
        valorConversion = valorConversion,
        state = state
    )
}
