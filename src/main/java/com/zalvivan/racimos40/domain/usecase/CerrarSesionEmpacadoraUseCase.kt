/*
 * Ends an empacadora session by optionally sending the user to the QR scanning screen and then
 * wiping shared preferences apart from a few device keys.
 */
package com.zalvivan.racimos40.domain.usecase

import android.app.Activity
import android.content.Intent
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CerrarSesionEmpacadoraUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferencesImpl,
) {
    operator fun invoke(activity: Activity?) {
        // With a null activity no navigation happens and only the preferences are cleared.
        activity?.let {
            val intent = Intent(it, Escanearqr::class.java)
            it.startActivity(intent)
            it.finish()
        }

        // Only these four device keys are kept; token, station and session keys are removed.
        sharedPreferences.clearSharedPreference(
            "DEVICE_NAME",
            "DEVICE_ADDRESS",
            "LAST_VERSION_CODE",
            "LAST_UPCOMING_VERSIONS_DESCRIPTIONS"
        )
    }
}
