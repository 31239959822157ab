/*
 * Logs the packing station in against the server and mirrors the returned catalog into the local
 * Room database inside one database call. invoke builds the login request from stored preferences
 * and device data, calls LoginRepository and, on success, hands the response to llenarDatos before
 * saving the new session values. That order matters: llenarDatos checks the previously saved
 * "fechaSesion", so it must run before the session date is overwritten. A failed response or a
 * missing station or farm raises an exception, which stops the work before or during the writes.
 */
package com.zalvivan.racimos40.domain.usecase

import android.os.Build

import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.local.room.entity.toDatabase
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginResponse
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.models.ResultData
import com.zalvivan.racimos40.domain.repository.LoginRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDateTime

/**
 * The station id, token and security code are re-read from preferences on every access, so one
 * instance always uses the current login values.
 */
@Singleton
class SincronizarDatosEmpacadoraUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val preferences: SharedPreferencesImpl,
    private val appDatabase: AppDatabase
) {
    /**
     * fechaUltimaConexion is passed through unchanged and may be null. The whole block is handed
     * to runSuspendInTransactionCompletable as a SuspendTransactionalRunnable, and exceptions
     * thrown inside it are how failures leave the block.
     */
    operator fun invoke(fechaUltimaConexion: LocalDateTime?): Completable {
        return appDatabase.runSuspendInTransactionCompletable(object : AppDatabase.SuspendTransactionalRunnable { override suspend fun run() {
            // The last session id is read with a null default, so a device that was never logged
            // in sends no previous session.
            val bodyLoginRequest = BodyLoginRequest(
                empacadoraId = empacadoraId,
                qrCodeSecurity = codigoSeguridad,
                fechaUltimaConexion = fechaUltimaConexion,
                mac = preferences.getValueString("DEVICE_ADDRESS", null),
                dispositivo = preferences.getValueString("DEVICE_NAME", null),
                versionSDK = Build.VERSION.SDK_INT,
                versionCode = 106,
                productCode = Global.producto,
                ultimaSesionId = preferences.getValueInt("SESIONID", null)
            )

            val response = loginRepository.getLogin(bodyLoginRequest)

            // A failed login throws before any database write, with a message chosen by getError
            // from the error code.
            if (!response.isSuccess()) {
                throw Exception(getError(response))
            }

            // This assumes that a successful result always carries a value. The session id, GUID
            // and date are saved only after llenarDatos returns without throwing.
            response.value!!.apply {
                llenarDatos(data = this)
                preferences.save("SESIONID", sessionId)
                preferences.save("SESIONGUID", sessionGuid)
                preferences.save("fechaSesion", fechaConexion)
            }
        } })
    }

    /**
     * Writes the station first, then the company and the farm, then each list from the response.
     * An empty list maps to an empty insert rather than being skipped.
     */
    suspend fun llenarDatos(data: BodyLoginResponse) {
        data.apply {
            actualizarDatosEmpacadora(this)
            // The company is optional, so nothing is written when the response has none.
            data.empresa?.let {
                appDatabase.empresaDao.insert(it.toDatabase())
            }

            /******************* ** INSERTAR FINCAS ** ******************/
            if (finca == null) {
                // With no farm in the response, the farm already stored for this station supplies
                // the "finca" and "COMPANYID" preferences. If none is stored, the exception aborts
                // the rest of the sync.
                appDatabase.fincaDao.getFincaByEmpacadoraId(empacadoraId)?.let {
                    preferences.apply {
                        save("finca", it.id)
                        save("COMPANYID", it.companyid)
                    }
                } ?: throw Exception("No se encontro la empacadora")
            } else {
                // A farm sent by the server replaces the stored row, and its id and companyId
                // become the current preferences.
                appDatabase.fincaDao.insertOrReplace(finca.toDatabase())
                preferences.save("finca", finca.id)
                preferences.save("COMPANYID", finca.companyId)
            }
            /******************************************/
            /******************* ** INSERTAR VERSIONES ** ******************/
            appDatabase.productoVersionDao
                .insertOrReplace(latestVersions.map { it.toEntity() })
            /******************************************/
            /***************** ** INSERTAR USUARIOS ** ****************/
            appDatabase.userDao.insert(users.map { it.toDatabase() })
            /******************************************/
            /**************** ** INSERTAR LOTESEMPACADORAS ** **************/
            appDatabase.loteEmpacadoraDao
                .insert(loteEmpacadoras.map { it.toDatabase() })
            /******************************************/
            /******************* ** INSERTAR LOTES** ******************/
            appDatabase.loteDao.insert(lotes.map { it.toDatabase() })
            /******************************************/
            /******************* ** INSERTAR SECTORES** ******************/
            appDatabase.sectorDao.insert(sectores.map { it.toDatabase() })
            /******************************************/
            /******************* ** INSERTAR FINCAS DEFECTOS ** ******************/
            if (fincaDefectos.isNotEmpty() && preferences.getValueLocaDateTime("fechaSesion") == null) {
                // Existing defects for the station are cleared only when the response has defects
                // and no session date has been saved yet, which is the case before the first
                // successful sync. For example, a first sync with 3 defects deletes the old rows
                // and then inserts the 3. Later syncs insert without clearing.
                appDatabase.fincaDefectoDao.deleteall(empacadoraId)
            }
            // This runs whether or not the delete above ran.
            appDatabase.fincaDefectoDao.insert(fincaDefectos.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR DEFECTOS ** ****************/
            appDatabase.defectoDao.insert(defectos.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR GENERADORES ** ****************/
            appDatabase.generadorDao.insert(generadores.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR CALENDARIOS ** ****************/
            appDatabase.caledarioDao.insert(calendarios.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR CINTAS ** ****************/
            appDatabase.cintaDao.insert(cintas.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR COLORES ** ****************/
            appDatabase.colorDao.insert(colores.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR CONFIGURACIONEMPACADORAS ** ****************/
            appDatabase.configuracionEmpacadoraDao
                .insert(configuracionEmpacadoras.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR PRODUCTOEMPACADORAS ** ****************/
            appDatabase.productoEmpacadoraDao.insert(productos.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR TIPOPLANTACIONES ** ****************/
            appDatabase.tipoPlantacionDao.insert(tipoPlantaciones.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR PROCESO EMPACADORAS ** ****************/
            appDatabase.tipoProcesoDao.insert(tipoProcesoEmpacadoras.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR TRABAJADORES ** ****************/
            appDatabase.trabajadorDao
                .insert(trabajadores.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR TIPO TRABAJADORES ** ****************/
            appDatabase.tipoTrabajadorDao
                .insert(tipoTrabajadores.map { it.toDatabase() })
            /******************************************/
            /***************** ** INSERTAR TIPO TRABAJE ** ****************/
            appDatabase.tipoTrabajoTrabajadorDao
                .insert(tipoTrabajoTrabajadores.map { it.toDatabase() })
        }
    }

    /**
     * Uses the station from the response if present, otherwise the stored row for empacadoraId,
     * and throws if neither exists. The session fields come from the response, while the token and
     * security code come from preferences. The row is then written with insertOrReplace.
     */
    private fun actualizarDatosEmpacadora(data: BodyLoginResponse) {
        val dbEmpacadora = data.empacadora?.toDatabase()
            ?: appDatabase.empacadoraDao.getEmpacadoraById(empacadoraId)
            ?: throw Exception("No se encontro la empacadora")

        dbEmpacadora.apply {
            sessionId = data.sessionId
            sessionGuid = data.sessionGuid
            fechaConexion = data.fechaConexion
            // The qualified this is needed because, inside apply, a bare token or codigoSeguridad
            // would refer to the entity's own fields.
            token = this@SincronizarDatosEmpacadoraUseCase.token
            codigoSeguridad = this@SincronizarDatosEmpacadoraUseCase.codigoSeguridad
        }.also {
            appDatabase.empacadoraDao.insertOrReplace(it)
        }
    }

    /**
     * These getters pass no default to the preferences lookup, unlike the request fields that pass
     * null.
     */
    private val empacadoraId: Int
        get() = preferences.getValueInt("empacadora")

    private val token: String
        get() = preferences.getValueString("token")

    private val codigoSeguridad: String
        get() = preferences.getValueString("codigodeseguridad")

    companion object {
        // Maps the error code string to a Spanish user message. HTTP codes and the negative codes
        // for network, timeout and unknown failures each have a fixed text. Any other code is
        // shown as received, for example "418" gives "Error con el servidor: Código de error 418".
        // A null error shows "null" in that same text.
        private fun getError(response: ResultData<BodyLoginResponse>): String = when (response.error?.code) {
            "401" -> "No autorizado (401). Por favor, verifique si el QR es válido."
            "400" -> "Solicitud incorrecta (400). Por favor, revise los datos enviados."
            "404" -> "Recurso no encontrado (404). El recurso solicitado no está disponible."
            "500" -> "Error interno del servidor (500). Inténtalo de nuevo más tarde."
            "403" -> "Prohibido (403). No tienes permiso para acceder a este recurso."
            "503" -> "Servicio no disponible (503). El servidor no está disponible en este momento."
            "-4" -> "Error de red o de conversión. Intenta de nuevo más tarde."
            "-1" -> "Error desconocido. Verifica tu conexión o intenta más tarde."
            "-3" -> "Sin conexión a Internet. Verifica tu red y vuelve a intentarlo."
            "-2" -> "Tiempo de espera agotado. El servidor no respondió a tiempo."
            else -> "Error con el servidor: Código de error ${response.error?.code}"
        }
    }
}
