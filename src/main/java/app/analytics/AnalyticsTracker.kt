package app.analytics

import android.os.Bundle
import app.core.AppContext
import app.firebase.FirebaseHolder
import app.logging.Logger
import app.ui.util.AsyncUtils
import app.util.toJson2
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsTracker {

    /**
     * The Firebase instance is created on first use, not when the object loads, and the lazy
     * delegate reuses it for every later call.
     */
    val firebaseAnalyticsLazy = lazy { FirebaseHolder.getAnalytics(AppContext) }

    fun getAnalyticsInstance(): FirebaseAnalytics {
        return firebaseAnalyticsLazy.value
    }

    /**
     * isDebugOnly is never read, so every key is sent to Firebase whatever it is set to.
     */
    fun logEventKey(key: String, isDebugOnly: Boolean = false) {
        AsyncUtils.executeWork {
            Logger.log(key)
        }
        getAnalyticsInstance().logEvent(key, null)
    }

    fun logEventBundle(key: String, bundle: Bundle) {
        getAnalyticsInstance().logEvent(key, bundle)
    }

    fun logStringParam(key: String, paramName: String, value: String) {
        val bundle = Bundle().apply { putString(paramName, value) }
        // Console logging runs on background work, while the Firebase event is sent on the calling
        // thread.
        AsyncUtils.executeWork {
            Logger.log("$key - ${bundle.toJson2()}")
        }
        getAnalyticsInstance().logEvent(key, bundle)
    }
}
