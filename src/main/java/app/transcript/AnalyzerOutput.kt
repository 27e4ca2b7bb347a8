/*
 * Holds a title and an ordered list of speaker entries, mapped from the JSON keys named by Gson
 * annotations.
 */
package app.transcript

import com.google.gson.annotations.SerializedName

data class AnalyzerOutput(
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("transcript") val transcript: List<Speaker> = listOf()
)
