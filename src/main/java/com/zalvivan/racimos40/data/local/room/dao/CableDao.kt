/*
 * Room access to cable_table: single or batch inserts that overwrite any row whose key clashes,
 * update and delete matched by primary key, and reads by idcable or of all rows in ascending
 * idcable order.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.CableEntity

@Dao
interface CableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cable: CableEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cable: List<CableEntity>)

    @Update
    suspend fun update(cable: CableEntity)

    @Delete
    suspend fun delete(cable: CableEntity)

    @Query("SELECT * FROM cable_table WHERE idcable = :cableId")
    suspend fun getCableById(cableId: Int): CableEntity

    @Query("SELECT * FROM cable_table ORDER BY idcable ASC")
    suspend fun getAllCables(): List<CableEntity>
}
