/*
 * Adapts a Kotlin lambda into a LiveData Observer whose equality and hash come from the wrapped
 * function rather than from the wrapper object.
 */
package trash

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any observer that is also a FunctionAdapter counts as equal when both delegate to equal
     * functions.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
