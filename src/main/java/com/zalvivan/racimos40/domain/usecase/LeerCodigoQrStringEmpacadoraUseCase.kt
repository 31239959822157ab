/*
 * Logs in an empacadora from a scanned QR string of the form id%token%code. The code part must
 * match Global.CODIGO_SEGURIDAD. Valid credentials are saved to preferences first. With internet
 * the work is handed to the sync use case. Offline, the stored empacadora and its empresa are read
 * from Room and the session values are refreshed from them.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.service.Connectivity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeerCodigoQrStringEmpacadoraUseCase @Inject constructor(
    private val preferences: SharedPreferencesImpl,
    private val loginUseCase: SincronizarDatosEmpacadoraUseCase,
    private val connectivity: Connectivity,
    private val empacadoraDao: EmpacadoraDao,
    private val empresaDao: EmpresaDao
) {

    operator fun invoke(qrDataRequest: String): Completable {
        // For "A%B%C" the parts are id A, token B and security code C; any other part count is
        // rejected.
        val datosQr = qrDataRequest.split("%")
        return if (datosQr.size == 3) {
            if (datosQr[2].contentEquals(Global.CODIGO_SEGURIDAD)) {
                // toInt runs here, outside any Completable, so a non-numeric id throws
                // NumberFormatException from invoke itself instead of producing an error
                // Completable.
                cargarDatosLogin(datosQr[0].toInt(), datosQr[2], datosQr[1])
            } else {
                Completable.error(Exception("Qr no valido"))
            }
        } else {
            Completable.error(Exception("Qr no valido"))
        }
    }

    private fun cargarDatosLogin(
        empacadoraId: Int,
        codigo: String,
        token: String
    ): Completable {
        //Guardo el token para luego poder hacer la consulta de datos
        preferences.save("token", token)
        // These values are written before the connectivity branch, so they persist even if the
        // later login or lookup fails.
        preferences.save("codigodeseguridad", codigo)
        preferences.save("empacadora", empacadoraId)

        return if (connectivity.estadoInternet) {
            // Online login is fully delegated; null means that use case gets no activity.
            loginUseCase(null)
        } else {
            Completable.fromCallable {
                // Aquí manejo la lógica de login de Room
                val empacadora = empacadoraDao.getEmpacadoraById(empacadoraId)
                    ?: throw Exception("No hay internet")

                // Actualizo los datos de la empacadora en local
                empacadora.token = token
                // The scanned token and code replace the stored ones, and the update below
                // persists them to Room.
                empacadora.codigoSeguridad = codigo
                empacadora.fechaConexion?.let {
                    preferences.save("fechaSesion", it)
                }
                empacadora.sessionId?.let {
                    preferences.save("SESIONID", it)
                }
                empacadora.sessionGuid?.let {
                    preferences.save("SESIONGUID", it.toString())
                }
                empacadoraDao.update(empacadora)

                // The finca and COMPANYID keys are written only after the row update succeeds and
                // the empresa is found.
                val empresaId = empresaDao.obtenerIdEmpresaPorEmpacadora(empacadoraId)
                    ?: throw Exception("No hay internet")
                preferences.save("finca", empacadora.fincaid)
                preferences.save("COMPANYID", empresaId)
            }
        }
    }
}
