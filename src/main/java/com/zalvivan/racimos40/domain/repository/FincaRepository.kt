package com.zalvivan.racimos40.domain.repository

import com.zalvivan.racimos40.data.local.room.dao.FincaDao
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio dela finca siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class FincaRepository @Inject constructor(private val fincadao: FincaDao) {

}
