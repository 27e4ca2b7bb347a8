/*
 * One transcript entry holding time, speaker name and text under JsonKey names.
 */
package analyzer

import serialization.JsonKey

data class Speaker(
    @JsonKey("time") val time: String = "",
    @JsonKey("speaker_name") val name: String = "",
    @JsonKey("text") val text: String = ""
)
