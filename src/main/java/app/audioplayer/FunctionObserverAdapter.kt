/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * it, with equality and hashing based on the wrapped function.
 */
package app.audioplayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
	@Override
	override fun onChanged(p0: Any?) {
		function.invoke(p0)
	}
	
	override fun getFunctionDelegate(): Function<*> = function
	
	@Override
	override fun equals(other: Any?): Boolean = when {
		// Only another Observer that is also a FunctionAdapter can be equal, and only when both
		// wrap equal functions.
		other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
		else -> false
	}
	
	@Override
	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
