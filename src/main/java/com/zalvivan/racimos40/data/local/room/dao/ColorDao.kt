/*
 * Room access to color_table: single or batch inserts that overwrite rows with a clashing key,
 * update and delete matched by primary key, and reads by idcolor or of every row ordered by
 * idcolor ascending.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.ColorEntity

@Dao
interface ColorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(color: ColorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(color: List<ColorEntity>)

    @Update
    suspend fun update(color: ColorEntity)

    @Delete
    suspend fun delete(color: ColorEntity)

    @Query("SELECT * FROM color_table WHERE idcolor = :colorId")
    suspend fun getColorById(colorId: Int): ColorEntity

    @Query("SELECT * FROM color_table ORDER BY idcolor ASC")
    suspend fun getAllColors(): List<ColorEntity>
}
