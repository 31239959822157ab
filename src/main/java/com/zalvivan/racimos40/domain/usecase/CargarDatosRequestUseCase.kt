/*
 * Builds a login request body from values saved in the injected preferences store, plus the
 * device's Android SDK level, a fixed version code and the global product code; each invoke call
 * reads the store again.
 */
package com.zalvivan.racimos40.domain.usecase

import android.os.Build
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.BodyLoginRequest
import com.zalvivan.racimos40.domain.common.Global
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CargarDatosRequestUseCase @Inject constructor(
    private val credenciales: SharedPreferencesImpl
) {
    operator fun invoke(): BodyLoginRequest {
        // The `!!` on "empacadora" and "fechaSesion" throws NullPointerException when either
        // returns null, so both must be stored before calling; MAC, device name and session id may
        // be null.
        return BodyLoginRequest(
            empacadoraId = credenciales.getValueInt(
                "empacadora",
            )!!,
            qrCodeSecurity = credenciales.getValueString("codigodeseguridad"),
            fechaUltimaConexion = credenciales.getValueLocaDateTime( "fechaSesion")!!,
            mac = credenciales.getValueString("DEVICE_ADDRESS", null),
            dispositivo = credenciales.getValueString("DEVICE_NAME", null),
            versionSDK = android.os.Build.VERSION.SDK_INT,
            versionCode = 102,
            productCode =  Global.producto,
            ultimaSesionId = credenciales.getValueInt("SESIONID", null)
        )
    }
}
