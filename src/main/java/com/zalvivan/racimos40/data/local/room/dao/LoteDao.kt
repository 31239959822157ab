/*
 * Room data access for the lote table and for lotes linked to an empacadora through
 * lote_empacadora. The inserts are suspend, but update and delete block the calling thread, and
 * both LiveData reads run off the main thread and emit again when their tables change.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity

@Dao
interface LoteDao {

    // Operaciones de inserción, actualización y eliminación
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lote: LoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lote: List<LoteEntity>)

    @Update
    fun update(lote: LoteEntity)

    @Delete
    fun delete(lote: LoteEntity)

    @Query("SELECT * FROM lote WHERE loteid = :loteId")
    fun getLoteById(loteId: Int): LiveData<LoteEntity>

    @Query("SELECT * FROM lote")
    suspend fun getAllLotes(): List<LoteEntity>

    //Trae los lotes por empacadora
    @Query(
        "SELECT l.* FROM lote l " +
                "INNER JOIN lote_empacadora le ON l.loteId=le.loteid " +
                "WHERE le.empacadoraid = :empacadoraid"
    )
    /**
     * A lote linked to the same empacadora by two lote_empacadora rows comes back twice.
     */
    fun getLoteByIdEmpacadora(empacadoraid: Int): LiveData<List<LoteEntity>>
}
