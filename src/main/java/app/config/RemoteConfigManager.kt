/*
 * Sets up Firebase Remote Config on first use with its settings and bundled defaults, then fetches
 * and activates values on request. fetchRemoteConfig calls the per-call callback only on success,
 * and calls the shared fetchCallback after a success or a failure. addConfigListener registers a
 * real-time listener at most once per instance and activates each pushed update. The companion
 * reads two feature flags through RemoteConfigValues.
 */
package app.config

import analytics.Analytics
import app.resources2.XmlIds
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig

class RemoteConfigManager {
    /**
     * Lazy, so the settings and defaults are applied on the first access to remoteConfig. The
     * tasks returned by the two Async calls are not awaited.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy {
        val config = Firebase.remoteConfig
        // 10 * 60L is 600 seconds, ten minutes, for both the minimum fetch interval and the fetch
        // timeout.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10 * 60L)
            .setFetchTimeoutInSeconds(10 * 60L)
            .build()
        config.setConfigSettingsAsync(settings)
        val defaultValues = XmlIds.remote_config_defaults
        config.setDefaultsAsync(defaultValues)
        config
    }

    /**
     * Set before registering, so a second call to addConfigListener returns without adding another
     * listener.
     */
    var listenerRegistered = false
    var fetchCallback: (() -> Unit)? = null

    fun fetchRemoteConfig(callback: (() -> Unit)?) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Analytics.logEvent("All_Remote_Success")
                    callback?.invoke()
                }
                // A failed task carries an exception, so fetchCallback runs here on success, and
                // the failure listener below runs it on failure.
                if (task.exception == null) fetchCallback?.invoke()
            }
            .addOnFailureListener {
                fetchCallback?.invoke()
            }
    }

    fun addConfigListener() {
        if (listenerRegistered) return
        listenerRegistered = true
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener { }
            }

            override fun onError(error: FirebaseRemoteConfigException) {}
        })
    }

    companion object {
        fun isCollectTranscriptEnabled(): Boolean {
            return RemoteConfigValues.getBoolean("enable_collect_transcript")
        }
        fun isNewYearEventEnabled(): Boolean {
            return RemoteConfigValues.getBoolean("enable_event_new_year")
        }
    }
}
