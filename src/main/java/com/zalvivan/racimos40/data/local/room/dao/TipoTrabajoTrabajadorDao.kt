/*
 * Declares data access for the tipo_trabajo_trabajador link table, which joins trabajador rows to
 * tipo_trabajador rows. Inserts replace any conflicting row.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajoTrabajadorEntity

@Dao
interface TipoTrabajoTrabajadorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tipoTrabajoTrabajador: List<TipoTrabajoTrabajadorEntity>)

    @Update
    suspend fun update(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity)

    /**
     * Removes the row whose primary key matches the entity's. Other fields are not compared.
     */
    @Delete
    suspend fun delete(tipoTrabajoTrabajador: TipoTrabajoTrabajadorEntity)

    /**
     * Returns every link row, unfiltered.
     */
    @Query("SELECT * FROM tipo_trabajo_trabajador")
    suspend fun getAllTipoTrabajoTrabajador(): List<TipoTrabajoTrabajadorEntity>

}
