/*
 * Wraps a lambda as an Observer. Because it also implements FunctionAdapter, equality and hashing
 * follow the wrapped function rather than the wrapper instance.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
