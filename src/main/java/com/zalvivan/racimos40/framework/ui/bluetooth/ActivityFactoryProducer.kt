/*
 * Wraps an activity as a zero-argument function that returns its default view-model factory, read
 * again on each call.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
