package transcription

/**
 * How the Gemini request asks for thinking: not at all, with a token budget, or with a level.
 */
enum class ThinkingMode {
    NONE,
    BUDGET,
    LEVEL,
}
