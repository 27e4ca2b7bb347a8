/*
 * Starts recordings from the unprocessed audio source, AAC in MPEG-4 saved as m4a, at 48000 Hz,
 * 128000 bps and channel setting 2, and reports MUSIC as its record mode.
 */
package app.audio

import android.content.Context
import android.media.MediaRecorder
import app.recorder.RecorderConfig
import app.recorder2.MediaRecordImpl

class MusicRecorder(context: Context) : MediaRecordImpl(context) {

    fun createConfig(): RecorderConfig {
        return RecorderConfig(
            audioSource = MediaRecorder.AudioSource.UNPROCESSED,
            outputFormat = MediaRecorder.OutputFormat.MPEG_4,
            audioEncoder = MediaRecorder.AudioEncoder.AAC,
            samplingRate = 48000,
            encodingBitRate = 128000,
            channelsConfig = 2,
            extension = "m4a"
        )
    }

    fun startRecording() {
        // Passes a freshly built config to the inherited startRecording.
        super.startRecording(createConfig())
    }

    override fun recordMode(): RecordMode {
        return RecordMode.MUSIC
    }
}
