/*
 * Room data access for lote_empacadora, the link rows that tie lotes to empacadoras and that
 * LoteDao joins on to list the lotes of one empacadora. Every member is suspend, and both inserts
 * overwrite rows whose key already exists.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.LoteEmpacadoraEntity

@Dao
interface LoteEmpacadoraDao {
    // Operaciones de inserción, actualización y eliminación

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loteEmpacadora: LoteEmpacadoraEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loteEmpacadora: List<LoteEmpacadoraEntity>)

    @Update
    suspend fun update(loteEmpacadora: LoteEmpacadoraEntity)


    @Delete
    suspend fun delete(loteEmpacadora: LoteEmpacadoraEntity)

    /**
     * Removes every link of one empacadora in a single statement; with no matching rows it deletes
     * nothing and raises no error.
     */
    @Query("DELETE FROM lote_empacadora WHERE empacadoraid= :empacadoraid")
    suspend fun deleteLoteEmpacadoraByempacadora(empacadoraid: Int)

    @Query("SELECT * FROM lote_empacadora WHERE loteempacadoraid = :loteEmpacadoraId")
    suspend fun getLoteEmpacadoraById(loteEmpacadoraId: Int): LoteEmpacadoraEntity

    @Query("SELECT * FROM lote_empacadora")
    suspend fun getAllLoteEmpacadoras(): List<LoteEmpacadoraEntity>
}
