package app.config

import com.google.gson.annotations.SerializedName

/**
 * OpenAI-compatible Whisper transcription config.
 *
 * Keys are camelCase.
 */
data class WhisperConfig(
    @SerializedName("baseUrl")
    val baseUrl: String = "https://api.groq.com/openai/v1",
    @SerializedName("apiKey")
    val apiKey: String = "",
    @SerializedName("model")
    val model: String = "whisper-large-v3-turbo",
    @SerializedName("language")
    val language: String = "",
    @SerializedName("prompt")
    val prompt: String = "",
    @SerializedName("maxFileSizeBytes")
    val maxFileSizeBytes: Long = 25L * 1024 * 1024,
    @SerializedName("requestTimeoutMs")
    val requestTimeoutMs: Long = 5 * 60 * 1000
)
