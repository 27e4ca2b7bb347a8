/*
 * Base class for recorders of one record mode. It holds the shared pause, ready and recording
 * flags and the callback. It also lazily provides an IO-dispatcher coroutine scope and the
 * application's analytics object to subclasses.
 */
package app.recorder2

import android.content.Context
import app.audio.RecordMode
import app.recorder.RecordingCallback
import app.recording.RecordingRequest
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class RecordingController<Config>(
    val context: Context,
) {
    var recordingCallback: RecordingCallback? = null
    var isPaused = false
    var ready = false
    var isRecording = false

    /**
     * Each controller gets its own scope, created on first access.
     */
    val ioScope by lazy {
        defaultScope()
    }

    val repository by lazy {
        appRepository()
    }

    abstract fun recordMode(): RecordMode

    abstract fun stopRecording(
        request: RecordingRequest,
        onStart: (() -> Unit)? = null,
        onStop: ((RecordingRequest, AudioRecording?) -> Unit)? = null,
    )

    companion object {
        private fun defaultScope() = CoroutineScope(Dispatchers.IO)

        // This reads VoiceApplication.requireInstance, so the application instance must exist
        // before repository is first touched.
        private fun appRepository() = VoiceApplication.requireInstance.analytics
    }

}
