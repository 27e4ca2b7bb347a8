/*
 * Records audio to a file with the platform MediaRecorder and ends each take by saving or deleting
 * its output. A start builds and configures the recorder on an IO coroutine, then prepares and
 * starts it on the main thread and begins periodic checks through a RecorderWrapper. Any stop,
 * whether the caller asks for it or a recorder error, a missing file or low storage triggers it,
 * goes through stopRecording. That method releases the recorder, resets the shared isPaused and
 * isStarted flags, then saves or deletes the files. Its job is kept so the next start waits for
 * it.
 */
package app.recorder.core

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordException.RecordFileNotFoundException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordException.RecordOutOfStorageException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.withContextMain
import crash.CrashReporter
import monitor.FileSizeMonitor
import monitor.RecorderWrapper
import model.RecordEndAction
import model.RecordEndAction.DELETE
import model.RecordEndAction.SAVE
import model.RecordConfig
import sn.g_2

abstract class MediaRecordImpl(context: Context) :
    BaseRecordController<RecordConfig>(context) {

    private var recorder: MediaRecorder? = null

    private var recorderWrapper: RecorderWrapper? = null
    private var config = RecordConfig()

    // Guard para evitar transiciones duplicadas
    private var transitioning = false

    private val fileSizeMonitor = FileSizeMonitor()
    private var stopJob: Job? = null

    private fun createMediaRecord(
        config: RecordConfig,
        callback: () -> Unit
    ) = scope.launch(Dispatchers.IO) {
        // Waits for the previous stop to finish before the paths and config are replaced;
        // otherwise that stop's deleteOrSave could save or delete the new take's files.
        stopJob?.join()
        assignOutputPaths(config)

        this@MediaRecordImpl.config = config
        // From API 31 the recorder takes a Context; older levels only have the no-argument
        // constructor.
        recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()

        recorder?.apply {
            setAudioSource(config.audioSource)
            setOutputFormat(config.outputFormat)
            setAudioEncoder(config.audioEncoder)
            setAudioChannels(config.channels)
            setAudioSamplingRate(config.samplingRate)
            setAudioEncodingBitRate(config.bitRate)
            setOutputFile(config.outputFile)
            // Zero turns off the duration and file-size limits, so the recorder never stops on its
            // own; storage is checked by scheduleRecordingUpdate instead.
            setMaxDuration(0)
            setMaxFileSize(0L)

            recorderWrapper = RecorderWrapper(this)
                .apply {
                    attachSession(session)
                }

            setOnErrorListener { recorder, i, i2 ->
                handleRecordError(recorder, i, i2)
            }
        }

        // startRecorder therefore runs prepare and start on the main thread, after the recorder
        // and wrapper fields are set.
        withContextMain { callback() }
    }

    /**
     * Flags the take as ending, discards it, and passes the recorder and both error codes to the
     * session in the exception message.
     */
    private fun MediaRecorder.handleRecordError(
        recorder: MediaRecorder,
        i: Int,
        i2: Int
    ) {
        isSaving = true
        stopRecording(DELETE)
        session?.onError(Exception("$recorder - $i - $i2"))
    }


    /**
     * The second file from createFiles becomes the recorder's output and the first becomes
     * tempFile; deleteOrSave and stopRecording later read both paths from the stored config.
     */
    private fun assignOutputPaths(config: RecordConfig) {
        repository.createFiles(config.id)
            .let { (pcm, wav) ->
                config.fileSize = g_2.k(pcm)
                config.outputFile = wav.absolutePath
                config.tempFile = pcm.absolutePath
            }

    }


    private suspend fun deleteOrSave(
        state: RecordEndAction,
        callback: ((RecordEndAction, AudioRecording?) -> Unit)?
    ) {

        // With SAVE the repository builds the recording from both paths and the callback receives
        // it; with DELETE both files are removed and the callback gets null. Either way the
        // callback runs on the main thread.
        when (state) {
            SAVE -> {

                val audioRecording = repository
                    .save(recordMode(), config.name, config.id, config.outputFile, config.tempFile)
                withContextMain {
                    callback?.invoke(state, audioRecording)
                }

            }

            DELETE -> {
                File(config.outputFile).delete()
                File(config.tempFile).delete()
                withContextMain {
                    callback?.invoke(state, null)
                }
            }

        }
    }

    open fun togglePause(
        onPause: (() -> Unit)?,
        onResume: (() -> Unit)?
    ) {
        // isPaused is true only between a successful start and the next stop, so the toggle does
        // nothing while idle.
        if (isPaused.not()) return

        if (recorder == null) return

        if (transitioning) return

        transitioning = true
        try {
            // isStarted false means recording is running, so this branch pauses and sets it true;
            // the else branch resumes and sets it back to false.
            if (isStarted.not()) {
                // Pausar gravação
                recorder?.pause()
                onPause?.invoke()
                session?.onPaused()
                recorderWrapper?.pause()
                isStarted = true
            } else {
                // Retomar gravação
                recorder?.resume()
                onResume?.invoke()
                session?.onResumed()
                recorderWrapper?.resume()
                isStarted = false
            }
        } catch (e: IllegalStateException) {
            // MediaRecorder em estado inválido
            CrashReporter.instance().report(e)
        } finally {
            transitioning = false
        }
    }

    /**
     * Starts the repeating updates of the recorder wrapper: each run checks that the output file
     * still exists and that storage is left, and each tick records the size of the temp file.
     */
    private fun scheduleRecordingUpdate(config: RecordConfig) {
        // Paths come from the config field that createMediaRecord stored, not from the parameter.
        val file = File(this.config.outputFile)
        val tempFile = File(this.config.tempFile)

        recorderWrapper?.startAudioServiceUpdates(
            {

                // If the output file is gone, the take is discarded and reported as not found.
                if (file.exists().not()) {
                    withContextMain {
                        isSaving = true
                        stopRecording(DELETE)
                        session?.onError(RecordFileNotFoundException())
                    }
                } else {
                    val hasStorage = repository.hasStorage(100)

                    // When storage runs out, the take so far is saved and the saved recording is
                    // handed to the out-of-storage error.
                    if (hasStorage.not()) {

                        withContextMain {
                            isSaving = true
                            session?.onStopping()
                            stopRecording(SAVE) { _, audioRecording ->
                                session?.onError(RecordOutOfStorageException(audioRecording))
                            }
                        }

                    }
                }

            },
            {
                // Each tick passes its value and the temp file to the size monitor.
                fileSizeMonitor.record(it.toInt(), tempFile)
            }
        )

    }

    private fun startRecorder(
        config: RecordConfig
    ) {
        try {
            // A missing recorder is thrown so that the catch below routes it through the same
            // delete-and-report path as a failed prepare or start.
            recorder ?: throw NullPointerException("You need to initialize MediaRecorder before starting")
            isSaving = false

            recorder?.apply {
                prepare()
                start()
                session?.onStarted()
                scheduleRecordingUpdate(config)

                // Marks the take as running and not paused, which togglePause requires before it
                // acts.
                isPaused = true
                isStarted = false
            }
        } catch (e: Exception) {

            isSaving = true
            stopRecording(DELETE)
            session?.onError(e)
        }
    }

    open fun startRecording(
        config: RecordConfig
    ) {
        // A new take starts only when none is running or no recorder exists.
        if (isPaused.not() || recorder == null) {
            createMediaRecord(config) {
                startRecorder(config)
            }
        }
    }

    override fun stopRecording(
        state: RecordEndAction,
        onStop: (() -> Unit)?,
        callback: ((RecordEndAction, AudioRecording?) -> Unit)?
    ) {

        // onStop runs at once, before the asynchronous stop, and only when saving.
        if (state == SAVE) {
            onStop?.invoke()
        }

        // Kept in stopJob so the next createMediaRecord joins it first.
        stopJob = scope.launch {
            var ex: Exception? = null
            try {
                try {
                    recorder?.apply {
                        setOnErrorListener(null)
                        setOnInfoListener(null)
                        setPreviewDisplay(null)
                        // release runs even when stop throws, for example if stop comes right
                        // after start with no audio; exceptions from either call are only printed.
                        try {
                            stop()
                        } finally {
                            release()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            } finally {
                // The fields and flags reset in a finally, so a failed release still leaves the
                // controller able to start again.
                recorderWrapper?.release()
                recorderWrapper = null
                recorder = null
                isPaused = false
                isStarted = false
            }


            try {
                deleteOrSave(state, callback)

            } catch (e: Exception) {
                ex = e
            }

            // If saving or deleting failed, both files are removed; only SAVE invokes the callback
            // again, with null, since DELETE has no recording to deliver.
            if (ex != null) {
                CrashReporter.instance().report(ex)
                File(config.outputFile).delete()
                File(config.tempFile).delete()
                if (state == SAVE) {
                    withContextMain {
                        callback?.invoke(state, null)
                    }
                }
            }
            // The session hears onStopped after every stop, whatever the outcome.
            withContextMain {
                session?.onStopped()
            }
        }


    }

}
