/*
 * Room data access for the finca_defecto table: both inserts overwrite any row whose key already
 * exists, reads return one row by fincaDefectoId or the whole table, and deleteall removes every
 * row tied to one empacadoraid. Every member is suspend, so each call must come from a coroutine.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity

@Dao
interface FincaDefectoDao {

    // Operaciones de inserción, actualización y eliminación
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fincaDefecto: FincaDefectoEntity)

    /**
     * Writes the whole list in one call; if two items share a key, the later one replaces the
     * earlier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fincaDefecto: List<FincaDefectoEntity>)

    @Update
    suspend fun update(fincaDefecto: FincaDefectoEntity)

    @Delete
    suspend fun delete(fincaDefecto: FincaDefectoEntity)

    @Query("SELECT * FROM finca_defecto WHERE fincaDefectoId = :fincaDefectoId")
    suspend fun getFincaDefectoById(fincaDefectoId: Int): FincaDefectoEntity

    @Query("SELECT * FROM finca_defecto")
    suspend fun getAllFincaDefectos(): List<FincaDefectoEntity>

    //Borra todo los registros de acuerdo a la empacadora
    @Query("DELETE FROM finca_defecto WHERE empacadoraid = :empacadoraid")
    suspend fun deleteall(empacadoraid: Int)
}
