package transcription

import app.analytics.AnalyticsTracker
import app.resources2.XmlIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import yj.b_2
import yj.c_2
import yj.k_2
import yj.m_2
import yj.s_2

internal class RemoteConfigManager {
    /** Lazily creates and caches a [k_2] configured with its settings and default values. */
    private val remoteConfigHolder = lazy {
        // The two 600 values are passed to the settings builder; what each one controls is not
        // visible here.
        s_2.a(rg.c_2.a).apply {
            val configSettings = m_2.b_2()
                .e(600)
                .d(600).c()

            u(configSettings)
            // Local XML defaults give values before the first fetch completes.
            w(XmlIds.remote_config_defaults)
        }
    }

    /**
     * Guards startListening only; fetchRemoteConfig ignores this flag.
     */
    var fetching = false
    var onFetchComplete: (() -> Unit)? = null

    /**
     * Fetches remote config values from the server.
     * [onFetchComplete] is invoked after every attempt, successful or not.
     *
     * @param onComplete Called after a successful fetch.
     */
    fun fetchRemoteConfig(onComplete: (() -> Unit)?) {
        // On success the completion listener fires before the failure listener, so onFetchComplete
        // runs once per attempt. On failure only the failure listener invokes onFetchComplete.
        getRemoteConfig().j().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                AnalyticsTracker.logEventKey("All_Remote_Success")
                onComplete?.invoke()
            }
            if (task.exception == null) onFetchComplete?.invoke()
        }.addOnFailureListener {
            onFetchComplete?.invoke()
        }
    }

    /**
     * Provides the underlying [k_2] instance, created lazily on first use.
     *
     * @return The shared [k_2] instance.
     */
    fun getRemoteConfig(): k_2 = remoteConfigHolder.value

    /**
     * Starts real-time remote config listening once. Subsequent calls are ignored.
     * When a config update arrives, the updated values are applied.
     */
    fun startListening() {
        if (fetching) return
        fetching = true

        getRemoteConfig().h(object : c_2 {
            override fun b(configUpdate: b_2) {
                // The update notice alone does not apply values; this call is made and its result
                // is ignored.
                getRemoteConfig().g().addOnCompleteListener { }
            }
            // Listener errors are ignored, and the flag stays set, so listening does not restart.
            override fun a(error: FirebaseRemoteConfigException) {}
        })
    }

    companion object {
        /**
         * Checks if transcript collection is enabled via remote config.
         *
         * @return True if transcript collection is enabled, false otherwise.
         */
        fun isTranscriptEnabled(): Boolean = TranscriptConfigLoader.isFeatureEnabled("enable_collect_transcript")

        /**
         * Checks if new year event is enabled via remote config.
         *
         * @return True if new year event is enabled, false otherwise.
         */
        fun isNewYearEventEnabled(): Boolean = TranscriptConfigLoader.isFeatureEnabled("enable_event_new_year")
    }
}
