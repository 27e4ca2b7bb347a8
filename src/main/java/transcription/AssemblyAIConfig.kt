package transcription

import kk.c_2

/**
 * Configuration for AssemblyAI transcription features.
 * Controls the AssemblyAI parameters including language detection, speaker labels,
 * auto-chapters, text formatting and result polling.
 */
data class AssemblyAIConfig(
    @c_2("speechModel") val speechModel: List<String>? = null,
    @c_2("languageDetection") val languageDetection: Boolean = true,
    @c_2("languageConfidenceThreshold") val languageConfidenceThreshold: Double = 0.1,
    @c_2("speakerLabels") val speakerLabels: Boolean = true,
    @c_2("autoChapters") val autoChapters: Boolean = true,
    @c_2("formatText") val formatText: Boolean = true,
    @c_2("punctuate") val punctuate: Boolean = true,
    @c_2("pollTimeoutMs") val pollTimeoutMs: Long = 600_000, // 10 minutes
    @c_2("pollIntervalMs") val pollIntervalMs: Long = 500
)
