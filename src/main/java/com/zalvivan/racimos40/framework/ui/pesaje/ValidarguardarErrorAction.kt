/*
 * Plays the weighing activity's tono_incorrecto sound, then shows a short toast with the
 * no_disponible_recobro string.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import android.widget.Toast
import com.zalvivan.racimos40.R

class ValidarguardarErrorAction(private val activity: PesajeRacimoActivity) {
   suspend operator fun invoke() {
        activity.tono_incorrecto.start()
        Toast.makeText(activity, R.string.no_disponible_recobro, Toast.LENGTH_SHORT).show()
    }
}
