/*
 * Routes recording work to one of three recorders, picked by the current RecordMode, which is
 * loaded from AppSettings and saved again whenever it changes. Before a recorder starts, this
 * object is set as its recordingCallback, so the recorder's events come back here and are passed
 * on to every registered listener. Progress is kept in elapsedMillis and durationText. Amplitude
 * samples are held in a deque cut to the last 15 seconds, and only the RecordActivity listener
 * receives them. Start, stop, pause and the status flags all read recordMode when called, so they
 * reach the recorder that the mode names at that moment.
 */
package app.combine

import android.content.Context
import android.util.Log
import app.audio.MeetingRecorder
import app.audio.MusicRecorder
import app.audio.RecordMode
import app.audio.StandardRecorder
import app.events.EmptyStateHolder
import app.recorder.RecordingCallback
import app.recording.RecordingRequest
import app.res.DrawableIds
import app.resources2.StringResources
import app.settings.AppSettings
import app.util.getStringResource
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import org.greenrobot.eventbus.EventBus

class CombineRecord(private val context: Context) : RecordingCallback {
    /**
     * Each recorder is built on first use, so only the modes actually used create one. All of them
     * share the given context.
     */
    private val meetingRecorder by lazy { MeetingRecorder(context) }
    private val musicRecorder by lazy { MusicRecorder(context) }
    private val standardRecorder by lazy { StandardRecorder(context) }
    /**
     * If the stored name matches no enum constant, valueOf throws and the catch falls back to
     * STANDARD. Changes go only through setRecordMode, which also saves the new value.
     */
    var recordMode = try {
        RecordMode.valueOf(AppSettings.getString("record_mode", "STANDARD"))
    } catch (e: Throwable) {
        RecordMode.STANDARD
    }
        private set

    /**
     * Listeners are keyed by class, so adding a second listener with the same class replaces the
     * first. The concurrent map lets callbacks iterate while listeners are added or removed
     * elsewhere.
     */
    private val listeners = ConcurrentHashMap<Class<*>, RecordingCallback>()

    /**
     * Samples are appended in arrival order, so the oldest is always at the head, which
     * pruneLevels depends on.
     */
    private val levels = ConcurrentLinkedDeque<Pair<Long, Int>>() // (timestamp, amplitude)
    private val retentionMillis = 15_000L

    /**
     * Removes samples from the head only while they are more than 15000 ms older than now, and
     * stops at the first one inside the window. With now=20000, a head at 4000 (16000 old) is
     * removed and one at 5000 (exactly 15000) is kept.
     */
    private fun pruneLevels(now: Long) {
        while (true) {
            val head = levels.peekFirst() ?: break
            if (now - head.first > retentionMillis) levels.removeFirst() else break
        }
    }

    /**
     * Written only by onProgress and reset. The getter returns the stored value in every mode.
     */
    var elapsedMillis: Long = 0L
        private set
        get() {
            return when (recordMode) {
                RecordMode.MEETING -> field
                RecordMode.STANDARD -> field
                RecordMode.MUSIC -> field
            }
        }

    var durationText: String = "00:00:00"
        private set
        get() {
            return when (recordMode) {
                RecordMode.MEETING -> field
                RecordMode.STANDARD -> field
                RecordMode.MUSIC -> field
            }
        }


    fun removeListener(clazz: Class<*>) {
        listeners.remove(clazz)
    }

    override fun onRecordingResumed() {
        listeners.forEach {
            it.value.onRecordingResumed()
        }
    }

    override fun onRecordingStarted() {
        listeners.forEach {
            it.value.onRecordingStarted()
        }
    }

    override suspend fun onProgress(elapsedMillis: Long, durationText: String) {
        // Both fields are stored before listeners are called, so a listener that reads them back
        // from this object sees the new values.
        this.elapsedMillis = elapsedMillis
        this.durationText = durationText
        listeners.forEach {
            it.value.onProgress(this.elapsedMillis, durationText)
        }
    }

    /**
     * Returns a copy, so samples that arrive later do not change the returned list.
     */
    fun getLevelList(): List<Pair<Long, Int>> = levels.toList()

    override fun onRecordingStopped() {
        listeners.forEach {
            it.value.onRecordingStopped()
        }
    }

