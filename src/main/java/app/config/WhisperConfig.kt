package app.config

import rk.c_2

/**
 * OpenAI-compatible Whisper transcription config.
 *
 * Keys are camelCase.
 */
data class WhisperConfig(
    @c_2("baseUrl")
    val baseUrl: String = "https://api.groq.com/openai/v1",
    @c_2("apiKey")
    val apiKey: String = "",
    @c_2("model")
    val model: String = "whisper-large-v3-turbo",
    @c_2("language")
    val language: String = "",
    @c_2("prompt")
    val prompt: String = "",
    @c_2("maxFileSizeBytes")
    val maxFileSizeBytes: Long = 25L * 1024 * 1024,
    @c_2("requestTimeoutMs")
    val requestTimeoutMs: Long = 5 * 60 * 1000
)
