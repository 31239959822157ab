/*
 * Room access to cinta_table: inserts that replace rows with a clashing key, update and delete by
 * primary key, and reads by ideCinta or of all rows sorted by ideCinta.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.CintaEntity

@Dao
interface CintaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cinta: CintaEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cinta: List<CintaEntity>)

    @Update
    suspend fun update(cinta: CintaEntity)

    @Delete
    suspend fun delete(cinta: CintaEntity)

    /**
     * Not suspend, so it runs on the calling thread, and Room rejects such queries on the main
     * thread unless the database allows it.
     */
    @Query("SELECT * FROM cinta_table WHERE ideCinta = :cintaId")
    fun getCintaById(cintaId: Int): CintaEntity

    @Query("SELECT * FROM cinta_table ORDER BY ideCinta ASC")
    suspend fun getAllCintas(): List<CintaEntity>

}
