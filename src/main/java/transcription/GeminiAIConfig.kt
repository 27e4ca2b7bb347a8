package transcription

import kk.c_2

/**
 * Configuration for Gemini AI transcription features.
 * Controls model selection, thinking modes, streaming, prompt and analysis timeout.
 */
data class GeminiAIConfig(
    @c_2("model") val model: String = "gemini-2.5-pro",
    @c_2("thinkingMode") val thinkingMode: ThinkingMode = ThinkingMode.NONE,
    @c_2("thinking") val thinking: Boolean = false,
    @c_2("thinkingBudget") val thinkingBudget: Int = 0,
    @c_2("thinkingLevel") val thinkingLevel: String = "low",
    @c_2("enableGenerateContentStream") val enableGenerateContentStream: Boolean = false,
    @c_2("prompt") val prompt: String = "",
    @c_2("analyzeTimeoutMs") val analyzeTimeoutMs: Long = 600_000 // 10 minutes
) {
    /**
     * Empty companion object that allows extension functions on GeminiAIConfig.Companion.
     */
    companion object
}
