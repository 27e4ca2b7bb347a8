/*
 * Holds the Gemini model options read from JSON, with these defaults: model gemini-2.5-pro,
 * thinking mode NONE, thinking off with a zero budget and level low, no streaming and an empty
 * prompt.
 */
package app.config

import com.google.gson.annotations.SerializedName
import transcription.ThinkingMode

/**
 * analyzeTimeoutMs defaults to 10 * 60 * 1000L, which is 600,000 ms.
 */
data class GeminiAIConfig(
    @field:SerializedName("model")
    val model: String = "gemini-2.5-pro",
    @field:SerializedName("thinkingMode")
    val thinkingMode: ThinkingMode = ThinkingMode.NONE,
    @field:SerializedName("thinking")
    val thinking: Boolean = false,
    @field:SerializedName("thinkingBudget")
    val thinkingBudget: Int = 0,
    @field:SerializedName("thinkingLevel")
    val thinkingLevel: String = "low",
    @field:SerializedName("enableGenerateContentStream")
    val enableGenerateContentStream: Boolean = false,
    @field:SerializedName("prompt")
    val prompt: String = "",
    @field:SerializedName("analyzeTimeoutMs")
    val analyzeTimeoutMs: Long = 10 * 60 * 1000L
) {
    /**
     * The named companion declares no members here, so it only gives the class's companion the
     * name Defaults.
     */
    companion object Defaults
}
