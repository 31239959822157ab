/*
 * Reads and writes empacadora rows through Room. get and getEmpacadoraFincaById return LiveData
 * that Room re-runs when the empacadora table changes, while the other reads return a single
 * result.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity

@Dao
interface EmpacadoraDao {
    @Query("SELECT * FROM empacadora WHERE id = :empacadoraId LIMIT 1")
    fun get(empacadoraId: Int): androidx.lifecycle.LiveData<EmpacadoraEntity>

    @Query("SELECT * FROM empacadora WHERE id = :empacadoraId")
    fun getEmpacadoraFincaById(empacadoraId: Int): androidx.lifecycle.LiveData<EmpacadoraFincaDto>

    /**
     * An entity whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(empacadora: EmpacadoraEntity)

    @Update
    fun update(empacadora: EmpacadoraEntity)

    /**
     * A blocking lookup that returns null when no row has this id. Room rejects it on the main
     * thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM empacadora WHERE id = :empacadoraId LIMIT 1")
    fun getEmpacadoraById(empacadoraId: Int): EmpacadoraEntity?

    @Query("SELECT * FROM empacadora WHERE id = :empacadoraId LIMIT 1")
    suspend fun getEmpacadoraByIdSuspend(empacadoraId: Int): EmpacadoraEntity?

    @Query("SELECT * FROM empacadora WHERE fechacierre IS NULL OR fechacierre > datetime('now')")
    suspend fun getAllEmpacadorasValidSession(): List<EmpacadoraEntity>
}
