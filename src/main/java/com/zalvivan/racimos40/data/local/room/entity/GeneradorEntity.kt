package com.zalvivan.racimos40.data.local.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID
import com.zalvivan.racimos40.domain.models.GeneradorModel

/**
 * Passing id 0 lets Room assign the key. A duplicate nombre breaks the unique index and fails the
 * insert.
 */
@Entity(tableName = "generador", indices = [Index(value = ["nombre"], unique = true)])
data class GeneradorEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val nombre: String,
    val detalle: String,
    val state: Boolean,
    val guidproducto: UUID?
)

/**
 * Extension function para convertir de GeneradorModel (dominio) a GeneradorEntity (base de datos)
 */
fun GeneradorModel.toDatabase(): GeneradorEntity {
    // Field productGuid is stored in the guidproducto property; every other field keeps its name
    // from the model.
    return GeneradorEntity(
        id = this.id,
        nombre = this.nombre,
        detalle = this.detalle,
        state = this.state,
        guidproducto = this.productGuid
    )
}
