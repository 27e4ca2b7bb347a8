/*
 * Abstract base for recording controllers. It holds the shared start, pause and saving flags and
 * the attached listener, and builds a repository and a scope lazily. Subclasses supply the mode
 * and the stop logic.
 */
package app.recorder.core

import android.content.Context
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import io.f1_2
import io.p0_2
import io.q0_2
import model.RecordEndAction
import t7.RecordListener
import x7.RecordMode
import y7.AudioRecordSave

abstract class BaseRecordController<Config>(val context: Context) {

    abstract fun recordMode(): RecordMode

    var session: RecordListener? = null
    var isPaused = false
    var isStarted = false
    var isSaving = false

    /**
     * Resolved on first access, so VoiceApplication.requireInstance must be available by then.
     */
    val repository: AudioRecordSave by lazy {
        VoiceApplication.requireInstance.analytics
    }

    val scope: p0_2 by lazy {
        q0_2.a(f1_2.b())
    }

    abstract fun stopRecording(
        endAction: RecordEndAction,
        onBeforeFinalize: (() -> Unit)? = null,
        onComplete: ((RecordEndAction, AudioRecording?) -> Unit)? = null
    )
}
