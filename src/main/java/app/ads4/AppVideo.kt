package app.ads4

import kk.c_2

/**
 * All properties are private; toString labels videoUrl as url and thumbnailUrl as preview.
 */
data class AppVideo(
    @c_2("autoPlay") private var autoPlay: Boolean,
    @c_2("mediaControl") private var mediaControl: Boolean,
    @c_2("mute") private var mute: Boolean,
    @c_2("videoUrl") private var videoUrl: String,
    @c_2("thumbnailUrl") private var thumbnailUrl: String,
    @c_2("videoWidth") private var videoWidth: Int,
    @c_2("videoHeight") private var videoHeight: Int,
) {
    override fun toString(): String {
        return "AppVideo(autoPlay=$autoPlay, mediaControl=$mediaControl, mute=$mute, url=$videoUrl, preview=$thumbnailUrl, videoWidth=$videoWidth, videoHeight=$videoHeight)"
    }
}
