/*
 * Declares user data access: replacing inserts, an observable per-empresa listing and a credential
 * lookup.
 */
package com.zalvivan.racimos40.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zalvivan.racimos40.data.local.room.entity.UserEntity

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: List<UserEntity>)


    /**
     * Returns LiveData, which Room re-emits whenever the user table changes.
     */
    @Transaction
    @Query("SELECT * FROM user where empresaId = :empresaId")
    fun getusuarios(empresaId: Int): LiveData<List<String>>

    /**
     * Matches search_name and search_pass exactly. The inner join requires an empresa row with the
     * given id.
     */
    @Query("SELECT u.id FROM user as u inner join empresa as e on u.empresaId = e.id WHERE e.id = :empresaId and u.search_name = :username and u.search_pass = :password")
    suspend fun validarusuario(username: String, password: String, empresaId: Int): Int
}
