/*
 * Holds a job and an integer state as plain fields, while close, isReady, reset and the session
 * property each throw NullPointerException when used.
 */
package app.session

import app.model.SessionInfo
import kotlinx.coroutines.Job

open class Session {
    var callback: Job? = null
    var state: Int = 0

    fun close(): Unit = throw NullPointerException()

    val session: SessionInfo
        get() = throw NullPointerException()

    fun isReady(): Boolean = throw NullPointerException()

    fun reset(): Unit = throw NullPointerException()

    companion object
}
