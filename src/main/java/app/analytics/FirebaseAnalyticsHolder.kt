/*
 * Lazily creates one FirebaseAnalytics instance from the default app's application context on
 * first read, then returns that same instance.
 */
package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.analytics.FirebaseAnalytics

val Firebase.analytics: FirebaseAnalytics
    get() {
        if (analyticsInstance == null) {
            synchronized(instanceLock) {
                // Checked again under the lock so that threads racing past the first check create
                // only one instance.
                if (analyticsInstance == null) {
                    analyticsInstance =
                        FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return analyticsInstance!!
    }

@Volatile
private var analyticsInstance: FirebaseAnalytics? = null
private val instanceLock = Any()
