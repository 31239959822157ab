/*
 * Adapts a plain Kotlin function into a lifecycle Observer that forwards every changed value to
 * that function.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import androidx.lifecycle.Observer

internal class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        // The hash comes from the wrapped function so that it stays consistent with equals.
        return function.hashCode()
    }
}
