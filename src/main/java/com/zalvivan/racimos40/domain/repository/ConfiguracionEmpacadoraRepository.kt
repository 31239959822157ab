package com.zalvivan.racimos40.domain.repository

import androidx.lifecycle.LiveData
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.ConfiguracionRequest
import com.zalvivan.racimos40.domain.service.ConfiguracionService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/*
--repositorio de la configuracionempacadora siendo policonsumido por los diferentes viewmodels para obtener los datos desde el room
* */
@Singleton
class ConfiguracionEmpacadoraRepository @Inject constructor(
    private val configuracionEmpacadoraDao: ConfiguracionEmpacadoraDao,
    private val configuracionservice: ConfiguracionService
) {
    suspend fun insertconfiguracion(configuracion: ConfiguracionEmpacadoraEntity) { configuracionEmpacadoraDao.insert(configuracion) }
    suspend fun insertallconfiguracionempacadora(configuracionEmpacadora: List<ConfiguracionEmpacadoraEntity>) { configuracionEmpacadoraDao.insert(configuracionEmpacadora) }
    /**
     * Observable lookup by guid and packing-house id; the LiveData emits again whenever the stored
     * configuration changes.
     */
    fun getconfiguracionempcadora(guidconfiguracion: UUID, idempcadora: Int): LiveData<ConfiguracionEmpacadoraEntity?> = configuracionEmpacadoraDao.getConfiguracionEmpacadora(guidconfiguracion,idempcadora)
    /**
     * One-shot suspend read with the same key as getconfiguracionempcadora; null when the plant has
     * no row for it.
     */
    suspend fun getconfiguracion(guidconfiguracion: UUID, idempacadora: Int): ConfiguracionEmpacadoraEntity? = configuracionEmpacadoraDao.getConfiguracion(guidconfiguracion,idempacadora)
    /**
     * Only the configuration id reaches the DAO; which columns change is defined entirely by
     * ConfiguracionEmpacadoraDao.setconfiguracion.
     */
    suspend fun setconfiguracion(configuracionId: Int) { configuracionEmpacadoraDao.setconfiguracion(configuracionId) }
    //METODO PARA SUBIR LAS ACTUALIZACIONES DE LA CONFIGURACION
    suspend fun update_configuracion(configuracion:ConfiguracionRequest): Boolean = configuracionservice.update_configuracion(configuracion)
}
