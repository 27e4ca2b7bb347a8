package app.transcript

import serialization.JsonName

/**
 * Every field defaults to an empty string when missing from the JSON.
 */
data class Speaker(
    @field:JsonName("time") val time: String= "",
    @field:JsonName("speaker_name") val name: String = "",
    @field:JsonName("text") val text: String = ""
)
