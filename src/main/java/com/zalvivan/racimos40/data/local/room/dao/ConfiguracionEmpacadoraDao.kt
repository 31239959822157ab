/*
 * Room access to configuracionempacadora_table, whose rows link a configuracion, identified by
 * UUID, to an empacadora. Rows are looked up by that pair, either observed or read once, or just
 * tested for existence. setconfiguracion marks one row with isconfiguracion = 1, the flag
 * CalendarioDao's joins require; it never resets the flag on other rows of the same empacadora.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity

import java.util.UUID

@Dao
interface ConfiguracionEmpacadoraDao {

    /**
     * The single insert uses ABORT: a key clash throws SQLiteConstraintException instead of
     * overwriting, and the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(configuracionempacadora: ConfiguracionEmpacadoraEntity): Long

    /**
     * Unlike the single insert, the batch insert replaces rows whose key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(configuracionempacadora: List<ConfiguracionEmpacadoraEntity>)

    @Update
    suspend fun update(configuracionempacadora: ConfiguracionEmpacadoraEntity)

    @Delete
    suspend fun delete(configuracionempacadora: ConfiguracionEmpacadoraEntity)

    /**
     * The LiveData emits null while no row matches the pair, and emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM configuracionempacadora_table WHERE configuracionid = :guidconfiguracion AND empacadoraid = :idempacadora")
    fun getConfiguracionEmpacadora(guidconfiguracion: UUID, idempacadora: Int): LiveData<ConfiguracionEmpacadoraEntity?>

    /**
     * Null when the plant has no row for that configuration.
     */
    @Query("SELECT * FROM configuracionempacadora_table WHERE configuracionid = :guidconfiguracion AND empacadoraid = :idempacadora")
    suspend fun getConfiguracion(guidconfiguracion: UUID, idempacadora: Int): ConfiguracionEmpacadoraEntity?

    @Query("update configuracionempacadora_table set isconfiguracion = 1 WHERE configuracionempacadoraid = :configuracionId")
    suspend fun setconfiguracion(configuracionId: Int)

    /**
     * True when at least one row has this configuracion and empacadora, without loading the row.
     */
    @Query("SELECT EXISTS(SELECT * FROM configuracionempacadora_table WHERE configuracionid = :guidconfiguracion AND empacadoraid = :idempacadora)")
    suspend fun exist(guidconfiguracion: UUID , idempacadora: Int): Boolean
}
