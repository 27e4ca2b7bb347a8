/*
 * Drives an Android MediaRecorder through one recording session. startRecording builds and
 * configures a recorder on the IO scope, then switches to the main thread, where beginRecording
 * prepares and starts it and begins amplitude polling. Pause and resume toggle the recorder and
 * its amplitude listener together. stopRecording tears the recorder down in a job that the next
 * createMediaRecord waits on, then saves or deletes the files. The config field holds the current
 * session's file paths, which the save, delete and storage-check steps read.
 */
package app.recorder2

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordFileNotFoundException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordOutOfStorageException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.withContextMain
import app.recorder.MaxAmplitudeHelper
import app.recorder.MediaRecorderListener
import app.recorder.RecorderConfig
import app.recording.RecordingRequest
import java.io.File

abstract class MediaRecordImpl(context: Context) : RecordingController<RecorderConfig>(context) {
    private var mediaRecorder: MediaRecorder? = null
    private var config = RecorderConfig()
    var isBusy: Boolean = false
    private var amplitudeListener: MediaRecorderListener? = null
    private val chunkWriter = MaxAmplitudeHelper()
    /**
     * Holds the latest teardown job so that a new session can wait until the previous recorder is
     * released.
     */
    private var stopJob: Job? = null

    fun createMediaRecord(data: RecorderConfig, fillSession: () -> Unit): Job {
        return ioScope.launch(Dispatchers.IO) {
            // Waiting here keeps a new recorder from being created while the previous stop is
            // still releasing the old one or saving its files.
            stopJob?.join()
            fillOutputPaths(data)
            // config is replaced only after its paths are filled, so later save and delete steps
            // act on this session's files.
            config = data
            // Android S and later use the constructor that takes a context, and older versions use
            // the no-argument one.
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            mediaRecorder?.apply {
                setAudioSource(data.audioSource)
                setOutputFormat(data.outputFormat)
                setAudioEncoder(data.audioEncoder)
                setAudioChannels(data.channelsConfig)
                setAudioSamplingRate(data.samplingRate)
                setAudioEncodingBitRate(data.encodingBitRate)
                setOutputFile(data.primaryPath)
                // Zero removes the duration and file-size limits, so recording ends only through
                // stopRecording.
                setMaxDuration(0)
                setMaxFileSize(0)
                // A new listener is bound to each recorder, and stopRecording clears it again.
                amplitudeListener = MediaRecorderListener(this).apply {
                    callback = recordingCallback
                }
                setOnErrorListener { mr, what, extra -> onRecorderError(mr, what, extra) }
            }

            // startRecording passes beginRecording as fillSession, so prepare and start run on the
            // main thread after configuration.
            withContextMain {
                fillSession()
            }
        }
    }

    /**
     * The repository returns two files. The first becomes the audio output and supplies the
     * display name without its extension. The second receives the amplitude values that
     * chunkWriter writes.
     */
    private fun fillOutputPaths(config: RecorderConfig) {
        val (a, b) = repository.createRecordingFiles(config.extension)
        val file = a
        val lameFile = b

        config.displayName = file.nameWithoutExtension
        config.secondaryPath = lameFile.absolutePath
        config.primaryPath = file.absolutePath
    }

    /**
     * Exceptions from the repository or from file deletion propagate to the catch block in
     * stopRecording. Each callback runs on the main thread.
     */
    private suspend fun deleteOrSave(requestType: RecordingRequest, callback: ((RecordingRequest, AudioRecording?) -> Unit)?) {
        when (requestType) {
            RecordingRequest.SAVE -> {
                val rec = repository.saveUserConfirmedRecording(
                    recordMode = recordMode(),
                    name = config.displayName,
                    fileFormat = config.extension,
                    filePath = config.primaryPath,
                    amplitudePath = config.secondaryPath
                )
                withContextMain {
                    callback?.invoke(requestType, rec)
                }
            }

            RecordingRequest.DELETE -> {
                File(config.primaryPath).delete()
                File(config.secondaryPath).delete()
                withContextMain {
                    callback?.invoke(requestType, null)
                }
            }
        }
    }

    open fun pauseOrResume(invokePause: (() -> Unit)?, invokeResume: (() -> Unit)?) {

        // Pause and resume only act while a recording is active and a recorder exists.
        if (!isRecording) return
        if (mediaRecorder == null) return

        // isBusy drops a call that arrives while a toggle is in progress. isPaused is set last, so
        // an IllegalStateException from the recorder leaves it unchanged.
        if (!isBusy) {
            isBusy = true

            try {
                // A paused recorder is resumed and the flag cleared; otherwise it is paused and
                // the flag set.
                if (isPaused) {
                    mediaRecorder?.resume()
                    invokeResume?.invoke()
                    recordingCallback?.onRecordingResumed()
                    amplitudeListener?.resume()
                    isPaused = false

                } else {
                    mediaRecorder?.pause()
                    invokePause?.invoke()
                    recordingCallback?.onRecordingPaused()
                    amplitudeListener?.pause()
                    isPaused = true
                }
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } finally {
                isBusy = false
            }
        }
    }

