/*
 * Hands callers the DAO's LiveData list of ProductoVersionEntity for a version code, passed
 * straight through with no filtering or mapping.
 */
package com.zalvivan.racimos40.domain.usecase

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao
import com.zalvivan.racimos40.data.local.room.entity.ProductoVersionEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObtenerProductoVersionObservable @Inject constructor(
    private val productoVersionDao: ProductoVersionDao
) {
    operator fun invoke(versionCode: Int): LiveData<List<ProductoVersionEntity>> = productoVersionDao.getNewerVersions(versionCode)
}
