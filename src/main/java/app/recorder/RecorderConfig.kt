package app.recorder

import android.media.MediaRecorder

/**
 * The MediaRecorder settings of one recording (built by each mode's recorder) and the paths
 * MediaRecordImpl fills in when it starts: the audio file, the amplitude file and the shown name.
 */
data class RecorderConfig(
    val audioSource: Int = MediaRecorder.AudioSource.MIC,
    val outputFormat: Int = MediaRecorder.OutputFormat.MPEG_4,
    val audioEncoder: Int = MediaRecorder.AudioEncoder.AAC,
    val samplingRate: Int = 44100,
    val encodingBitRate: Int = 96000,
    val channelsConfig: Int = 1,
    val extension: String = "m4a",
) {
    var displayName: String = ""
    var primaryPath: String = ""
    var secondaryPath: String = ""
}
