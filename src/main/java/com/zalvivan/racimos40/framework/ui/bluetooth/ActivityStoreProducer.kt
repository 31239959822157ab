/*
 * Wraps an activity as a zero-argument function that yields its view-model store, read on each
 * invocation.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
