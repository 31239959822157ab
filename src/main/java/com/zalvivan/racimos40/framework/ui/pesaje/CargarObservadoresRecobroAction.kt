/*
 * Suspending action whose run only calls obtenerRecobro on the activity's pesajeracimoViewModel.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

internal class CargarObservadoresRecobroAction(
    private val activity: PesajeRacimoActivity
) {
    suspend fun run() {
        activity.pesajeracimoViewModel.obtenerRecobro()
    }
}
