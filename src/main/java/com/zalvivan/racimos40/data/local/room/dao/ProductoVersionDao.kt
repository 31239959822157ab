/*
 * Reads and writes productoversion rows keyed by versioncode. One LiveData emits the row equal to
 * a given code or null, another emits all higher codes in ascending order, and inserting a list
 * replaces conflicting rows.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity

@Dao
interface ProductoVersionDao {
    @Query("SELECT * FROM productoversion WHERE versioncode = :currentCode ORDER BY versioncode ASC LIMIT 1")
    fun getCurrentVersion(currentCode: Int): LiveData<ProductoVersionEntity?>

    @Query("SELECT * FROM productoversion WHERE versioncode > :currentCode ORDER BY versioncode ASC")
    fun getNewerVersions(currentCode: Int): LiveData<List<ProductoVersionEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(productoVersion: List<ProductoVersionEntity>)
}
