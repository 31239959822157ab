/*
 * Gives Room access to empresa rows, plus the empresaid column of empacadora; each lookup returns
 * null when no row matches.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.EmpresaEntity

@Dao
interface EmpresaDao {
    @Query("SELECT * FROM empresa")
    suspend fun getAllEmpresas(): List<EmpresaEntity>?

    @Query("SELECT * FROM empresa WHERE id = :empresaId LIMIT 1")
    suspend fun getEmpresaById(empresaId: Int): EmpresaEntity?

    @Insert
    suspend fun insert(empresa: EmpresaEntity)

    @Update
    suspend fun update(empresa: EmpresaEntity)

    @Delete
    suspend fun delete(empresa: EmpresaEntity)

    /**
     * Reads the empacadora table, not empresa, and returns that empacadora's empresaid, or null if
     * no empacadora has this id. Because it is not a suspend function, it blocks the calling
     * thread.
     */
    @Query("SELECT empresaid FROM empacadora WHERE id = :empacadoraId LIMIT 1")
    fun obtenerIdEmpresaPorEmpacadora(empacadoraId: Int): Int?

    @Query("SELECT empresaid FROM empacadora WHERE id = :empacadoraId LIMIT 1")
    suspend fun obtenerIdEmpresaPorEmpacadoraSuspend(empacadoraId: Int): Int?
}
