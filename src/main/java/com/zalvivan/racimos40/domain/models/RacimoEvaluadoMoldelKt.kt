/*
 * Extension conversions from the Room entity of an evaluated bunch to its domain model, exposed to
 * Java under a fixed class name.
 */
@file:JvmName("RacimoEvaluadoMoldelKt")

package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.domain.common.extensiones.longtodatetime

fun RacimoEvaluadoEntity.toModel(): RacimoEvaluadoMoldel {
    // Only the registration date is converted, from the entity's Long fecharegistro to text
    // through longtodatetime; every other field is passed through as is.
    return RacimoEvaluadoMoldel(
        guid = this.guid,
        idserver = this.idserver,
        numero_racimo = this.numero_racimo,
        fechaRegistro = this.fecharegistro.longtodatetime(),
        empacadoraid = this.empacadoraid,
        palanca = this.palanca,
        peso_raquis = this.peso_raquis,
        state = this.state
    )
}
