/*
 * Adapts a one-argument function into a LiveData Observer whose equality and hash follow the
 * wrapped function. Two wrappers around the same function therefore compare equal.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function:Function1<Any?,Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
            return function
        }
    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so any other object compares unequal, including a bare
        // function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()


    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
