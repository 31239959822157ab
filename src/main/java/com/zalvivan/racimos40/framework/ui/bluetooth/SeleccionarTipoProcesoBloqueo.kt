/*
 * Exposes dialogoproductobloquedo on the injected EscanearBluetooth instance as a suspending
 * invoke operator.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import kotlinx.coroutines.CoroutineScope

internal class SeleccionarTipoProcesoBloqueo constructor(private val bluetooth: EscanearBluetooth){
    suspend operator fun invoke(scope: CoroutineScope) {
        bluetooth.dialogoproductobloquedo()
    }
}
