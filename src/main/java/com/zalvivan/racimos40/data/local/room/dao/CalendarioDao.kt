/*
 * Room access to calendario_table: plain CRUD plus two lookups that find the calendarios linked to
 * an empacadora's flagged configuration for a given week. Both lookups walk the same join chain,
 * from empacadora_table through its current pila and its configuracionempacadora row with
 * isconfiguracion = 1, to configuracion_table, then through calendarioconfiguracion_table (matched
 * on uniquecodearticulo) into calendario_table. One returns only ids on the calling thread; the
 * other returns whole rows as observable LiveData.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity

@Dao
interface CalendarioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(calendario: CalendarioEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(calendario: List<CalendarioEntity>)

    @Update
    suspend fun update(calendario: CalendarioEntity)

    @Delete
    suspend fun delete(calendario: CalendarioEntity)

    @Query("SELECT * FROM calendario_table WHERE idcalendario = :calendarioId")
    suspend fun getCalendarioById(calendarioId: Int): CalendarioEntity

    @Query("SELECT * FROM calendario_table ORDER BY idcalendario ASC")
    suspend fun getAllCalendarios(): List<CalendarioEntity>

    /**
     * SQL AND binds tighter than OR, so a row matches either with all the week tests plus :fecha
     * between fechainicial and fechafinal, or with the week tests alone. The week tests keep
     * calendarios whose range covers the requested one: semanainicial 10, semanafinal 20, semana
     * 14 matches arguments 12, 15, 14 but not 8, 15, 14. The pilas_table join selects nothing, yet
     * drops the empacadora when no pila has idpiladora equal to its currentpiladora.
     */
    @Query(
            """
            SELECT c.idcalendario
            FROM empacadora_table e
            INNER JOIN pilas_table p
            ON p.idpiladora = e.currentpiladora
            INNER JOIN configuracionempacadora_table ce
            ON ce.isconfiguracion = 1 AND ce.empacadoraid = e.empacadoraid
            INNER JOIN configuracion_table cf
            ON cf.idconfiguracion = ce.configuracionid
            INNER JOIN calendarioconfiguracion_table ccf
            ON ccf.uniquecodeconfiguracion = cf.uniquecodearticulo
            INNER JOIN calendario_table c
            ON c.idcalendario = ccf.calendarioid
            WHERE e.empacadoraid = :idempacadora AND c.semanainicial <= :semanainicial AND c.semanafinal >= :semanafinal AND c.semana = :semana AND :fecha BETWEEN c.fechainicial AND c.fechafinal 
            OR
            e.empacadoraid = :idempacadora AND c.semanainicial <= :semanainicial AND c.semanafinal >= :semanafinal AND c.semana = :semana

        """)
    /**
     * Neither suspend nor observable, so Room runs it on the calling thread; with no DISTINCT, a
     * calendario reachable through several join paths appears once per path.
     */
    fun getidCalendario(idempacadora: Int, semanainicial: Int, semanafinal: Int, semana: Int, fecha: Long): List<Int>

    /**
     * Same filter as getidCalendario; the constant calendarioconfiguracion column sits beside
     * every calendario column so Room has a column of that name when mapping CalendarioDto.
     */
    @Query(
            """
            SELECT c.* , '' as calendarioconfiguracion
            FROM empacadora_table e
            INNER JOIN pilas_table p
            ON p.idpiladora = e.currentpiladora
            INNER JOIN configuracionempacadora_table ce
            ON ce.isconfiguracion = 1 AND ce.empacadoraid = e.empacadoraid
            INNER JOIN configuracion_table cf
            ON cf.idconfiguracion = ce.configuracionid
            INNER JOIN calendarioconfiguracion_table ccf
            ON ccf.uniquecodeconfiguracion = cf.uniquecodearticulo
            INNER JOIN calendario_table c
            ON c.idcalendario = ccf.calendarioid
            WHERE e.empacadoraid = :idempacadora AND c.semanainicial <= :semanainicial AND c.semanafinal >= :semanafinal AND c.semana = :semana AND :fecha BETWEEN c.fechainicial AND c.fechafinal 
            OR
            e.empacadoraid = :idempacadora AND c.semanainicial <= :semanainicial AND c.semanafinal >= :semanafinal AND c.semana = :semana

        """)
    /**
     * Room re-runs this query and emits a new list whenever any of the joined tables changes.
     */
    fun getCalendario(idempacadora: Int, semanainicial: Int, semanafinal: Int, semana: Int, fecha: Long): LiveData<List<CalendarioDto>>

}
