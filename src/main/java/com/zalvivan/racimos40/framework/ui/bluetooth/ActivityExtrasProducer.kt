/*
 * Supplies view-model creation extras, preferring a producer passed in by the caller.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(private val extrasProducer : (() -> CreationExtras?)?,
                       private val activity: ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's defaults when the producer is absent or returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
