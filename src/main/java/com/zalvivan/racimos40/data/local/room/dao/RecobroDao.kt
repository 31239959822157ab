/*
 * Room access to the recobro table: insert, update, delete, and a lookup of every row for one
 * fecharegistro value and fincaid.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.RecobroEntity

@Dao
public interface RecobroDao {
  @Insert
  public suspend fun insert(recobro: RecobroEntity)

  @Delete
  public suspend fun delete(recobro: RecobroEntity)

  @Update
  public suspend fun update(recobro: RecobroEntity)

  /**
   * fecharegistro is compared for exact equality with the Long passed in.
   */
  @Query(value = "SELECT * FROM recobro WHERE fecharegistro = :fecharegistro AND fincaid = :fincaId")
  public suspend fun getAllRecobro(fecharegistro: Long, fincaId: Int): List<RecobroEntity>
}
