/*
 * Holds the remote transcription settings as a Gson-mapped data class, with one config block per
 * engine, and derives a display engine name from the selected engine string.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * Remote transcript configuration.
 */
data class RemoteTranscript(
    @SerializedName("engine")
    val engine: String = "assembly_ai",
    @SerializedName("audioStartFrom")
    val audioStartFrom: Long = 0,
    @SerializedName("audioEndAt")
    val audioEndAt: Long = 300000,
    @SerializedName("maxInlineFileSizeBytes")
    val maxInlineFileSizeBytes: Long = 20971520,
    @SerializedName("config_assembly_ai")
    val assemblyAI: AssemblyAIConfig = AssemblyAIConfig(),
    @SerializedName("config_gemini_ai")
    val geminiAI: GeminiAIConfig = GeminiAIConfig(),
    @SerializedName("config_whisper")
    val whisper: WhisperConfig = WhisperConfig(),
    @SerializedName("config_collect_failure")
    val collectFailure: CollectFailureConfig = CollectFailureConfig()
)

/**
 * Gemini and Whisper report their model names. For assembly_ai, a fallback wins; otherwise the
 * non-blank speech models are joined, so ["best", " ", "nano"] gives "best,nano", and a null or
 * all-blank list gives "unknown_default". Any other engine string is returned unchanged.
 */
fun RemoteTranscript.resolveEngineName(fallback: String? = null): String = when (engine) {
    "gemini" -> geminiAI.model
    "whisper" -> whisper.model
    "assembly_ai" -> fallback
        ?: assemblyAI.speechModel
            ?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(",")
        ?: "unknown_default"
    else -> engine
}
