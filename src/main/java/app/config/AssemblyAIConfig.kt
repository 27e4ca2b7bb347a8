package app.config

import rk.c_2

/**
 * The poll timeout is 600,000 ms (10 minutes). At 500 ms intervals that allows up to 1,200 polls.
 */
data class AssemblyAIConfig(
    @field:c_2("speechModel")
    val speechModel: List<String>? = null,
    @field:c_2("languageDetection")
    val languageDetection: Boolean = true,
    @field:c_2("languageConfidenceThreshold")
    val languageConfidenceThreshold: Double = 0.1,
    @field:c_2("speakerLabels")
    val speakerLabels: Boolean = true,
    @field:c_2("autoChapters")
    val autoChapters: Boolean = true,
    @field:c_2("formatText")
    val formatText: Boolean = true,
    @field:c_2("punctuate")
    val punctuate: Boolean = true,
    @field:c_2("pollTimeoutMs")
    val pollTimeoutMs: Long = 10 * 60 * 1000L,
    @field:c_2("pollIntervalMs")
    val pollIntervalMs: Long = 500L
)
