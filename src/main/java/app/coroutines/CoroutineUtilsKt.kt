package app.coroutines

import ao.c0_2
import ao.i2_2
import gn.h_2
import go.j0_2
import go.y_2
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts the coroutine in the current thread with the context of [completion] installed and
 * resumes [completion] directly when the coroutine completes without suspension.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(receiver: R, completion: Continuation<T>) {
    val actualCompletion = h_2.a(completion)
    val result = try {
        val context = actualCompletion.context
        // The value returned here is handed back at line 85 once the start finishes.
        val oldValue = j0_2.i(context, null)
        try {
            h_2.b(actualCompletion)
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            // In finally so this call pairs with the one above even when the start throws.
            j0_2.f(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw while starting reaches completion as a failure instead of escaping to the
        // caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended coroutine resumes completion on its own later, so resuming here as well would
    // complete it twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Starts the coroutine in the current thread and returns [COROUTINE_SUSPENDED] if it suspends
 * or the unboxed result if it completes without suspension.
 */
fun <T, R> y_2<in T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // A throw from the block is wrapped as c0_2 below, so it goes through the same state
        // handling as a normal result.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        c0_2(e)
    }
    return when (result) {
        COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> when (val state = B0(result)) {
            i2_2.b -> COROUTINE_SUSPENDED
            is c0_2 -> throw state.a
            else -> i2_2.h(state)
        }
    }
}

/**
 * The same as the function above except that a [TimeoutCancellationException] raised for this
 * coroutine itself is not rethrown.
 */
fun <T, R> y_2<in T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        c0_2(e)
    }
    return when (result) {
        COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> when (val state = B0(result)) {
            i2_2.b -> COROUTINE_SUSPENDED
            is c0_2 -> {
                // Only a timeout raised for this very coroutine is swallowed; other failures and
                // another coroutine's timeout are rethrown.
                if (state.a.let { it !is TimeoutCancellationException || it.coroutine !== this }) throw state.a
                // ignore the timeout exception and return `result`
                if (result is c0_2) throw result.a
                // Here result is the block's own value, not the failed state from B0.
                result
            }
            else -> i2_2.h(state)
        }
    }
}
