/*
 * Reads Remote Config values by key, and parses the config_transcript JSON into a
 * RemoteTranscript. An empty, null-parsing or malformed string falls back to a default
 * RemoteTranscript(). While the tracked_transcript_config flag in PrefsStore is unset,
 * getTranscriptConfig logs the audio limit and the engine to Analytics. It then sets the flag, so
 * later calls skip the logging.
 */
package app.config

import analytics.Analytics
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.PrefsStore

object RemoteConfigValues {

    fun getBoolean(key: String): Boolean {
        // Every getter looks up the instance through Firebase.remoteConfig on each call instead of
        // holding one.
        return Firebase.remoteConfig.getBoolean(key)
    }

    fun getLong(key: String): Long {
        return Firebase.remoteConfig.getLong(key)
    }

    fun getInt(key: String): Int {
        // toInt keeps only the low 32 bits, so a Long outside the Int range comes back changed.
        return Firebase.remoteConfig.getLong(key).toInt()
    }

    fun getString(key: String, default: String = ""): String {
        // ifEmpty returns the given default whenever the stored string has no characters.
        return Firebase.remoteConfig.getString(key).ifEmpty { default }
    }

    fun getTranscriptConfig(): RemoteTranscript {
        val json = getString("config_transcript")

        // Gson returns null for empty input, which the ?: fallback covers, and any parse exception
        // also yields RemoteTranscript().
        val config = try {
            Gson().fromJson<RemoteTranscript>(
                json,
                TranscriptConfigTypeToken().type
            ) ?: RemoteTranscript()
        } catch (_: Exception) {
            RemoteTranscript()
        }

        // The config is reported to analytics only once.
        if (!PrefsStore.getBoolean("tracked_transcript_config")) {
            // Only the exact limits 90_000L (1 min 30 s) and 300_000L (5 min) are logged, and any
            // other audioEndAt logs nothing.
            when (config.audioEndAt) {
                90_000L -> Analytics.logEvent("TranscriptConfig_AudioLimit_1m30s")
                300_000L -> Analytics.logEvent("TranscriptConfig_AudioLimit_5m")
                else -> {}
            }
            when (config.engine) {
                "gemini" ->
                    Analytics.logEventWithParam("Model_Transcript", "model", "gemini")

                "assembly_ai" ->
                    Analytics.logEventWithParam("Model_Transcript", "model", "assembly_ai")

                "whisper" ->
                    Analytics.logEventWithParam("Model_Transcript", "model", "whisper")
            }
            // Unlike the when above, this event is logged for every engine value, using the name
            // from resolveEngineName.
            Analytics.logEventWithParam("Model_Transcript", "Model_AI", config.resolveEngineName())
            PrefsStore.putBoolean("tracked_transcript_config", true)
        }

        return config
    }

    /**
     * Subclassing TypeToken captures RemoteTranscript as the type handed to fromJson.
     */
    private class TranscriptConfigTypeToken : TypeToken<RemoteTranscript>()
}
