/*
 * Wraps a Kotlin function as a LiveData Observer and forwards every onChanged value to it. equals
 * and hashCode come from the wrapped function through FunctionAdapter, so two adapters around the
 * same function compare equal.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
