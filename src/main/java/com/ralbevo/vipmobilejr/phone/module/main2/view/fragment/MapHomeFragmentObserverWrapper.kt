/*
 * Turns a plain function into a lifecycle Observer that passes each changed value straight to that
 * function.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MapHomeFragmentObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they wrap the same function, so a fresh wrapper can match one
     * that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
