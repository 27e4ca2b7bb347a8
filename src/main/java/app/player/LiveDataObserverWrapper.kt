/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value to it; equality and hash
 * come from the wrapped function, so two wrappers around one function count as the same observer.
 */
package app.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
