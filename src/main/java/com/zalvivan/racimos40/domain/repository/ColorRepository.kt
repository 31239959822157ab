package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.ColorDao
import com.zalvivan.racimos40.data.local.room.entity.ColorEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio del color siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class ColorRepository @Inject constructor(
    private val colorDao: ColorDao
) {
    /**
     * Single insert delegates to ColorDao; conflicts follow the DAO's declared strategy.
     */
    suspend fun insert(colorEntity: ColorEntity) { colorDao.insert(colorEntity) }
    /**
     * Batch overload passes the list in one DAO call; an empty list writes no rows.
     */
    suspend fun insert(colorEntity: List<ColorEntity>) { colorDao.insert(colorEntity) }
}
