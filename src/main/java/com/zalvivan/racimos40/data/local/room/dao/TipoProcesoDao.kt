/*
 * Room access to tipoproceso, plus an observable listing restricted to one empacadora through the
 * empresatipoproceso link table.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity
import com.zalvivan.racimos40.domain.models.TipoProcesoModel

@Dao
public interface TipoProcesoDao {
  @Insert
  public suspend fun insert(sector: TipoProcesoEntity)

  @Insert
  public suspend fun insert(sector: List<TipoProcesoEntity>)

  @Update
  public suspend fun update(sector: TipoProcesoEntity)

  @Delete
  public suspend fun delete(sector: TipoProcesoEntity)

  @Query(value = "SELECT * FROM tipoproceso ORDER BY id DESC")
  public suspend fun getAllTipoproceso(): List<TipoProcesoEntity>

  /**
   * The inner join keeps only processes linked to idempacadora. A process linked twice appears
   * twice, and tipoProcesoId always equals id here. Results map to TipoProcesoModel columns and
   * are emitted again through LiveData when the queried tables change.
   */
  @Query(value = """
      select tp.id, tp.nombre, empresaTp.tipoProcesoId from tipoproceso tp
      INNER join empresatipoproceso empresaTp on empresaTp.tipoProcesoId = tp.id
      where empresaTp.empacadoraId = :idempacadora
      """)
  public fun getAllTipoprocesoobserve(idempacadora: Int): LiveData<List<TipoProcesoModel>>

  @Query(value = "SELECT * FROM tipoproceso WHERE id = :procesoId")
  public suspend fun getTipoProcesoById(procesoId: Int): TipoProcesoEntity
}
