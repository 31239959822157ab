/*
 * Plain data holder for a finca; only nombre and direccion may be null.
 */
package com.zalvivan.racimos40.domain.models

data class FincaModel(
    val id: Int,
    val nombre: String?,
    val direccion: String?,
    val companyId: Int,
    val state: Boolean
)
