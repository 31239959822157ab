/*
 * Room access to the racimo_evaluado table: plain insert, update and delete, listings for one
 * calendarioid and empacadoraid, and two flag-based sync passes. Rows with loaded = 0 come from
 * getuploadracimos_evaluados, and update_load_racimo_evaluado sets loaded = 1 and stores the
 * idserver value. Rows with update_ = 1 come from get_racimoevaluado_update and are cleared by
 * update_update_racimo_evaluado. The listings and the existence check only count rows with state =
 * 1.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoporLoteDto
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity

import java.util.UUID

@Dao
public interface RacimoEvaluadoDao {
  /**
   * Returns the row id that SQLite assigns to the new row.
   */
  @Insert
  public suspend fun insert(racimoEvaluado: RacimoEvaluadoEntity): Long

  @Update(entity = RacimoEvaluadoEntity::class, onConflict = OnConflictStrategy.ABORT)
  public suspend fun update(racimoEvaluado: RacimoEvaluadoEntity)

  @Delete
  public suspend fun delete(racimoEvaluado: RacimoEvaluadoEntity)

  /**
   * Matches on guid_racimo because id is the column being overwritten with idserver. After this
   * call the row no longer appears in the loaded = 0 list.
   */
  @Query(value = "UPDATE racimo_evaluado SET loaded=1, id=:idserver WHERE guid_racimo=:guid")
  public suspend fun update_load_racimo_evaluado(guid: UUID, idserver: Int)

  @Query(value = "UPDATE racimo_evaluado SET update_=0 WHERE guid_racimo=:guid")
  public suspend fun update_update_racimo_evaluado(guid: UUID)

  /**
   * Inner joins drop rows whose sapoid or loteid has no match. Left joins keep rows with no racimo
   * or folio and return null for guid_racimo_origen or folio_enfunde. Rows come newest id first.
   */
  @Query(value = """
      SELECT re.id, re.guid_racimo, r.guid AS guid_racimo_origen, re.fecha_registro, re.empacadoraid, l.nombre AS lote
      , re.edad, re.dedos, re.manos, re.er, re.ep, re.ec, re.long_peso AS longitud_peso, re.tengen, re.golpe_dedos
      , re.cicatriz, re.cut, re.cicatriz_cut, re.tipo, s.nombre AS sapo, fe.valor AS folio_enfunde, re.observacion
      , re.update_cintas
      FROM racimo_evaluado re
      INNER JOIN variedad_sapo s ON s.id = re.sapoid
      LEFT JOIN racimo r ON r.id = re.racimoid
      INNER JOIN lotes l ON l.id = re.loteid
      LEFT JOIN folioenfunde fe ON fe.id = re.folioenfundeid
      WHERE re.calendarioid = :date AND re.empacadoraid = :empacadoraid AND re.state = 1
      ORDER BY id DESC
      """)
  public suspend fun getracimosevaluados(date: Long, empacadoraid: Int): List<RacimoEvaluadoDto>

  /**
   * Returns one row per sapoid, lote name and folio value, and cantidad counts the rows in each
   * group, so three matching rows give cantidad 3. re.id and re.fecha_registro are not aggregated,
   * so SQLite takes them from one row of each group.
   */
  @Query(value = """
      SELECT re.id, re.fecha_registro, l.nombre AS lote,  fe.valor AS folio_enfunde, re.sapoid
      , COUNT(re.id) AS cantidad
      FROM racimo_evaluado re 
      INNER JOIN lotes l ON l.id = re.loteid
      LEFT JOIN folioenfunde fe ON fe.id = re.folioenfundeid
      WHERE re.calendarioid = :date AND re.empacadoraid = :empacadoraid AND re.state = 1
      GROUP BY re.sapoid, l.nombre, fe.valor
      ORDER BY re.id DESC
      """)
  public suspend fun getracimosevaluadosporlote(date: Long, empacadoraid: Int):
      List<RacimoEvaluadoporLoteDto>

  @Query(value = """
      SELECT re.id, re.guid_racimo, re.fecha_registro, re.empacadoraid, l.nombre AS lote
      , re.edad, re.dedos, re.manos, re.er, re.ep, re.ec, re.long_peso AS longitud_peso, re.tengen, re.golpe_dedos
      , re.cicatriz, re.cut, re.cicatriz_cut, re.tipo, s.nombre AS sapo, fe.valor AS folio_enfunde, re.observacion 
      FROM racimo_evaluado re
      INNER JOIN variedad_sapo s ON s.id = re.sapoid
      INNER JOIN lotes l ON l.id = re.loteid
      LEFT JOIN folioenfunde fe ON fe.id = re.folioenfundeid
      WHERE re.guid_racimo = :guid
      """)
  public suspend fun getracimoevaluadobyguid(guid: UUID): RacimoEvaluadoDto

  /**
   * COUNT(...) = 1 is true only for exactly one active match: 0 gives false, 1 gives true, and 2
   * also gives false.
   */
  @Query(value = "SELECT COUNT(re.guid_racimo) = 1 FROM racimo_evaluado re WHERE re.calendarioid = :date AND re.empacadoraid = :empacadoraid AND re.racimoid = :idracimo AND re.state = 1")
  public suspend fun comprobarracimoevaluado(
    date: Long,
    empacadoraid: Int,
    idracimo: Int,
  ): Boolean

  @Query(value = "SELECT racimo_evaluado.* FROM racimo_evaluado WHERE loaded = 0")
  public suspend fun getuploadracimos_evaluados(): List<RacimoEvaluadoEntity>

  @Query(value = "SELECT racimo_evaluado.* FROM racimo_evaluado WHERE update_ = 1")
  public suspend fun get_racimoevaluado_update(): List<RacimoEvaluadoEntity>
}
