/*
 * Room access to cablelote_table: single or batch inserts that replace any row with a clashing
 * key, update and delete matched by primary key, a lookup by idcablelote, and a full listing
 * sorted by idcablelote ascending.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.CableLoteEntity

@Dao
interface CableLoteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cableLote: CableLoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cableLote: List<CableLoteEntity>)

    @Update
    suspend fun update(cableLote: CableLoteEntity)

    @Delete
    suspend fun delete(cableLote: CableLoteEntity)

    @Query("SELECT * FROM cablelote_table WHERE idcablelote = :cableLoteId")
    suspend fun getCableLoteById(cableLoteId: Int): CableLoteEntity

    @Query("SELECT * FROM cablelote_table ORDER BY idcablelote ASC")
    suspend fun getAllCableLotes(): List<CableLoteEntity>
}
