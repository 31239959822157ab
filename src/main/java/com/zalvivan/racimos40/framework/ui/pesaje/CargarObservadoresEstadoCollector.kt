/*
 * Collects BluetoothState emissions, stores each one in the activity's estadoconexion, then
 * invalidates the options menu so Android rebuilds it.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import com.zalvivan.allweights.enumerable.BluetoothState

import kotlinx.coroutines.flow.FlowCollector

internal class CargarObservadoresEstadoCollector(
    private val activity: PesajeRacimoActivity
) : FlowCollector<BluetoothState> {
    override suspend fun emit(value: BluetoothState) {
        activity.estadoconexion = value
        activity.invalidateOptionsMenu()
    }
}
