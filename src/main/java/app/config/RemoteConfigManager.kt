package app.config

import analytics.Analytics
import app.res.XmlIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import ck.b_2
import ck.c_2
import ck.k_2
import ck.m_2
import ck.s_2

class RemoteConfigManager {
    /**
     * The instance is built, configured and given the XML defaults only on first access.
     */
    val remoteConfig: k_2 by lazy {
        val config = s_2.a(ug.c_2.a)
        // Both builder values are 600 (10 * 60L).
        val settings = m_2.b_2().e(10 * 60L).d(10 * 60L).c()
        config.u(settings)
        val defaultValues = XmlIds.remote_config_defaults
        config.w(defaultValues)
        config
    }

    var listenerRegistered = false
    var fetchCallback: (() -> Unit)? = null

    fun fetchRemoteConfig(callback: (() -> Unit)?) {
        remoteConfig.j()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Analytics.logEvent("All_Remote_Success")
                    // callback runs only on success, while fetchCallback runs whether the task
                    // succeeded or not.
                    callback?.invoke()
                }
                fetchCallback?.invoke()
            }
            .addOnFailureListener {
                fetchCallback?.invoke()
            }
    }

    fun addConfigListener() {
        // This guard keeps each manager to a single registered update listener.
        if (listenerRegistered) return
        listenerRegistered = true
        remoteConfig.h(object : c_2 {
            override fun a(configUpdate: b_2) {
                remoteConfig.g().addOnCompleteListener { }
            }

            override fun b(error: FirebaseRemoteConfigException) {}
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
