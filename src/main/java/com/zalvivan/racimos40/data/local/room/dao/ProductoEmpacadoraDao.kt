/*
 * Declares Room queries for `producto_empacadora` rows keyed by `mac`, and existence checks
 * against `vw_producto_empacadora` by `empacadoraId` and `guidproducto`, offered as suspend calls,
 * direct calls or `LiveData` streams.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity
import java.util.UUID

@Dao
interface ProductoEmpacadoraDao {

    /**
     * The `LiveData` result is re-queried and emits again when the queried table changes.
     */
    @Query("SELECT * from producto_empacadora WHERE mac= :mac")
    fun getproductoobserver(mac: String): androidx.lifecycle.LiveData<ProductoEmpacadoraEntity>

    @Query("SELECT * from producto_empacadora WHERE mac= :mac")
    suspend fun getproducto(mac: String): ProductoEmpacadoraEntity

    /**
     * Only rows with `eliminado = 0` count, so a row marked as deleted gives false.
     */
    @Query("SELECT EXISTS ( SELECT * from producto_empacadora WHERE mac = :mac AND eliminado = 0)")
    suspend fun getexistproducto(mac: String, empacadoraId: Int): Boolean

    @Query("SELECT EXISTS(SELECT * from vw_producto_empacadora where empacadoraId = :empacadoraId and guidproducto = :guidproducto)")
    fun getExistProducto(empacadoraId: Int, guidproducto: UUID): Boolean

    @Query("SELECT EXISTS(SELECT * from vw_producto_empacadora where empacadoraId = :empacadoraId and guidproducto = :guidproducto)")
    fun getExistProductoPorEmpacadoraId(empacadoraId: Int, guidproducto: UUID): LiveData<Boolean>

    /**
     * `IGNORE` keeps the existing row on a conflict and returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(productoEmpacadora: ProductoEmpacadoraEntity): Long

    /**
     * Each conflicting element is skipped and the others are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(productoEmpacadora: List<ProductoEmpacadoraEntity>)
}
