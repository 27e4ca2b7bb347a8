/*
 * Starts recordings from the microphone source, AAC in MPEG-4 saved as m4a, at 44100 Hz, 96000 bps
 * and channel setting 1, and reports STANDARD as its record mode.
 */
package app.audio

import android.content.Context
import android.media.MediaRecorder
import app.recorder.RecorderConfig
import app.recorder2.MediaRecordImpl

class StandardRecorder(context: Context) : MediaRecordImpl(context) {

    /**
     * Private, so outside code can start this profile only through startRecording.
     */
    private fun createConfig(): RecorderConfig {
        return RecorderConfig(
            audioSource = MediaRecorder.AudioSource.MIC,
            outputFormat = MediaRecorder.OutputFormat.MPEG_4,
            audioEncoder = MediaRecorder.AudioEncoder.AAC,
            samplingRate = 44100,
            encodingBitRate = 96000,
            channelsConfig = 1,
            extension = "m4a"
        )
    }

    fun startRecording() {
        super.startRecording(createConfig())
    }

    override fun recordMode(): RecordMode {
        return RecordMode.STANDARD
    }
}
