/*
 * Holds the AssemblyAI transcription options under their serialized key names, with a default for
 * every field, so a missing key keeps that field's default.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * The poll timeout 10 * 60 * 1000L is 600,000 ms, ten minutes, so about 1,200 intervals of 500 ms
 * fit in it.
 */
data class AssemblyAIConfig(
    @field:SerializedName("speechModel")
    val speechModel: List<String>? = null,
    @field:SerializedName("languageDetection")
    val languageDetection: Boolean = true,
    @field:SerializedName("languageConfidenceThreshold")
    val languageConfidenceThreshold: Double = 0.1,
    @field:SerializedName("speakerLabels")
    val speakerLabels: Boolean = true,
    @field:SerializedName("autoChapters")
    val autoChapters: Boolean = true,
    @field:SerializedName("formatText")
    val formatText: Boolean = true,
    @field:SerializedName("punctuate")
    val punctuate: Boolean = true,
    @field:SerializedName("pollTimeoutMs")
    val pollTimeoutMs: Long = 10 * 60 * 1000L,
    @field:SerializedName("pollIntervalMs")
    val pollIntervalMs: Long = 500L
)
