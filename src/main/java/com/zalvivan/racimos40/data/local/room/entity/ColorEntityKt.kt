/*
 * Copies a ColorModel into a ColorEntity positionally, in constructor order.
 */
package com.zalvivan.racimos40.data.local.room.entity

import com.zalvivan.racimos40.domain.models.ColorModel

fun ColorModel.toDatabase(): ColorEntity =
    ColorEntity(id, nombre, hexCodeColor, state)
