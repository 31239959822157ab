/*
 * Room access to tipoplantacion: single and list inserts, update, delete, a lookup by id and an
 * observable listing.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.TipoPlantacionEntity

@Dao
public interface TipoPlantacionDao {
  @Insert
  public suspend fun insert(tipoplantacion: TipoPlantacionEntity)

  @Insert
  public suspend fun insert(tipoplantacion: List<TipoPlantacionEntity>)

  @Update
  public suspend fun update(sector: TipoPlantacionEntity)

  @Delete
  public suspend fun delete(sector: TipoPlantacionEntity)

  /**
   * This method is not suspend. Room returns LiveData that runs the query off the main thread and
   * emits again whenever the table changes. Rows come newest id first.
   */
  @Query(value = "SELECT * FROM tipoplantacion ORDER BY id DESC")
  public fun getAll(): LiveData<List<TipoPlantacionEntity>>

  @Query(value = "SELECT * FROM tipoplantacion WHERE id = :id")
  public suspend fun selectById(id: Int): TipoPlantacionEntity
}
