/*
 * RxJava error consumer for a failed tag lookup: it ignores the Throwable's details, plays the
 * error tone and shows a short toast with the enfunde_no_encontrado message.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import android.widget.Toast

import com.zalvivan.racimos40.R

import io.reactivex.rxjava3.functions.Consumer

internal class HandleTagErrorConsumer(
    private val activity: PesajeRacimoActivity
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        activity.tonoerror.start()
        Toast.makeText(
            activity,
            activity.getString(R.string.enfunde_no_encontrado),
            Toast.LENGTH_SHORT
        ).show()
    }
}
