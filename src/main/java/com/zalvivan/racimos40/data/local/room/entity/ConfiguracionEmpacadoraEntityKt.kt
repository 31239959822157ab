/*
 * Maps a ConfiguracionEmpacadoraModel to its Room row by position, passing each field straight
 * through, so any null on the model stays null.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.ConfiguracionEmpacadoraModel

fun ConfiguracionEmpacadoraModel.toDatabase(): ConfiguracionEmpacadoraEntity =
    ConfiguracionEmpacadoraEntity(id, rangoMinimo, rangoMaximo, state, guid, empacadoraId, configuracionId)
