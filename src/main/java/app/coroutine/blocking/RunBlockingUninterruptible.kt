/*
 * Runs a suspend block to completion on the calling thread without letting thread interrupts abort
 * the wait. The block starts in GlobalScope, so it is not a child of the waiting scope and an
 * interrupted inner wait does not cancel it. The outer loop then waits again until the block's
 * deferred completes.
 */
package app.coroutine.blocking

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // clear the interrupt flag before blocking
    Thread.interrupted()

    return runBlocking {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!

        val deferred = CompletableDeferred<T>()
        // UNDISPATCHED runs the block at once, up to its first suspension.
        GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
            try {
                deferred.complete(block())
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }

        while (!deferred.isCompleted) {
            try {
                return@runBlocking runBlocking(dispatcher) {
                    deferred.await()
                }
            } catch (interrupted: InterruptedException) {
                // interrupted while waiting, keep waiting until the result is ready
            }
        }
        // This rethrows the block's exception if the deferred failed.
        deferred.getCompleted()
    }
}
