/*
 * Lets many callers share one FileObserver per canonical directory path, watching only for files
 * moved into it. observe(file) returns a flow that emits once at once and again on each MOVED_TO
 * event for that file's name. Listeners are added and removed under one shared lock. The first
 * listener on a directory starts its observer, and the last one to leave removes it from the map
 * and stops it.
 */
package app.observer

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MulticastFileObserver private constructor(
    private val path: String
) : FileObserver(path, FileObserver.MOVED_TO) {

    /**
     * Copy-on-write, so onEvent iterates a snapshot while listeners are added or removed under the
     * companion lock.
     */
    private val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, fileName: String?) {
        listeners.forEach { it(fileName) }
    }

    companion object {
        /**
         * Keyed by canonical directory path; read and written only inside synchronized(lock).
         */
        private val observers = mutableMapOf<String, MulticastFileObserver>()
        private val lock = Any()

        fun observe(file: File): Flow<Unit> = callbackFlow {
            // Matches the bare file name only; trySendBlocking can hold the observer's event
            // thread until the flow buffer has room.
            val listener: (String?) -> Unit = { name ->
                if (name == file.name) trySendBlocking(Unit)
            }
            // Throws for a File without a parent component, such as File("a.txt").
            val observer = file.parentFile!!.addListener(listener)
            // Gives collectors a value before any move happens.
            send(Unit) // initial value
            awaitClose { observer.dispose() }
        }

        private fun File.addListener(observer: (String?) -> Unit): DisposableHandle {
            // Canonicalising lets different spellings of one directory share a single observer.
            val canonicalPath = this.canonicalFile.path

            synchronized(lock) {
                val multicastObserver = observers.getOrPut(canonicalPath) {
                    MulticastFileObserver(canonicalPath)
                }
                multicastObserver.listeners.add(observer)
                // Only the first listener starts watching; later ones join the running observer.
                if (multicastObserver.listeners.size == 1) {
                    multicastObserver.startWatching()
                }
            }

            return DisposableHandle { removeListener(canonicalPath, observer) }
        }

        private fun removeListener(path: String, observer: (String?) -> Unit) {
            synchronized(lock) {
                observers[path]?.let { multicastObserver ->
                    multicastObserver.listeners.remove(observer)
                    // Removing the map entry with the last listener means the next addListener
                    // builds a new observer.
                    if (multicastObserver.listeners.isEmpty()) {
                        observers.remove(path)
                        multicastObserver.stopWatching()
                    }
                }
            }
        }
    }
}
