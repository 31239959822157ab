/*
 * Room data access for the logs table: insert overwrites rows with a clashing key and blocks its
 * caller, so it must run off the main thread, while delete and the capped read are suspend.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivan.racimos40.data.local.room.entity.LogEntity

@Dao
interface LogDao {

    // Operaciones de inserción, actualización y eliminación

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(logEntity: LogEntity)

    @Delete
    suspend fun delete(log: LogEntity)

    //Obtiene hasta 10 logs guardados
    @Query("select * from logs limit 10")
    suspend fun obtenerLogsGuardados(): List<LogEntity>

}
