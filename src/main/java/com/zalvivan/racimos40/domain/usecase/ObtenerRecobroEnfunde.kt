/*
 * Makes sure today's recobro rows are stored locally for the current empacadora's finca, fetching
 * them only when the verificar_recobro configuration is on and none are stored yet. The empacadora
 * id is read from shared preferences. Its configuration rows decide whether anything runs and give
 * the age range used to look up a calendar id. That id is sent to RecobroService, and each
 * returned item is mapped and inserted through RecobroDao.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.RecobroRequest
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.service.RecobroService
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate

@Singleton
class ObtenerRecobroEnfunde @Inject constructor(
    private val calendariosDao: CalendarioDao,
    private val credenciales: SharedPreferencesImpl,
    private val empacadoradao: EmpacadoraDao,
    private val configuracionEmpacadoraDao: ConfiguracionEmpacadoraDao,
    private val recobroService: RecobroService,
    private val recobroDao: RecobroDao,

    ) {
    /**
     * Gives true whenever the check is enabled, whether rows already existed or were just fetched,
     * and false when the configuration is missing or off; a failing DAO or service call propagates
     * as an exception.
     */
    suspend operator fun invoke(): Boolean {
        val empacadora =
            empacadoradao.getEmpacadoraByIdSuspend(credenciales.getValueInt("empacadora"))
        // A missing empacadora falls back to id 0 here and in the later lookups.
        val configuracionRecobro = configuracionEmpacadoraDao.getConfiguracion(
            Global.verificar_recobro,
            empacadora?.id ?: 0,
        )
        if (configuracionRecobro?.state == true) {
            val fechaActual = org.threeten.bp.LocalDate.now()
            val recobroList = recobroDao.getAllRecobro(getTime(fechaActual), empacadora?.fincaid ?: 0)
            // Already having rows for today and finca skips the download.
            if (recobroList.isNotEmpty()) {
                return true
            } else {
                val configuracionEdad =
                    configuracionEmpacadoraDao.getConfiguracion(Global.edad, empacadora?.id ?: 0)
                // Without an edad configuration the range defaults to 8 to 15.
                val edadmin = configuracionEdad?.rangominimo?.toInt() ?: 8
                val edadmax = configuracionEdad?.rangomaximo?.toInt() ?: 15
                val semanaActual = empacadora?.semana ?: 0

                val idCalendario = calendariosDao.getidCalendario(
                    empacadora?.id ?: 0,
                    edadmin,
                    edadmax,
                    semanaActual,
                    getTime(org.threeten.bp.LocalDate.now()),
                )
                val response = RecobroRequest(idCalendario, LocalDate.now())
                val recobroResponse = recobroService.dowloadRecobro(response)
                for (recobro in recobroResponse) {
                    // With no empacadora the download still happens, but nothing is inserted and
                    // true is still returned.
                    if (empacadora != null) {
                        val recobroEntity = recobro.toEntity(empacadora.fincaid, getTime(LocalDate.now()))
                        // Items whose toEntity gives null are skipped.
                        if (recobroEntity != null) {
                            recobroDao.insert(recobroEntity)
                        }
                    }
                }
                return true


            }
        }
        return false

    }

}
