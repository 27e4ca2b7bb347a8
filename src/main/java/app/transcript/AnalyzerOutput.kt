package app.transcript

import serialization.JsonName

/**
 * Defaults let deserialization fill absent fields with an empty title and transcript.
 */
data class AnalyzerOutput(
    @field:JsonName("title") val title: String = "",
    @field:JsonName("transcript") val transcript: List<Speaker> = listOf()
)
