/*
 * Collects a flow of nullable strings and hands each non-null value to the activity's
 * procesardatos, dropping null emissions.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import kotlinx.coroutines.flow.FlowCollector

internal class CargarObservadoresDatosCollector(
    private val activity: PesajeRacimoActivity
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { activity.procesardatos(it) }
    }
}
