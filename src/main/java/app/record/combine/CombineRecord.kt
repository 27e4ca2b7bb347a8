/*
 * Acts as a hub for recording: lifecycle callbacks are fanned out to listeners registered per
 * class, and start, stop, finish and status calls are routed to one of three lazily built
 * recorders chosen by the saved record mode. startRecording registers this object as the chosen
 * recorder's listener, so that recorder's updates flow back through here. Along the way it caches
 * the latest elapsed time and text and keeps a rolling 15-second deque of amplitude markers.
 * setRecordMode persists the mode and changes which recorder later calls reach, and reset clears
 * the cached values, markers and all listeners.
 */
package app.record.combine

import android.content.Context
import android.util.Log
import app.record.MainThreadEvent
import app.record.RecordEndAction
import app.record.RecordListener
import app.record.recorder.MeetingRecorder
import app.record.recorder.MusicRecorder
import app.record.recorder.RecordMode
import app.record.recorder.StandardRecorder
import app.res.DrawableIds
import app.res.PaywallStrings
import app.util.getStringResource
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import utils.PrefsStore
import vq.c_2

class CombineRecord(val context: Context) : RecordListener {
    /**
     * Holds (timestamp, amplitude) pairs oldest first. onAmplitude appends to the tail and
     * trimExpiredMarkers removes from the head.
     */
    private val markers = ConcurrentLinkedDeque<Pair<Long, Int>>()
    /**
     * Each class key maps to a single listener, so adding again with the same class replaces the
     * earlier one.
     */
    private val listeners = ConcurrentHashMap<Class<*>, RecordListener>()
    /**
     * A recorder is built only on the first access to value, and isRecording or isPaused also
     * trigger that access for the current mode.
     */
    private val meetingRecorder = lazy { createMeetingRecorder() }
    private val musicRecorder = lazy { createMusicRecorder() }
    private val standardRecorder = lazy { createStandardRecorder() }
    private var elapsedTime: Long = 0L
    private var elapsedText: String = "00:00:00"
    /**
     * valueOf throws on a name that matches no RecordMode, and runCatching turns that into
     * STANDARD.
     */
    private var recordMode = runCatching {
        RecordMode.valueOf(PrefsStore.instance.getString(RECORD_MODE, RecordMode.STANDARD.name))
    }.getOrDefault(RecordMode.STANDARD)
    /**
     * Marker retention window in milliseconds, used by trimExpiredMarkers.
     */
    private val retentionMs: Long = 15_000L

    companion object {
        const val RECORD_MODE = "record_mode"
    }

    fun addListener(clazz: Class<*>, audioUpdateListener: RecordListener) {
        listeners[clazz] = audioUpdateListener
    }

    fun removeListener(clazz: Class<*>) {
        listeners.remove(clazz)
    }

    override fun onStart() {
        listeners.forEach { it.value.onStart() }
    }

    override fun onPause() {
        listeners.forEach { it.value.onPause() }
    }

    /**
     * The values are cached before being forwarded so that getElapsedTime and getElapsedText can
     * answer between updates.
     */
    override suspend fun onTimeUpdate(
        elapsedTime: Long,
        text: String
    ) {
        this.elapsedTime = elapsedTime
        this.elapsedText = text
        listeners.forEach { it.value.onTimeUpdate(elapsedTime, text) }
    }

    override fun onResume() {
        listeners.forEach { it.value.onResume() }
    }

    override fun onError(e: Exception) {
        listeners.forEach { it.value.onError(e) }
    }

    fun getMarkers(): List<Pair<Long, Int>> {
        return markers.toList()
    }

    fun getModeLabelAndIcon(): Pair<String, Int> {
        return when (recordMode) {
            RecordMode.MEETING -> {
                getStringResource(context, PaywallStrings.record_mode_meeting) to DrawableIds.ic_record_mode_meeting
            }

            RecordMode.STANDARD -> {
                getStringResource(context, PaywallStrings.record_mode_standard) to DrawableIds.ic_record_mode_standard
            }

            RecordMode.MUSIC -> {
                getStringResource(context, PaywallStrings.record_mode_music) to DrawableIds.ic_record_mode_music
            }
        }
    }

    fun getElapsedTime(): Long {
        // Every branch returns the same cached value, whatever the mode.
        return when (recordMode) {
            RecordMode.MEETING -> elapsedTime
            RecordMode.STANDARD -> elapsedTime
            RecordMode.MUSIC -> elapsedTime
        }
    }

    fun getElapsedText(): String {
        return when (recordMode) {
            RecordMode.MEETING -> elapsedText
            RecordMode.STANDARD -> elapsedText
            RecordMode.MUSIC -> elapsedText
        }
    }

    fun getMeetingRecorder(): MeetingRecorder {
        return meetingRecorder.value
    }

