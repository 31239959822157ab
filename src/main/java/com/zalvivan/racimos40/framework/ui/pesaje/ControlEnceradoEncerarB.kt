/*
 * Behaves like ControlEnceradoEncerarA: run calls encerar on the activity's bluetoothViewModel.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

internal class ControlEnceradoEncerarB(
    private val activity: PesajeRacimoActivity
) {
    fun run() {
        activity.bluetoothViewModel.encerar()
    }
}
