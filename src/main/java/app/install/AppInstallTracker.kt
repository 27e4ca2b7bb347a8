/*
 * Logs an "Install_From_Cross" analytics event when the Play install referrer carries the expected
 * utm keys and a source platform containing "cross". startReferrerTracking opens a referrer
 * connection unless a preferences flag says the event was already posted. It stores the client in
 * referrerClient for ReferrerListener to read. On success the listener reads and URL-decodes the
 * referrer on an IO coroutine and filters it with isCrossReferrer. It then sets the flag and hands
 * the referrer to trackInstall.
 */
package app.install

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLDecoder

internal class AppInstallTracker(
    private val context: Context,
) {

    /**
     * This is assigned only after startConnection returns. The listener's coroutine therefore
     * reads it through the tracker and stops if it is still null.
     */
    private var referrerClient: InstallReferrerClient? = null

    private val analytics by lazy { createAnalytics() }
    private val preferences by lazy { createPreferences() }

    private fun createPreferences(): SharedPreferences {
        return context.getSharedPreferences("AppInstall", Context.MODE_PRIVATE)
    }

    private fun createAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    // true when all utm keys are present and the source platform mentions "cross"
    private fun isCrossReferrer(referrer: String): Boolean {
        // These are substring tests over the whole string. A key inside a value counts, and
        // "utm_source" also matches within "utm_source_platform".
        val containsKeys = referrer.contains("utm_source") && referrer.contains("utm_term")
                && referrer.contains("utm_content") && referrer.contains("utm_campaign")
                && referrer.contains("utm_source_platform")

        val containsCrossReklama = if (containsKeys) {
            val parametrs = referrer.split("&")
            parametrs.any {
                // split("=") breaks at every "=", so "k=a=b" yields "a" as the value. Parts
                // without "=" are skipped. For example, "utm_source_platform=CrossNet" matches
                // because "crossnet" contains "cross".
                val pair = it.split("=")
                pair.size > 1 && pair[0] == "utm_source_platform" && pair[1].lowercase().contains("cross")
            }
        } else {
            false
        }

        return containsKeys && containsCrossReklama
    }

    private fun endConnection() {
        referrerClient?.endConnection()
    }

    private fun trackInstall(referrer: String) {
        runCatching {
            val parametrs = referrer.split("&")
            if (parametrs.isEmpty()) return

            val bundle = Bundle().apply {
                parametrs.forEach {
                    val pair = it.split("=")
                    // If a key repeats, the later value replaces the earlier one in the Bundle.
                    if (pair.size > 1) putString(pair[0], pair[1])
                }
            }

            analytics.logEvent("Install_From_Cross", bundle)

            endConnection()
        }.onFailure {
            // Failures are recorded as non-fatal reports and not rethrown.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Error convert referrer params: $it"))
        }
    }

    fun startReferrerTracking() {
        // Until a qualifying referrer sets this flag, each call opens a new connection and checks
        // again.
        val isPosted = preferences.getBoolean("key_install_referrer_posted", false)

        if (!isPosted) {
            val referrerClient = InstallReferrerClient.newBuilder(context.applicationContext).build()
            referrerClient.startConnection(ReferrerListener(referrerClient, this))
            this@AppInstallTracker.referrerClient = referrerClient
        }
    }

    private class ReferrerListener(
        val client: InstallReferrerClient,
        val tracker: AppInstallTracker
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerServiceDisconnected() {}

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                // Code 0 is the library's success response. The connection is ended when the
                // coroutine completes, whether it returned early, failed or posted the event.
                0 -> CoroutineScope(Dispatchers.IO).launch {
                    val referrerClient = tracker.referrerClient ?: return@launch

                    runCatching {
                        if (referrerClient.isReady) {
                            val response = referrerClient.installReferrer ?: return@launch

                            val referrer = StringBuilder(response.installReferrer ?: return@launch)
                            val decodedReferrer = URLDecoder.decode(referrer.toString(), "UTF-8")

                            // Non-cross referrers leave the flag unset, so
                            // tracking is retried on the next start.
                            if (decodedReferrer.isEmpty() || !tracker.isCrossReferrer(decodedReferrer)) {
                                return@launch
                            }

                            // The flag is written before trackInstall, so a failure while building
                            // or logging the event does not lead to a retry.
                            tracker.preferences.edit()
                                .putBoolean("key_install_referrer_posted", true).apply()

                            tracker.trackInstall(decodedReferrer)
                        }
                    }.onFailure {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Error get referrer url: $it"))
                    }
                }.invokeOnCompletion { tracker.endConnection() }

                // API not available on the current Play Store app.
                // Connection couldn't be established.
                1, 2 -> client.endConnection()
            }
        }
    }

    companion object
}
