/*
 * Wraps a Kotlin function as a LiveData Observer that calls the function with each value. Equality
 * and hash come from the wrapped function, so two wrappers of the same function compare equal.
 */
package app.liveclass2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter before the delegates are
        // compared.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false

        return getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
