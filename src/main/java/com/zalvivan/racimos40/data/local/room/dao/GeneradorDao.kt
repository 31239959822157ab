/*
 * Room data access for the generador table: the suspend writes and reads touch generador rows
 * alone, while the two getGeneradorByEmpacadora overloads join five other tables into
 * GeneradorModel rows delivered as LiveData. Room maps each selected column, including the
 * computed datos text, onto GeneradorModel by name, so a column alias and its model field must be
 * renamed together. The LiveData queries are not suspend; Room runs them off the main thread and
 * emits again when a table they read changes.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity
import com.zalvivan.racimos40.domain.models.GeneradorModel
import java.util.UUID

@Dao
interface GeneradorDao {

    //----------------------------------------------------------------------------------------------
    // Operaciones de inserción, actualización y eliminación
    //----------------------------------------------------------------------------------------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(generador: GeneradorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(generador: List<GeneradorEntity>)

    @Update
    suspend fun update(generador: GeneradorEntity)

    @Delete
    suspend fun delete(generador: GeneradorEntity)

    //----------------------------------------------------------------------------------------------
    // Busqueda
    //----------------------------------------------------------------------------------------------

    @Query("SELECT * FROM generador WHERE generadorId = :generadorId")
    suspend fun getGeneradorById(generadorId: Int): GeneradorEntity

    @Query("SELECT * FROM generador")
    suspend fun getAllGeneradores(): List<GeneradorEntity>

    //----------------------------------------------------------------------------------------------
    // Busqueda en la tabla externa
    //----------------------------------------------------------------------------------------------

    //Busca los generadores de acuerdo a la empacadora y a la fruta cosechada
    @Query(
        "SELECT g.generadorId, g.empacadoraid, us.usuarioId, us.nombres, ca.cajaId, CONCAT(ca.nombre,' ', ca.pesoenkilos,' ', lo.nombre, ' en: ', so.fechardsincronizar) as datos, findp.fecha, findp.lote, findp.horad, findp.horah FROM generador g " +
                "INNER JOIN usuario us ON g.usuarioid = us.usuarioId " +
                "INNER JOIN caja ca ON g.cajaId = ca.cajaId " +
                "INNER JOIN lote lo ON g.loteId = lo.loteId " +
                "INNER JOIN sistemaoperativo so ON g.empacadoraid = so.idsistemaoperativo " +
                "INNER JOIN finca_planilla findp ON g.drid = findp.drid " +
                "WHERE so.empacadoraid = :idempacadora " +
                "AND lo.productoid = :producto"
    )
    /**
     * Every join is INNER, so a generador missing its usuario, caja, lote, sistemaoperativo or
     * finca_planilla match is left out. The join links g.empacadoraid to so.idsistemaoperativo,
     * but this overload filters on so.empacadoraid, unlike the one below. datos joins caja name,
     * weight, lote name and sync date with spaces: caja "A", 18, lote "L1" gives "A 18 L1 en: "
     * followed by the date. A null producto compares as SQL NULL and matches no row.
     */
    fun getGeneradorByEmpacadora(idempacadora: Int, producto: UUID?): LiveData<List<GeneradorModel>>

    @Query(
        "SELECT g.generadorId, g.empacadoraid, us.usuarioId, us.nombres, ca.cajaId, CONCAT(ca.nombre,' ', ca.pesoenkilos,' ', lo.nombre, ' en: ', so.fechardsincronizar) as datos, findp.fecha, findp.lote, findp.horad, findp.horah FROM generador g " +
                "INNER JOIN usuario us ON g.usuarioid = us.usuarioId " +
                "INNER JOIN caja ca ON g.cajaId = ca.cajaId " +
                "INNER JOIN lote lo ON g.loteId = lo.loteId " +
                "INNER JOIN sistemaoperativo so ON g.empacadoraid = so.idsistemaoperativo " +
                "INNER JOIN finca_planilla findp ON g.drid = findp.drid " +
                "WHERE so.idsistemaoperativo = :idempacadora"
    )
    fun getGeneradorByEmpacadora(idempacadora: Int): LiveData<List<GeneradorModel>>
}
