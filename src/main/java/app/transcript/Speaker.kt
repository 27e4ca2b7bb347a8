/*
 * One transcript entry, holding its time, speaker name and spoken text, mapped by Gson from the
 * named JSON keys.
 */
package app.transcript

import com.google.gson.annotations.SerializedName

data class Speaker(
    @field:SerializedName("time") val time: String= "",
    @field:SerializedName("speaker_name") val name: String = "",
    @field:SerializedName("text") val text: String = ""
)
