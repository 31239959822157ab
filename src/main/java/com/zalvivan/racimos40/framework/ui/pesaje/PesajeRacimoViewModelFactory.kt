/*
 * Function object that returns the activity's defaultViewModelProviderFactory, read on every
 * invocation rather than at construction.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PesajeRacimoViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
