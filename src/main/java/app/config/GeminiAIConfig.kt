package app.config

import rk.c_2

/**
 * analyzeTimeoutMs defaults to 600,000 ms (10 minutes). Thinking starts off: thinking false,
 * budget 0, mode NONE.
 */
data class GeminiAIConfig(
    @field:c_2("model")
    val model: String = "gemini-2.5-pro",
    @field:c_2("thinkingMode")
    val thinkingMode: ThinkingMode = ThinkingMode.NONE,
    @field:c_2("thinking")
    val thinking: Boolean = false,
    @field:c_2("thinkingBudget")
    val thinkingBudget: Int = 0,
    @field:c_2("thinkingLevel")
    val thinkingLevel: String = "low",
    @field:c_2("enableGenerateContentStream")
    val enableGenerateContentStream: Boolean = false,
    @field:c_2("prompt")
    val prompt: String = "",
    @field:c_2("analyzeTimeoutMs")
    val analyzeTimeoutMs: Long = 10 * 60 * 1000L
) {
    companion object Defaults
}
