/*
 * Switches the active empacadora using only local Room data, returning a deferred Completable so
 * no DAO or preference work happens until it is subscribed. It compares the requested id with the
 * stored one, then loads the empacadora row and its empresa id. It then overwrites the session
 * credentials in shared preferences and finally runs the login flag step without an activity, so
 * no screen change happens here.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CambiarEmpacadoraUseCase @Inject constructor(
    private val credenciales: SharedPreferencesImpl,
    private val  cerrarSesionEmpacadoraUseCase: CerrarSesionEmpacadoraUseCase,
    private val iniciarSesionEmpacadoraUseCase: IniciarSesionEmpacadoraUseCase,
    private val empacadoraDao: EmpacadoraDao,
    private val empresaDao: EmpresaDao
) {
    operator fun invoke(newEmpacadoraId: Int): Completable {

        return Completable.fromCallable {

            // Runs inside the callable, so this exception reaches subscribers as an onError
            // instead of being thrown by invoke.
            if(idEmpacadoraCurrent == newEmpacadoraId){
                throw Exception("La empacadora seleccionada es la misma que la actual")
            }

            val empacadora = empacadoraDao.getEmpacadoraById(newEmpacadoraId)
                ?: throw Exception("La empacadora seleccionada no existe")
            // A missing empresa row aborts before any preference is written, so a failed switch
            // leaves the previous credentials intact.
            val empresaId = empresaDao.obtenerIdEmpresaPorEmpacadora(newEmpacadoraId)
                ?: throw Exception("No hay internet")

            credenciales.save("empacadora", newEmpacadoraId)
            credenciales.save("token", empacadora.token)
            credenciales.save("codigodeseguridad", empacadora.codigoSeguridad)
            credenciales.save("finca", empacadora.fincaid)
            credenciales.save("COMPANYID", empresaId)

            // Null optional fields are skipped, leaving any value already stored under that key.
            empacadora.fechaConexion?.let {
                credenciales.save("fechaSesion", it)
            }
            empacadora.sessionId?.let {
                credenciales.save("SESIONID", it)
            }
            empacadora.sessionGuid?.let {
                credenciales.save("SESIONGUID", it.toString())
            }
            // Passing null makes the login use case only save its flags and skip navigation.
            iniciarSesionEmpacadoraUseCase(null)
        }
    }

    /**
     * Read from preferences on every access, so it reflects the last saved "empacadora" value.
     */
    val idEmpacadoraCurrent : Int
        get() = credenciales.getValueInt("empacadora")

}
