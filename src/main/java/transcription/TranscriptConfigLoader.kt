package transcription

import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import app.settings.AppSettings
import nk.a_2
import yj.s_2

object TranscriptConfigLoader {
    /**
     * Checks if a feature is enabled via remote config.
     *
     * @param featureKey The remote config key for the feature.
     *
     * @return True if the feature is enabled, false otherwise.
     */
    fun isFeatureEnabled(featureKey: String): Boolean = s_2.a(rg.c_2.a).l(featureKey)

    /**
     * Retrieves an integer value from remote config.
     *
     * @param key The remote config key.
     *
     * @return The integer value.
     */
    fun getIntValue(key: String): Int = s_2.a(rg.c_2.a).p(key).toInt()

    /**
     * Retrieves a long value from remote config.
     *
     * @param key The remote config key.
     *
     * @return The long value.
     */
    fun getLongValue(key: String): Long = s_2.a(rg.c_2.a).p(key)

    /**
     * Retrieves a string value from remote config.
     *
     * @param key The remote config key.
     * @param default The default value if the stored value is empty.
     *
     * @return The string value, or default if it is empty.
     */
    fun getStringValue(key: String, default: String = ""): String {
        val value = s_2.a(rg.c_2.a).r(key)
        // An empty stored string counts as unset, so the caller's default is returned.
        return if (value.isEmpty()) default else value
    }

    /**
     * Loads and parses transcript configuration from remote config.
     * The analytics events for it are logged only once.
     *
     * @return Parsed TranscriptConfig object, or default configuration if parsing fails.
     */
    fun loadTranscriptConfig(): TranscriptConfig {
        val jsonTranscriptConfig = getStringValue("config_transcript")
        val transcriptConfig = try {
            val type = object : a_2<TranscriptConfig>() {}.type
            // Gson returns null for an empty or blank string, so the default TranscriptConfig
            // covers both a missing key and bad JSON.
            Gson().fromJson(jsonTranscriptConfig, type) ?: TranscriptConfig()
        } catch (e: Exception) { TranscriptConfig() }

        // Once set, this persisted flag stops these events from being logged again on later loads.
        if (!AppSettings.getBooleanValue("tracked_transcript_config")) {
            // Only the 90 s and 300 s limits have events; any other limit logs nothing.
            if (transcriptConfig.audioLimitMs == 90_000L) {
                AnalyticsTracker.logEventKey("TranscriptConfig_AudioLimit_1m30s")
            } else if (transcriptConfig.audioLimitMs == 300_000L) {
                AnalyticsTracker.logEventKey("TranscriptConfig_AudioLimit_5m")
            }
            when (transcriptConfig.model) {
                "assembly_ai" -> AnalyticsTracker.logStringParam("Model_Transcript", "model", "assembly_ai")
                "gemini" -> AnalyticsTracker.logStringParam("Model_Transcript", "model", "gemini")
            }

            AnalyticsTracker.logStringParam("Model_Transcript", "Model_AI", transcriptConfig.aiModelName())
            // The flag is set even when no limit or model event matched, so those are never
            // retried.
            AppSettings.setBooleanValue("tracked_transcript_config", true)
        }

        return transcriptConfig
    }
}
