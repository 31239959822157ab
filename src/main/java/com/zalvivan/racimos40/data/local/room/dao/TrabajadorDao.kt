/*
 * Declares data access for trabajador rows. Two lookups find workers assigned to an active labor
 * through the tipo_trabajo_trabajador link table.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity

@Dao
interface TrabajadorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(trabajador: TrabajadorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(trabajador: List<TrabajadorEntity>)

    @Update
    suspend fun update(trabajador: TrabajadorEntity)

    /**
     * labor is a tipo_trabajador id. Workers whose palanca is NULL never equal the bound value, so
     * they are never returned.
     */
    @Query("SELECT t.* FROM Trabajador as t inner join tipo_trabajo_trabajador as ttt on t.id = ttt.trabajadorid " +
            " inner join tipo_trabajador as tt on tt.id = ttt.tipoTrabajadorid " +
            " WHERE tt.id = :labor AND t.palanca = :palanca AND tt.state = 1 "
    )
    suspend fun getTrabajadorByPalancaLabor(labor: Int, palanca: Int): List<TrabajadorEntity>

    /**
     * palanca is not filtered here. A worker qualifies when their fincaid equals the fincaid of
     * the empacadora with the given id.
     */
    @Query(
        "SELECT t.* FROM Trabajador as t " +
                " inner join tipo_trabajo_trabajador as ttt on t.id = ttt.trabajadorid " +
                " inner join tipo_trabajador as tt on tt.id = ttt.tipoTrabajadorid " +
                " inner join empacadora as e on t.fincaid = e.fincaid " +
                " WHERE tt.id = :labor AND tt.state = 1 and e.id = :empacadora "
    )
    suspend fun getTrabajadorByLabor(labor: Int, empacadora: Int): List<TrabajadorEntity>
}
