package analytics

import android.os.Bundle
import app.analytics.AnalyticsTracker

/**
 * The app's analytics events, sent through [AnalyticsTracker] (Firebase Analytics).
 */
object Analytics {
    val tracker: AnalyticsTracker
        get() = AnalyticsTracker

    fun logEvent(name: String, params: Bundle? = null) = AnalyticsTracker.logEvent(name, params)

    /** One event with one string parameter. */
    fun logEvent(name: String, paramName: String, value: String) =
        AnalyticsTracker.logStringParam(name, paramName, value)

    fun sendEvent(name: String) = AnalyticsTracker.logEventKey(name)

    fun logEventWithBundle(name: String, bundle: Bundle) = AnalyticsTracker.logEventBundle(name, bundle)

    fun logEventWithParam(name: String, paramName: String, value: String) =
        AnalyticsTracker.logStringParam(name, paramName, value)

    fun logEventParam(name: String, paramName: String, value: String) =
        AnalyticsTracker.logStringParam(name, paramName, value)

    fun logErrorEvent(name: String, paramName: String, message: String) =
        AnalyticsTracker.logStringParam(name, paramName, message)
}
