/*
 * Sends named events to Firebase Analytics, with no parameters, a caller-supplied Bundle or one
 * string parameter. Each logging method ends in logEventKey, logEventBundle or logStringParam,
 * which share one FirebaseAnalytics instance.
 */
package app.analytics

import android.os.Bundle
import app.ui.util.executeWork
import app.util.toJson
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import utils.Logger

object AnalyticsTracker {

    /**
     * The Firebase instance is created on first access, not when the object initializes.
     */
    val firebaseAnalyticsLazy = lazy { Firebase.analytics }

    fun getAnalyticsInstance(): FirebaseAnalytics {
        return firebaseAnalyticsLazy.value
    }

    fun logEventKey(key: String, isDebugOnly: Boolean = false) {
        // The log line goes through executeWork, while the event itself is sent directly with no
        // parameters.
        executeWork {
            Logger.log(key)
        }
        getAnalyticsInstance().logEvent(key, null)
    }

    fun logEventBundle(key: String, bundle: Bundle) {
        getAnalyticsInstance().logEvent(key, bundle)
    }

    fun logStringParam(key: String, paramName: String, value: String) {
        val bundle = Bundle().apply { putString(paramName, value) }
        executeWork {
            Logger.log("$key - ${bundle.toJson()}")
        }
        getAnalyticsInstance().logEvent(key, bundle)
    }

    fun logEvent(key: String, bundle: Bundle? = null) {
        // A null bundle also gets a Logger line; a non-null bundle is sent without one.
        if (bundle == null) logEventKey(key) else logEventBundle(key, bundle)
    }

    fun track(key: String) = logEventKey(key)

    fun trackEvent(name: String) = logEventKey(name)

    fun refactor(keyEvent: String) = logEventKey(keyEvent)

    fun logEventFlag(key: String) = logEventKey(key)

    /**
     * These wrappers only forward their arguments unchanged.
     */
    fun sendEvent(eventName: String, bundle: Bundle? = null) = logEvent(eventName, bundle)

    fun log(key: String, paramName: String, value: String) = logStringParam(key, paramName, value)

    fun sendStringParamEvent(key: String, paramName: String, value: String) = logStringParam(key, paramName, value)
}
