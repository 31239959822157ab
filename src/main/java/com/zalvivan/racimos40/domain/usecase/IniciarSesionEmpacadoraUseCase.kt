/*
 * Marks a packing-station session as started in preferences and, when given an activity, replaces
 * it with the Bluetooth scanning screen.
 */
package com.zalvivan.racimos40.domain.usecase

import android.app.Activity
import android.content.Intent
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IniciarSesionEmpacadoraUseCase @Inject constructor(
    private val preferences: SharedPreferencesImpl,
){
    operator fun invoke(activity: Activity?) {
        preferences.save("VERSION_ROOM", true)
        preferences.save("sesion",1)

        // A null activity still saves both flags; only the navigation is skipped.
        activity?.let {
            val intent = Intent(it, EscanearBluetooth::class.java)
            it.startActivity(intent)
            it.finish()
        }
    }
}
