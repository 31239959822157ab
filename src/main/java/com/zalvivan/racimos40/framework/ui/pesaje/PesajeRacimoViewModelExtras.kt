/*
 * Supplies CreationExtras for view model creation: the producer's result if a producer was given
 * and it returns non-null, otherwise the activity's default extras.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PesajeRacimoViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
