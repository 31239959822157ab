/*
 * Room access to TipoTrabajadorEntity rows: insert one row or a list, and update a row matched by
 * its primary key.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.TipoTrabajadorEntity

@Dao
public interface TipoTrabajadorDao {
  @Insert
  public suspend fun insert(tipoTrabajador: TipoTrabajadorEntity)

  @Insert
  public suspend fun insert(tipoTrabajador: List<TipoTrabajadorEntity>)

  @Update
  public suspend fun update(tipoTrabajador: TipoTrabajadorEntity)
}