    /**
     * Gives the localized label and drawable id for the current mode, for example the
     * record_mode_music string with ic_record_mode_music when the mode is MUSIC.
     */
    fun getModeLabel(): Pair<String, Int> {
        val (text, icon) = when (recordMode) {
            RecordMode.MEETING -> context.getStringResource(StringResources.record_mode_meeting) to
                    DrawableIds.ic_record_mode_meeting

            RecordMode.STANDARD -> context.getStringResource(StringResources.record_mode_standard) to
                    DrawableIds.ic_record_mode_standard

            RecordMode.MUSIC -> context.getStringResource(StringResources.record_mode_music) to
                    DrawableIds.ic_record_mode_music
        }
        return text to icon
    }


    // region: Callback

    override fun onError(e: Exception) {
        listeners.forEach {
            it.value.onError(e)
        }
    }

    override fun onOutOfStorage() {
        listeners.forEach {
            it.value.onOutOfStorage()
        }
    }

    override suspend fun onAmplitude(timestamp: Long, amplitude: Int) {
        // The window is measured from the newest sample's own timestamp, not from wall-clock time.
        levels.addLast(timestamp to amplitude)
        pruneLevels(timestamp)
        // Listeners registered under any other class never receive amplitude samples.
        val listener = listeners[RecordActivity::class.java]
        listener?.onAmplitude(timestamp, amplitude)
    }

    override fun onRecordingPaused() {
        listeners.forEach {
            it.value.onRecordingPaused()
        }
    }

    // endregion


    fun togglePauseResume(
        onPause: (() -> Unit)? = null,
        onResume: (() -> Unit)? = null,
    ) {
        when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.pauseOrResume(onPause, onResume)
            RecordMode.STANDARD -> standardRecorder.pauseOrResume(onPause, onResume)
            RecordMode.MUSIC -> musicRecorder.pauseOrResume(onPause, onResume)
        }
    }


    fun addListener(clazz: Class<*>, audioUpdateListener: RecordingCallback) {
        listeners[clazz] = audioUpdateListener
    }

    fun reset() {
        durationText = "00:00:00"
        elapsedMillis = 0L
        // Listeners are cleared as well, so each screen must call addListener again after a reset.
        listeners.clear()
        levels.clear()
    }

    fun setRecordMode(recordMode: RecordMode) {
        // The mode is saved first, so a CombineRecord constructed later starts in this mode.
        AppSettings.putString("record_mode", recordMode.name)
        this.recordMode = recordMode
    }

    fun startRecording() {
        // Passing a Throwable makes the log entry include the caller's stack trace.
        Log.d("RecFlow","CombineRecord.startRecording called, mode=$recordMode", Throwable())
        EventBus.getDefault().post(EmptyStateHolder.INSTANCE)
        when (recordMode) {
            RecordMode.MEETING -> {
                // The callback is assigned before startRecording, so events raised during start
                // already reach this object.
                meetingRecorder.recordingCallback = this
                meetingRecorder.startRecording()
            }
            RecordMode.STANDARD -> {
                standardRecorder.recordingCallback = this
                standardRecorder.startRecording()
            }
            RecordMode.MUSIC -> {
                musicRecorder.recordingCallback = this
                musicRecorder.startRecording()
            }
        }
    }

    fun stopRecording(
        state: RecordingRequest,
        onStartTranscribe: (() -> Unit)? = null,
        onComplete: ((RecordingRequest, AudioRecording?) -> Unit)? = null
    ) {
        Log.d("RecFlow", "CombineRecord.stopRecording called, state=$state", Throwable())
        // The recorder is chosen by the current mode. If the mode changed after startRecording,
        // this goes to a different recorder than the one that was started.
        when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.stopRecording(state, onStartTranscribe, onComplete)
            RecordMode.STANDARD -> standardRecorder.stopRecording(state, onStartTranscribe, onComplete)
            RecordMode.MUSIC -> musicRecorder.stopRecording(state, onStartTranscribe, onComplete)
        }
    }

    /**
     * Reflects only the recorder for the current mode; the other recorders' state is not checked.
     */
    val isRecording: Boolean
        get() = when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.isRecording
            RecordMode.STANDARD -> standardRecorder.isRecording
            RecordMode.MUSIC -> musicRecorder.isRecording
        }

    val isPaused: Boolean
        get() = when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.isPaused
            RecordMode.STANDARD -> standardRecorder.isPaused
            RecordMode.MUSIC -> musicRecorder.isPaused
        }
}
