/*
 * Holds a titled transcript as a list of speaker entries, mapped through JsonKey names.
 */
package analyzer

import serialization.JsonKey

data class AnalyzerOutput(
    @JsonKey("title") val title: String = "",
    @JsonKey("transcript") val transcript: List<Speaker> = listOf()
)
