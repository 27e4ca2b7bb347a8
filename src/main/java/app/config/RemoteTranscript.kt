package app.config

import rk.c_2

/**
 * Remote transcript configuration.
 */
data class RemoteTranscript(
    @c_2("engine")
    val engine: String = "assembly_ai",
    @c_2("audioStartFrom")
    val audioStartFrom: Long = 0,
    @c_2("audioEndAt")
    val audioEndAt: Long = 300000,
    @c_2("maxInlineFileSizeBytes")
    val maxInlineFileSizeBytes: Long = 20971520,
    @c_2("config_assembly_ai")
    val assemblyAI: AssemblyAiConfig = AssemblyAiConfig(),
    @c_2("config_gemini_ai")
    val geminiAI: GeminiAiConfig = GeminiAiConfig(),
    @c_2("config_whisper")
    val whisper: WhisperConfig = WhisperConfig(),
    @c_2("config_collect_failure")
    val collectFailure: CollectFailureConfig = CollectFailureConfig()
)

/**
 * For assembly_ai a non-null fallback wins outright; otherwise blank speech models are dropped and
 * the rest joined, e.g. ["best", " ", "nano"] gives "best,nano". A null or all-blank list gives
 * "unknown_default". An unrecognised engine name is returned as is.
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
