/*
 * Suspending action that passes the id fixed at construction to gettipoplantacionbyid on the
 * activity's view model.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

internal class CargarObservadoresTipoPlantacionAction(
    private val activity: PesajeRacimoActivity,
    private val id: Int
) {
    suspend fun run() {
        activity.pesajeracimoViewModel.gettipoplantacionbyid(id)
    }
}
