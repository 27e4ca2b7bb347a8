/*
 * Holds the playback flags, media URLs and pixel size of an app video nested inside AppData.
 */
package app.ads4

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so other code sees the values only through toString, equals and
 * hashCode, while Gson fills them by reflection.
 */
data class AppVideo(
    @SerializedName("autoPlay") private var autoPlay: Boolean,
    @SerializedName("mediaControl") private var mediaControl: Boolean,
    @SerializedName("mute") private var mute: Boolean,
    @SerializedName("videoUrl") private var videoUrl: String,
    @SerializedName("thumbnailUrl") private var thumbnailUrl: String,
    @SerializedName("videoWidth") private var videoWidth: Int,
    @SerializedName("videoHeight") private var videoHeight: Int,
) {
    override fun toString(): String {
        return "AppVideo(autoPlay=$autoPlay, mediaControl=$mediaControl, mute=$mute, url=$videoUrl, preview=$thumbnailUrl, videoWidth=$videoWidth, videoHeight=$videoHeight)"
    }
}
