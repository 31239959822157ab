/*
 * Connects the QR scanning screen to two packing-station use cases, holding no state beyond them.
 * One turns a scanned string into a Completable that does nothing until the caller subscribes; the
 * other starts a session for a given Activity, which the screen calls only once that Completable
 * completes.
 */
package com.zalvivan.racimos40.framework.ui.qr

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.zalvivan.racimos40.domain.usecase.IniciarSesionEmpacadoraUseCase
import com.zalvivan.racimos40.domain.usecase.LeerCodigoQrStringEmpacadoraUseCase

import io.reactivex.rxjava3.core.Completable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EscanearQrViewModel @Inject constructor(
    private val leerCodigoQrStringEmpacadoraUseCase: LeerCodigoQrStringEmpacadoraUseCase,
    private val iniciarSesionEmpacadoraUseCase: IniciarSesionEmpacadoraUseCase,
) : ViewModel() {
    fun iniciarSesionEmpacadora(activity: Activity) {
        iniciarSesionEmpacadoraUseCase.invoke(activity)
    }

    fun leerCodigoQrStringEmpacadora(qrDataRequest: String): Completable =
        leerCodigoQrStringEmpacadoraUseCase.invoke(qrDataRequest)
}
