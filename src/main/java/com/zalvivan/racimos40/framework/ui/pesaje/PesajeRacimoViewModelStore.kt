/*
 * Function object that returns the activity's viewModelStore, read on each invocation rather than
 * at construction.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PesajeRacimoViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
