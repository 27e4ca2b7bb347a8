/*
 * Serves lookups from a map held in a volatile field that the shared updater can swap atomically
 * for a whole new map.
 */
package app.snapshot

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SnapshotMap<K, V> {
    @Volatile
    private var current: Any = emptyMap<K, V>()

    @Suppress("UNCHECKED_CAST")
    fun get(key: K): V? = (current as Map<K, V>)[key]

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<SnapshotMap<*, *>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            SnapshotMap::class.java,
            Any::class.java,
            "current"
        )
    }
}
