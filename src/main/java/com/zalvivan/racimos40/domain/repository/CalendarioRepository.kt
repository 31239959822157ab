/*
 * Wraps the calendar DAO: two insert overloads write entities, and two reads take the same five
 * filters (empacadora id, start week, end week, week, and a date as a Long). One read returns
 * LiveData rows and the other suspends and returns only the ids.
 */
package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao
import com.zalvivan.racimos40.data.local.room.dto.CalendarioDto
import com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio del calendario siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class CalendarioRepository @Inject constructor(
    private val calendarioDao: CalendarioDao
) {
    suspend fun insert(calendarioEntity: CalendarioEntity) { calendarioDao.insert(calendarioEntity) }
    suspend fun insert(calendarioEntity: List<CalendarioEntity>) { calendarioDao.insert(calendarioEntity) }
    /**
     * This method does not suspend; the LiveData is returned at once, and callers must observe it
     * to receive the rows.
     */
    fun get_calendario(idempacadora: Int, semanainicial: Int, semanafinal: Int,semana: Int, fecha: Long) : LiveData<List<CalendarioDto>> = calendarioDao.getCalendario(idempacadora,semanainicial,semanafinal,semana,fecha)
    suspend fun get_id_calendario(idempacadora: Int, semanainicial: Int, semanafinal: Int, semana: Int, fecha: Long) : List<Int> = calendarioDao.getidCalendario(idempacadora,semanainicial,semanafinal,semana,fecha)
}
