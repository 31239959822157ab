/*
 * Room access to defecto_table, where each defect definition belongs to an empacadora through
 * empacadoraidfk. Besides CRUD it lists defects ordered by numerodefecto in three forms: an
 * observable DefectoDto projection for one empacadora, a one-off DefectoDto projection across
 * every empacadora of a generador and finca, and full rows for one empacadora as DefectoActivoDto.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalvivan.racimos40.data.local.room.dto.DefectoActivoDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.entity.DefectoEntity

@Dao
interface DefectoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(defecto: DefectoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(defecto: List<DefectoEntity>)

    @Update
    suspend fun update(defecto: DefectoEntity)

    @Delete
    suspend fun delete(defecto: DefectoEntity)

    @Query("SELECT * FROM defecto_table WHERE idDefecto = :defectoId")
    suspend fun getDefectoById(defectoId: Int): DefectoEntity

    /**
     * The argument is compared with empacadoraidfk, so this returns every defect of one
     * empacadora, with no ORDER BY.
     */
    @Query("SELECT * FROM defecto_table WHERE empacadoraidfk = :defectoId")
    suspend fun getDefectoByEmpacadora(defectoId: Int): List<DefectoEntity>

    @Query("SELECT * FROM defecto_table ORDER BY idDefecto ASC")
    suspend fun getAllDefectos(): List<DefectoEntity>

    /**
     * Selects seven columns into DefectoDto; the LiveData re-emits whenever defecto_table changes.
     */
    @Query(
        """select
            d.iddefecto,d.name,d.description,d.abreviacion, d.multiple, d.orden, d.numerodefecto
            from defecto_table d
            where d.empacadoraidfk = :empacadora
            order by d.numerodefecto"""
    )
    fun getDefectoSeccionados(empacadora: Int): LiveData<List<DefectoDto>>

    /**
     * Joins empacadora_table to take defects of every empacadora with this generadorid and
     * fincaid; DISTINCT drops identical result rows.
     */
    @Query(
            """select distinct d.iddefecto,d.name,d.description,d.abreviacion, d.multiple, d.orden, d.numerodefecto
            from defecto_table d
            inner join empacadora_table e on e.empacadoraid = d.empacadoraidfk
            where e.generadorid = :generador and e.fincaid = :fincaid
            order by d.numerodefecto"""
    )
    suspend fun defectoporgenerador(generador: Int , fincaid: Int): List<DefectoDto>

    /**
     * Full defect rows for one empacadora, sorted by numerodefecto and mapped to DefectoActivoDto.
     */
    @Query(
            """select d.*
            from defecto_table d
            where d.empacadoraidfk = :empacadora
            order by d.numerodefecto"""
    )
    suspend fun defectosporempacadora(empacadora:Int): List<DefectoActivoDto>
}
