/*
 * Delivers a value to each Subscription node registered for an event definition, with the lists
 * held in a snapshot map keyed by definition. raise runs every handler even when some throw, then
 * rethrows the first failure.
 */
package app.events2

import app.snapshot.SnapshotMap
import io.ktor.events.EventDefinition
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode
import kotlinx.coroutines.DisposableHandle

class Events {
    internal val handlers = SnapshotMap<EventDefinition<*>, LockFreeLinkedListHead>()

    internal class Subscription() : LockFreeLinkedListNode(), DisposableHandle {
        var block: Function1<*, Unit>? = null
        // Unlinks this node from its definition's list, so later raise calls no longer reach its
        // block.
        override fun dispose() { remove() }
    }

    @Suppress("UNCHECKED_CAST")
    fun<T> raise(definition: EventDefinition<T>, value: T) {
        var exception: Throwable? = null

        handlers.get(definition)?.let { subscriptionsHead ->
            subscriptionsHead.forEach<Subscription> { subscription ->
                try {
                    (subscription.block as (T) -> Unit).invoke(value)
                } catch (cause: Throwable) {
                    // The first failure is kept to be thrown, and later ones are attached to it as
                    // suppressed.
                    exception?.addSuppressed(cause) ?: run { exception = cause }
                }
            }
        }

        exception?.let {
            throw it
        }
    }
}
