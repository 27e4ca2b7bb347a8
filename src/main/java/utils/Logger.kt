package utils

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's log: messages go to logcat while logging is enabled (or client logging is on);
 * exceptions also go to Crashlytics once Firebase is initialised.
 */
object Logger {
    private const val TAG = "VoiceRecorder"

    private var enabled = true

    /** Turns the log on for this run, whatever [setEnabled] says. */
    var isEnabledClientLog = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    private val isLogging: Boolean
        get() = enabled || isEnabledClientLog

    fun log(message: Any?) {
        if (isLogging) Log.d(TAG, message.toString())
    }

    fun logger(message: Any?) = log(message)

    fun info(message: Any?) {
        if (isLogging) Log.i(TAG, message.toString())
    }

    fun logInfo(message: Any?) = info(message)

    fun error(error: Any?) {
        if (isLogging) {
            if (error is Throwable) Log.e(TAG, error.message, error) else Log.e(TAG, error.toString())
        }
    }

    fun logError(error: Any?) = error(error)

    fun logException(exception: Throwable) {
        error(exception)
        recordException(exception)
    }

    fun recordException(exception: Throwable) {
        if (FirebaseApp.getApps(AppContextHolder.context).isNotEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
