/*
 * Starts speech recordings from the voice-recognition source, AAC in MPEG-4 saved as m4a, at 16000
 * Hz, 64000 bps and channel setting 1, and reports MEETING as its record mode.
 */
package app.audio

import android.content.Context
import android.media.MediaRecorder
import app.recorder.RecorderConfig
import app.recorder2.MediaRecordImpl

class MeetingRecorder(context: Context) : MediaRecordImpl(context) {

    fun createConfig(): RecorderConfig {
        return RecorderConfig(
            audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION,
            outputFormat = MediaRecorder.OutputFormat.MPEG_4,
            audioEncoder = MediaRecorder.AudioEncoder.AAC,
            samplingRate = 16000,
            encodingBitRate = 64000,
            channelsConfig = 1,
            extension = "m4a"
        )
    }

    fun startRecording() {
        // A new config is built on each start.
        super.startRecording(createConfig())
    }

    override fun recordMode(): RecordMode {
        return RecordMode.MEETING
    }
}
