/*
 * Extension functions map six entity, DTO and model types onto Labeldialogo. Each copies the
 * source id and its text field and takes the colour from the caller. The JvmName annotation keeps
 * the Java-facing class name LabeldialogoKt.
 */
@file:JvmName("LabeldialogoKt")

package com.zalvivan.racimos40.framework.model

import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.domain.models.TipoProcesoModel

fun TipoPlantacionEntity.toLabel(txtcolor:String): Labeldialogo {
    // nombre is forced with !!, so a TipoPlantacionEntity whose nombre is null throws
    // NullPointerException here instead of giving a label.
    return  Labeldialogo(
        this.id,
        this.nombre!!,
        txtcolor
    )
}

fun DefectoDto.toLabel(txtcolor:String): Labeldialogo {
    // This mapping takes its text from descripcion instead of nombre.
    return  Labeldialogo(
        this.id,
        this.descripcion,
        txtcolor
    )
}

fun TipoProcesoModel.toLabel(txtcolor:String): Labeldialogo {
    return  Labeldialogo(
        this.id,
        this.nombre,
        txtcolor
    )
}

fun GeneradorModel.toLabel(txtcolor:String): Labeldialogo {
    return  Labeldialogo(
        this.id,
        this.nombre,
        txtcolor
    )
}

fun TrabajadorEntity.toLabel(txtcolor:String): Labeldialogo {
    return  Labeldialogo(
        this.id,
        this.nombre,
        txtcolor
    )
}

fun LoteEntity.toLabel(txtcolor:String): Labeldialogo {
    return  Labeldialogo(
        this.id,
        this.nombre,
        txtcolor
    )
}
