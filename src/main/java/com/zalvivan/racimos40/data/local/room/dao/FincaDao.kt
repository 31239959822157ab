/*
 * Reads the finca linked to an empacadora and replace-inserts finca rows.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvivan.racimos40.data.local.room.entity.FincaEntity

@Dao
interface FincaDao {
    /**
     * Joins through empacadora.fincaid and returns null when the empacadora or its finca is
     * missing; the call blocks the calling thread.
     */
    @Query("SELECT f.* FROM finca f INNER JOIN empacadora e ON f.id = e.fincaid WHERE e.id = :empacadoraId LIMIT 1")
    fun getFincaByEmpacadoraId(empacadoraId: Int): FincaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(finca: FincaEntity)

}