    /**
     * Captures the current session's files once. On each tick, a missing audio file stops the
     * session with DELETE. Otherwise every amplitude value is appended to the secondary file.
     */
    fun scheduleRecordingUpdate(config: RecorderConfig) {
        val file = File(this.config.primaryPath)
        val lame = File(this.config.secondaryPath)

        amplitudeListener?.startListening({
            if (!file.exists()) {
                withContextMain {
                    ready = true

                    stopRecording(RecordingRequest.DELETE)
                    recordingCallback?.onError(RecordFileNotFoundException())
                }
                return@startListening
            }

            // A false result is treated as running out of storage. The recording made so far is
            // saved, and the error carries the saved AudioRecording.
            val remove = repository.removeRecording(100)
            if (!remove) {
                withContextMain {
                    ready = true
                    recordingCallback?.onOutOfStorage()
                    stopRecording(RecordingRequest.SAVE, null) { requestType, rec ->
                        reportOutOfStorage(requestType, rec)
                    }
                }
            }
        }, { amplitude -> chunkWriter.saveAmplitude(amplitude, lame) })
    }

    fun reportOutOfStorage(requestType: RecordingRequest, rec: AudioRecording?) {
        val error = RecordOutOfStorageException(rec)
        recordingCallback?.onError(error)
    }

    open fun startRecording(config: RecorderConfig) {
        // A start request is ignored while a recorder is already active.
        if (isRecording && mediaRecorder != null) return

        createMediaRecord(config) { beginRecording(config) }
    }

    fun beginRecording(config: RecorderConfig) {
        try {
            mediaRecorder?.apply {
                // ready is cleared before prepare/start; every failure path sets it back to true
                // before stopping.
                ready = false
                // prepare must follow all the setters in createMediaRecord, and start must follow
                // prepare.
                prepare()
                start()

                recordingCallback?.onRecordingStarted()
                scheduleRecordingUpdate(config)
                // isRecording is set only after start succeeds, so pauseOrResume ignores a start
                // that failed.
                isRecording = true
                isPaused = false
            } ?: throw NullPointerException("You need to initialize MediaRecorder before starting")
        } catch (e: Exception) {
            ready = true
            stopRecording(RecordingRequest.DELETE)
            recordingCallback?.onError(e)
        }
    }

    private fun onRecorderError(mr: MediaRecorder?, what: Int, extra: Int) {
        ready = true
        stopRecording(RecordingRequest.DELETE)
        recordingCallback?.onError(Exception("$mr - $what - $extra"))
    }

    override fun stopRecording(
        requestType: RecordingRequest,
        invokeStop: (() -> Unit)?,
        callback: ((RecordingRequest, AudioRecording?) -> Unit)?
    ) {
        // invokeStop runs synchronously, and only for SAVE, before the teardown.
        if (requestType == RecordingRequest.SAVE) invokeStop?.invoke()

        stopJob = ioScope.launch {
            try {
                // Clearing the error listener first means an error raised during stop cannot call
                // onRecorderError and start a second stop.
                mediaRecorder?.setOnErrorListener(null)
                mediaRecorder?.setOnInfoListener(null)
                mediaRecorder?.setPreviewDisplay(null)
                try {
                    // release sits in a finally block, so the recorder is released even when stop
                    // throws.
                    mediaRecorder?.stop()
                } finally {
                    mediaRecorder?.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This reset runs whether or not the teardown threw, so a later startRecording is
                // not blocked by stale flags.
                amplitudeListener?.stopListening()
                amplitudeListener = null
                mediaRecorder = null
                isRecording = false
                isPaused = false
            }

            // If saving or deleting fails, both files are removed. For SAVE, the callback still
            // receives null, so the caller always gets an answer.
            try {
                deleteOrSave(requestType, callback)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                File(config.primaryPath).delete()
                File(config.secondaryPath).delete()
                if (requestType == RecordingRequest.SAVE) {
                    withContextMain {
                        callback?.invoke(requestType, null)
                    }
                }
            }

            // onRecordingStopped fires last, after the save or delete step has finished or failed.
            withContextMain {
                recordingCallback?.onRecordingStopped()
            }
        }
    }
}
