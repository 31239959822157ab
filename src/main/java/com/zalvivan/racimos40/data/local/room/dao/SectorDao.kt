/*
 * Room access to the sectores table, with single and list inserts, update, delete, a full listing
 * and a lookup by id.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.SectorEntity

@Dao
public interface SectorDao {
  @Insert
  public suspend fun insert(sector: SectorEntity)

  @Insert
  public suspend fun insert(sector: List<SectorEntity>)

  @Update
  public suspend fun update(sector: SectorEntity)

  @Delete
  public suspend fun delete(sector: SectorEntity)

  /**
   * Sorted by nombre descending, so names come in reverse alphabetical order.
   */
  @Query(value = "SELECT * FROM sectores ORDER BY nombre DESC")
  public suspend fun getAllSectores(): List<SectorEntity>

  @Query(value = "SELECT * FROM sectores WHERE id = :sectorId")
  public suspend fun getSectorById(sectorId: Int): SectorEntity
}
