/*
 * Stores users through UserDao and checks login credentials. Both DAO reads are scoped to the
 * company id read from SharedPreferencesImpl under the key COMPANYID.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.UserDao
import com.zalvivan.racimos40.data.local.room.entity.UserEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val userDao: UserDao,
    private val credenciales: SharedPreferencesImpl
) {

    suspend fun insertuser(user: UserEntity) = userDao.insert(user)
    suspend fun insertuser(user: List<UserEntity>) = userDao.insert(user)

    /**
     * The company id is read on each call, so a changed COMPANYID applies to the next validation.
     * The Int result comes straight from the DAO.
     */
    suspend fun validarusuario(username: String, password: String): Int =
        userDao.validarusuario(
            username = username, password = password,
            empresaId = credenciales.getValueInt("COMPANYID")
        )


    /**
     * The company id is read once, when this is called, so the returned LiveData stays tied to
     * that id even if COMPANYID changes later.
     */
    fun getusuarios(): LiveData<List<String>> =
        userDao.getusuarios(
            credenciales.getValueInt("COMPANYID")
        )

    // Performs no validation; always returns null.
    fun validarusuariogreendao(username: String, password: Int): Int? {
        return null
    }

}
