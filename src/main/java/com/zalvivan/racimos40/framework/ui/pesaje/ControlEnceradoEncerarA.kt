/*
 * Each run call invokes encerar on the activity's bluetoothViewModel.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

internal class ControlEnceradoEncerarA(
    private val activity: PesajeRacimoActivity
) {
    fun run() {
        activity.bluetoothViewModel.encerar()
    }
}
