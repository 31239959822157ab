/*
 * Resets stored session dates and reruns empacadora synchronization. The CURRENT_DATE_ENFUNDE_KEY
 * and fechaSesion values are removed as soon as invoke is called, before the returned Completable
 * is subscribed to. It then delegates with a null argument.
 */
package com.zalvivan.racimos40.domain.usecase

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SincronizarDatosEmpacadoraTodoUseCase @Inject constructor(
    private val credenciales: SharedPreferencesImpl,
    private val sincronizarDatosEmpacadoraUseCase: SincronizarDatosEmpacadoraUseCase
) {
    operator fun invoke(): Completable {
        credenciales.removeValue("CURRENT_DATE_ENFUNDE_KEY")
        credenciales.removeValue("fechaSesion")
        return sincronizarDatosEmpacadoraUseCase.invoke(null)
    }
}
