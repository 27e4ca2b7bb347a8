/*
 * Backs the audio player screen with LiveData streams that the screen observes. Each action runs
 * on an IO coroutine, changes the AudioRecording it is given, saves it through the repository
 * where needed, and posts that same object. Transcript generation takes a snapshot of the
 * completed transcript ids, checks premium, runs the client, then reads the merged result back
 * from the transcript repository. It turns every non-cancellation failure into a
 * TranscriptException tagged with a step and posts it as an Error state. A Completed result may
 * then be uploaded, depending on a remote config flag.
 */
package app.audioplayer

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import utils.Logger
import utils.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import recording.repository.AudioRecordingRepository
import app.recorder.bindings.TranscriptRepository
import recorder.storage.AudioRecordingStorage
import transcribe.TranscriptClient
import transcribe.TranscriptErrorCode
import app.transcribe.toErrorType
import transcribe.TranscriptStep
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import app.config.resolveEngineName
import app.transcript.TranscriptUploader
import app.util.viewModelScopeIO
import app.util.withContextIO
import app.util.withContextMain
import java.io.FileNotFoundException

/**
 * ViewModel for the audio player screen.
 */
class AudioPlayerViewModel(
    private val repository: AudioRecordingRepository,
    private val transcriptClient: TranscriptClient,
    private val transcriptRepository: TranscriptRepository,
    private val audioRecordingStorageHelper: AudioRecordingStorage,
) : ViewModel() {

    /**
     * Starts as null and is only filled by getAmplitudeById, in pixel heights fitted to the height
     * passed in.
     */
    private val amplitudesData = MutableLiveData<List<Int>>(null)
    val amplitudes: LiveData<List<Int>> = amplitudesData

    /**
     * Moves from Loading(true) to Loading(false) and Completed on success, or to Error on failure.
     */
    private val transcriptStateData = MutableLiveData<TranscriptState>(null)
    val transcriptState: LiveData<TranscriptState> = transcriptStateData

    private val trashedRecordingData = MutableLiveData<AudioRecording?>(null)
    val trashedRecording: LiveData<AudioRecording?> = trashedRecordingData

    private val renamedRecordingData = MutableLiveData<AudioRecording?>(null)
    val renamedRecording: LiveData<AudioRecording?> = renamedRecordingData

    private val exportedRecordingData = MutableLiveData<AudioRecording?>(null)
    val exportedRecording: LiveData<AudioRecording?> = exportedRecordingData

    /**
     * Observers get exactly one posting per call, whether export succeeds or fails; they tell the
     * outcome apart by filePathExport.
     */
    fun exportToStorage(audioRecording: AudioRecording) = viewModelScopeIO {
        try {
            val exportFile = audioRecordingStorageHelper.exportToStorageExternal(audioRecording) {}
            // A returned file that is not on disk is sent to the catch branch, the same as an
            // export that throws.
            if (!exportFile.exists()) throw FileNotFoundException("")
            audioRecording.filePathExport = exportFile.absolutePath
            exportedRecordingData.postValue(audioRecording)
        } catch (e: Exception) {
            audioRecording.filePathExport = ""
            exportedRecordingData.postValue(audioRecording)
        }
    }

    fun moveToTrash(audioRecording: AudioRecording) = viewModelScopeIO {
        // The recording stays in the repository, flagged and timestamped, rather than being
        // deleted.
        audioRecording.isInTrash = true
        audioRecording.trashedAtTime = System.currentTimeMillis()
        repository.updateRecording(audioRecording)
        trashedRecordingData.postValue(audioRecording)
    }

    fun renameTo(newName: String, audioRecording: AudioRecording) = viewModelScopeIO {
        val newPath = audioRecordingStorageHelper.renameRecording(audioRecording, newName)
        // An empty path from renameRecording means the rename did not happen, so nothing is saved
        // or posted.
        if (newPath.isNotEmpty()) {
            audioRecording.nameWithoutExtension = newName
            audioRecording.filePath = newPath
            repository.updateRecording(audioRecording)
            renamedRecordingData.postValue(audioRecording)
        }
    }

    fun getAmplitudeById(recordingId: Long, height: Int) = viewModelScopeIO {
        val amplitudeEntity = repository.getAmplitude(recordingId)
        val maxAmplitudes = amplitudeEntity?.maxAmplitudes ?: AudioRecordingAmplitude().maxAmplitudes

        // The divisor falls back to 1 for an empty list or an all-zero list, which avoids dividing
        // by zero.
        val max = maxAmplitudes.maxOrNull()?.toFloat()?.toInt()?.let { if (it == 0) 1 else it } ?: 1
        // Example: height 100 gives a range of 5 to 80; with max 200, a raw 100 maps to 0.5 * 75 +
        // 5 = 42, raw 0 maps to 5 and raw 200 maps to 80.
        val minAmp = height * 0.05f
        val maxAmp = height * 0.8f

        // Scale each amplitude into the range between 5% and 80% of the height
        val amplitudes = maxAmplitudes.map { rawAmplitude ->
            val normalizedAmplitude = rawAmplitude.toFloat() / max
            (normalizedAmplitude * (maxAmp - minAmp) + minAmp).toInt()
        }

        amplitudesData.postValue(amplitudes)
    }

    fun generateTranscript(context: Context, audioRecording: AudioRecording) = viewModelScopeIO {
        try {
            transcriptStateData.postValue(TranscriptState.Loading(true))
            val uploadStartedAt = SystemClock.elapsedRealtime()
            // Taken before transcription so that uploadNewTranscript can find the one id this run
            // adds.
            val beforeTranscriptIds = transcriptRepository.getCompletedTranscriptIds(audioRecording.id)

            // A failure while reading the premium state is wrapped with step PRECHECK so the error
            // state names where the run stopped. The engines take it to transcribe past the free
            // window (premium) or within it.
            val isPremium = try {
                NetworkUtils.isPremium(context)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: TranscriptException) {
                throw cause
            } catch (cause: Exception) {
                throw TranscriptException(
                    stage = TranscriptStep.PRECHECK,
                    errorCode = cause.toErrorType(),
                    cause = cause
                )
            }

            // The transcript comes back through the repository, not from this call; its failures
            // go to the outer catches unwrapped.
            transcriptClient.transcript(audioRecording, isPremium)

            // A missing transcript counts as an EMPTY_RESULT failure at the MERGE_RESULT step.
            val result = try {
                transcriptRepository.getTranscript(audioRecording)
                    ?: throw TranscriptException(
                        stage = TranscriptStep.MERGE_RESULT,
                        errorCode = TranscriptErrorCode.EMPTY_RESULT,
                        message = "Transcript is null"
                    )
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: TranscriptException) {
                throw cause
            } catch (cause: Exception) {
                throw TranscriptException(
                    stage = TranscriptStep.MERGE_RESULT,
                    errorCode = cause.toErrorType(),
                    cause = cause
                )
            }
            // Marks the first segment as selected before the result is posted; an empty segment
            // list is left as is.
            result.segments.firstOrNull()?.isSelected = true

            delay(100)
            transcriptStateData.postValue(TranscriptState.Loading(false))
            transcriptStateData.postValue(TranscriptState.Completed(result))

            // Measured from before the premium check, so it includes the client call, the read
            // back and the 100 ms pause.
            val latencyMs = SystemClock.elapsedRealtime() - uploadStartedAt
            // Runs only after Completed has been posted, so an upload problem never changes the
            // visible state.
            uploadNewTranscript(
                recording = audioRecording,
                result = result,
                beforeTranscriptIds = beforeTranscriptIds,
                latencyMs = latencyMs
            )
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a transcript error.
            throw cause
        } catch (cause: TranscriptException) {
            transcriptStateData.postValue(TranscriptState.Error(cause))
        } catch (cause: Exception) {
            // Any other failure is reported as step UNKNOWN with code UNEXPECTED, keeping the
            // original exception as cause.
            transcriptStateData.postValue(
                TranscriptState.Error(
                    TranscriptException(
                        stage = TranscriptStep.UNKNOWN,
                        errorCode = TranscriptErrorCode.UNEXPECTED,
                        cause = cause
                    )
                )
            )
        }
    }

    /**
     * Every failure, including a null recording, reaches the callback as a null result; the
     * callback always runs on the main thread.
     */
    fun loadTranscript(recording: AudioRecording?, complete: (TranscriptResult?) -> Unit) = viewModelScopeIO {
        val transcriptResult = try {
            transcriptRepository.getTranscript(
                recording ?: throw NullPointerException("Transcript is null")
            )
        } catch (_: Throwable) {
            null
        }
        transcriptResult?.apply {
            segments?.firstOrNull()?.isSelected = true
        }
        withContextMain {
            complete.invoke(transcriptResult)
        }
    }

    /**
     * Returns true if s has any character besides ASCII letters, digits and space, so "Rec 01"
     * gives false and "a_b" gives true.
     */
    suspend fun haSpecialCharacters(s: String): Boolean {
        return withContextIO {
            val regex = Regex("[^a-zA-Z0-9 ]")
            regex.containsMatchIn(s)
        }
    }

    /**
     * Passes the path straight to existsInVoiceVox on the IO dispatcher.
     */
    suspend fun hasFileInParentFolder(path: String): Boolean {
        return withContextIO {
            audioRecordingStorageHelper.existsInVoiceVox(path)
        }
    }

    private suspend fun uploadNewTranscript(
        recording: AudioRecording,
        result: TranscriptResult,
        beforeTranscriptIds: Set<String>,
        latencyMs: Long
    ) {
        // Results that carry an error are never uploaded, and neither is anything when the remote
        // collection flag is off.
        if (result.error != null) return
        if (!RemoteConfigManager.isCollectTranscriptEnabled()) return

        try {
            // The transcript created by this run is the id that did not exist before it started
            val transcriptId = transcriptRepository.getCompletedTranscriptIds(recording.id)
                .firstOrNull { it !in beforeTranscriptIds }
                ?: return

            TranscriptUploader.upload(
                transcriptId = transcriptId,
                audioId = recording.id,
                text = result.text,
                recordDurationMs = recording.duration,
                waitDurationMs = latencyMs,
                modelAi = RemoteConfigValues.getTranscriptConfig().resolveEngineName()
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Upload failures are only logged, so they never reach generateTranscript's error
            // state.
            Logger.recordException(cause)
        }
    }
}
