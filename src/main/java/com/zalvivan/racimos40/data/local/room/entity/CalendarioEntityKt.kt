/*
 * Turns a CalendarioModel into its Room row, passing both dates through datetolong to fit the Long
 * columns; the arguments are positional and follow the constructor order.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.common.extensiones.datetolong
import com.zalvivan.racimos40.domain.models.CalendarioModel

fun CalendarioModel.toDatabase(): CalendarioEntity =
    CalendarioEntity(id, year, week, fechaInicial.datetolong(), fechaFinal.datetolong(), fincaId, cintaId, state)
