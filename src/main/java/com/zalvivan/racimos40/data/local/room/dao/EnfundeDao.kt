/*
 * Gives Room access to enfunde rows: bulk replace-insert, cleanup of flagged rows, lookup by NFC
 * tag within a finca, and the selection of rows for EnfundeUpdateDTO. actualizarEstadoEditado sets
 * estadoenfunde to 3, and obtenerListaParaActualizarAlServidor selects state 1 or 3 rows with
 * updated = 0. An edited row therefore keeps being listed until its updated flag becomes 1.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.EnfundeUpdateDTO
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde

import org.threeten.bp.LocalDateTime

@Dao
interface EnfundeDao {
    /**
     * Deletes only rows where both flags are 1; rows with updated = 0 stay.
     */
    @Query("delete from enfunde where updated = 1 and state = 1")
    suspend fun deleteold()

    /**
     * Inserts the whole list in one call, and any element whose key conflicts with an existing row
     * replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(enfunde: List<EnfundeEntity>)

    @Update
    fun update(enfunde: EnfundeEntity)


    /**
     * When several rows share nfc and fincaid, LIMIT 1 returns just one of them. The method
     * returns null when none match.
     */
    @Query("""
           SELECT * FROM enfunde 
           WHERE nfc = :nfc 
           AND fincaid = :fincaid 
           AND estadoenfunde IN (:estadoEnfunde)
           LIMIT 1
       """)
    /**
     * By default only ENFUNDADO and CALIBRADO records match; callers can pass other states.
     */
    fun getEnfundePorNFC(nfc: String, fincaid: Int, estadoEnfunde: List<EstadoEnfunde> = listOf(
        EstadoEnfunde.ENFUNDADO,
        EstadoEnfunde.CALIBRADO
    )): EnfundeEntity?


    @Query("""
    SELECT e.idserver, e.empacadoraid, e.fincaid, e.bloqueid, e.lotid, e.cintaid,
           e.semana, e.racimoseleccion, e.fechasiembra, e.estadoenfunde
    FROM enfunde e
    INNER JOIN lot l ON e.lotid = l.id
    WHERE e.estadoenfunde IN (1, 3)                
      AND e.updated = 0                                   
      AND e.lotid IS NOT NULL                             
      AND CAST(e.lotid AS INTEGER) > 0             
      AND CAST(l.idserver AS INTEGER) > 0          
    """)
    /**
     * The inner join with lot drops enfunde rows whose lot does not exist. The CAST checks require
     * both lotid and the lot's idserver to be positive integers.
     */
    suspend fun obtenerListaParaActualizarAlServidor(): List<EnfundeUpdateDTO>


    /**
     * Matches on idserver, not on the local key, so every row with that idserver is updated.
     */
    @Query("UPDATE enfunde SET estadoenfunde = 3, fecha = :fechaActual WHERE idserver = :id")
    suspend fun actualizarEstadoEditado(id: Int, fechaActual: LocalDateTime)
}
