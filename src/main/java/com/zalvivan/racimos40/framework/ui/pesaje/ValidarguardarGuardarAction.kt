/*
 * Saves the activity's kilos with guardar, then calls limpiar_datos afterwards.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

class ValidarguardarGuardarAction(private val activity: PesajeRacimoActivity) {
   suspend operator  fun invoke() {
        activity.guardar(activity.kilos)
        activity.limpiar_datos()
    }
}