    fun getMusicRecorder(): MusicRecorder {
        return musicRecorder.value
    }

    fun getStandardRecorder(): StandardRecorder {
        return standardRecorder.value
    }

    fun isRecording(): Boolean {
        return when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.value.isRecording()
            RecordMode.STANDARD -> standardRecorder.value.isRecording()
            RecordMode.MUSIC -> musicRecorder.value.isRecording()
        }
    }

    override fun onStop() {
        listeners.forEach { it.value.onStop() }
    }

    fun isPaused(): Boolean {
        return when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.value.isPaused()
            RecordMode.STANDARD -> standardRecorder.value.isPaused()
            RecordMode.MUSIC -> musicRecorder.value.isPaused()
        }
    }

    /**
     * The callbacks are passed unchanged to the recorder of the current mode.
     */
    fun finishRecording(onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        when (recordMode) {
            RecordMode.MEETING -> meetingRecorder.value.finishRecording(onSuccess, onError)
            RecordMode.STANDARD -> standardRecorder.value.finishRecording(onSuccess, onError)
            RecordMode.MUSIC -> musicRecorder.value.finishRecording(onSuccess, onError)
        }
    }

    override fun onReset() {
        listeners.forEach { it.value.onReset() }
    }

    /**
     * Listeners are cleared too, so callers must call addListener again. The record mode and the
     * recorders built so far are kept.
     */
    fun reset() {
        elapsedText = "00:00:00"
        elapsedTime = 0L
        listeners.clear()
        markers.clear()
    }

    fun setRecordMode(recordMode: RecordMode) {
        // The value is stored under RECORD_MODE, so the next instance starts in this mode. Only
        // calls made after this switch go to the new mode's recorder.
        PrefsStore.instance.putString(RECORD_MODE, recordMode.name)
        this.recordMode = recordMode
    }

    override suspend fun onAmplitude(timestamp: Long, amplitude: Int) {
        markers.addLast(timestamp to amplitude)
        // The new sample's timestamp is used as "now" for expiry.
        trimExpiredMarkers(timestamp)
        // Only the listener registered under RecordActivity receives amplitude samples, and if
        // none is registered the sample is only stored.
        listeners[RecordActivity::class.java]?.onAmplitude(timestamp, amplitude)
    }

    fun startRecording() {
        // The Throwable makes the debug log include the caller's stack trace.
        Log.d("RecFlow", "CombineRecord.startRecording called, mode=$recordMode", Throwable())
        c_2.c().l(MainThreadEvent)

        when (recordMode) {
            RecordMode.MEETING -> {
                // The listener is set before starting so that the recorder's first callbacks
                // already reach this object.
                meetingRecorder.value.setRecordListener(this)
                meetingRecorder.value.startRecording()
            }

            RecordMode.STANDARD -> {
                standardRecorder.value.setRecordListener(this)
                standardRecorder.value.startRecording()
            }

            RecordMode.MUSIC -> {
                musicRecorder.value.setRecordListener(this)
                musicRecorder.value.startRecording()
            }
        }
    }

    /**
     * onStopped receives the end action along with the resulting AudioRecording from the active
     * recorder.
     */
    fun stopRecording(
        state: RecordEndAction,
        onSuccess: (() -> Unit)? = null,
        onStopped: ((RecordEndAction, audioRecording: AudioRecording) -> Unit)? = null,
    ) {
        Log.d("RecFlow", "CombineRecord.stopRecording called, state=$state", Throwable())
        when (recordMode) {
            RecordMode.MEETING -> {
                meetingRecorder.value.stopRecording(state, onSuccess, onStopped)
            }

            RecordMode.STANDARD -> {
                standardRecorder.value.stopRecording(state, onSuccess, onStopped)
            }

            RecordMode.MUSIC -> {
                musicRecorder.value.stopRecording(state, onSuccess, onStopped)
            }

        }
    }

    // Drops markers that are older than the retention window relative to the given timestamp.
    private fun trimExpiredMarkers(timestamp: Long) {
        // For example, with markers at 1000, 5000 and 20000 and a timestamp of 20000, the first
        // marker is removed because 19000 > 15000. The loop then stops at 5000 because 15000 is
        // not greater than 15000. Only the head is checked, so the loop relies on timestamps
        // arriving in order, and it ends when the deque is empty.
        while (true) {
            val oldest = markers.peekFirst() ?: break
            if (timestamp - oldest.first <= retentionMs) break
            markers.removeFirst()
        }
    }

    /**
     * Each factory builds its recorder with the same context that was passed to this class.
     */
    private fun createMeetingRecorder(): MeetingRecorder {
        return MeetingRecorder(context)
    }

    private fun createMusicRecorder(): MusicRecorder {
        return MusicRecorder(context)
    }

    private fun createStandardRecorder(): StandardRecorder {
        return StandardRecorder(context)
    }
}
