/*
 * Holds the player screen's state for one recording. It loads and generates transcripts, turns
 * stored amplitudes into waveform bar heights, exports the audio file and moves recordings to
 * trash. Each public action runs on an IO coroutine through viewModelScopeIO and reports back by
 * posting to LiveData, except loadTranscript, which hands its result to a callback on the main
 * thread. A transcript run posts Loading, then Completed or Error, and after success uploads the
 * text under the id that appeared in the repository during the run. Recordings passed in are
 * changed in place before being posted.
 */
package app.player

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import app.config.resolveEngineName
import app.transcribe.TranscriptClient
import app.transcribe.TranscriptErrorCode
import app.transcribe.TranscriptErrors
import app.transcribe.TranscriptStage
import app.transcript.TranscriptFailureCollector
import app.transcript.TranscriptUploader
import app.util.viewModelScopeIO
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import recording.repository.AudioRecordingRepository
import app.recorder.bindings.TranscriptRepository
import storage.AudioRecordingStorageHelper
import utils.Logger
import utils.isPremiumUser

class AudioPlayerViewModel(
    private val repository: AudioRecordingRepository,
    private val transcriptClient: TranscriptClient,
    private val transcriptRepository: TranscriptRepository,
    private val audioRecordingStorageHelper: AudioRecordingStorageHelper
) : ViewModel() {

    /**
     * Each stream starts as null and is written only here through postValue, while observers get
     * the read-only LiveData getter.
     */
    private val _selectedRecordingLiveData = MutableLiveData<AudioRecording?>(null)
    val selectedRecordingLiveData: LiveData<AudioRecording?>
        get() = _selectedRecordingLiveData

    private val _exportedRecordingLiveData = MutableLiveData<AudioRecording?>(null)
    val exportedRecordingLiveData: LiveData<AudioRecording?>
        get() = _exportedRecordingLiveData

    private val _trashedRecordingLiveData = MutableLiveData<AudioRecording?>(null)
    val trashedRecordingLiveData: LiveData<AudioRecording?>
        get() = _trashedRecordingLiveData

    private val _transcriptIdsLiveData = MutableLiveData<List<Int>?>(null)
    val transcriptIdsLiveData: LiveData<List<Int>?>
        get() = _transcriptIdsLiveData

    private val _transcriptStateLiveData = MutableLiveData<TranscriptState?>(null)
    val transcriptStateLiveData: LiveData<TranscriptState?>
        get() = _transcriptStateLiveData

    /**
     * Any failure collapses to a null result for the callback. That covers a null recording, a
     * null loaded result and any exception from the repository. A non-null result has its first
     * segment marked selected before the callback runs on the main thread.
     */
    fun loadTranscript(transcriptText: AudioRecording?, complete: (transcript: TranscriptResult?) -> Unit) = viewModelScopeIO {
        val transcript = try {
            // requireNotNull turns a null recording or a null loaded result into
            // IllegalArgumentException, which the catch below maps to null.
            requireNotNull(transcriptText?.let {
                transcriptRepository.loadTranscriptResult(it)
            }) { "Transcript is null" }
        } catch (_: Throwable) {
            null
        }
        transcript?.segments?.firstOrNull()?.isSelected = true
        withContextMain {
            complete(transcript)
        }
    }

    /**
     * Runs the whole transcription: precheck, transcribe, read the result back, post the state,
     * then upload. Every TranscriptException ends as an Error state plus a failure report. Any
     * other exception ends as an Error only. Cancellation ends with neither.
     */
    fun generateTranscript(context: Context, recording: AudioRecording) = viewModelScopeIO {
        try {
            _transcriptStateLiveData.postValue(
                TranscriptState.Loading(true)
            )
            val startedAt = SystemClock.elapsedRealtime()
            // Snapshot the ids known before this transcription so the id of
            // the new transcript can be found afterwards by diffing.
            val idsBefore = transcriptRepository.getTranscriptIds(recording.id)
            val precheckStage = TranscriptStage.PRECHECK
            // Cancellation and TranscriptException pass through unchanged, and any other exception
            // is wrapped with the PRECHECK stage. PRECHECK is not one of the listed database
            // stages, so its code comes from TranscriptErrors.toErrorType.
            val isUserPremium = try { isPremiumUser(context) } catch (cause: CancellationException) {
                throw cause
            } catch (e: TranscriptException) {
                throw e
            } catch (unknown: Exception) {
                // Database stages map to a fixed code, others are classified from the exception.
                val errorCode = when (precheckStage) {
                    TranscriptStage.LOAD_JOB,
                    TranscriptStage.SAVE_JOB,
                    TranscriptStage.SAVE_CHUNK -> TranscriptErrorCode.DATABASE_ERROR
                    else -> TranscriptErrors.toErrorType(unknown)
                }
                throw TranscriptException(
                    precheckStage,
                    errorCode,
                    cause = unknown
                )
            }
            // The transcript is read back from the repository below rather than taken from this
            // call.
            transcriptClient.transcribe(recording, isUserPremium)
            val mergeStage = TranscriptStage.MERGE_RESULT
            // An exception here is wrapped with the MERGE_RESULT stage, which also falls to the
            // else branch. A null result becomes EMPTY_RESULT.
            val transcript = try {
                transcriptRepository.loadTranscriptResult(recording)
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: TranscriptException) {
                throw e
            } catch (unknown: Exception) {
                val errorCode = when (mergeStage) {
                    TranscriptStage.LOAD_JOB,
                    TranscriptStage.SAVE_JOB,
                    TranscriptStage.SAVE_CHUNK -> TranscriptErrorCode.DATABASE_ERROR
                    else -> TranscriptErrors.toErrorType(unknown)
                }
                throw TranscriptException(
                    mergeStage,
                    errorCode,
                    cause = unknown
                )
            } ?: throw TranscriptException(
                TranscriptStage.MERGE_RESULT,
                TranscriptErrorCode.EMPTY_RESULT,
                "Transcript is null"
            )
            transcript.segments.firstOrNull()?.isSelected = true
            delay(100)
            // Two postValue calls in a row from a background thread can merge, so an observer may
            // see only Completed and never Loading(false).
            _transcriptStateLiveData.postValue(
                TranscriptState.Loading(false)
            )
            _transcriptStateLiveData.postValue(
                TranscriptState.Completed(transcript)
            )
            // The measured duration spans the precheck, the transcription, the read-back and the
            // 100 ms delay.
            uploadNewTranscript(
                recording = recording,
                transcript = transcript,
                idsBefore = idsBefore,
                transcribeDurationMillis = SystemClock.elapsedRealtime() - startedAt
            )
        } catch (cause: CancellationException) {
            // Rethrown so the coroutine is cancelled without posting an Error or sending a failure
            // report.
            throw cause
        } catch (e: TranscriptException) {
            _transcriptStateLiveData.postValue(
                TranscriptState.Error(e)
            )
            // If the job lookup fails, it falls back to null so the failure report is still sent.
            val job = try { transcriptRepository.getTranscriptJob(recording.id) } catch (_: Throwable) { null }
            TranscriptFailureCollector.collect(context, recording, e, isPremiumUser(context), job)
        } catch (e: Exception) {
            // Anything else is wrapped as UNKNOWN and UNEXPECTED and posted as an Error, but it is
            // not passed to TranscriptFailureCollector.
            val transcriptEx = TranscriptException(
                TranscriptStage.UNKNOWN,
                TranscriptErrorCode.UNEXPECTED,
                cause = e
            )
            _transcriptStateLiveData.postValue(
                TranscriptState.Error(transcriptEx)
            )
        }
    }

    /**
     * Uploads the freshly generated transcript under the id that appeared in
     * the repository since [idsBefore] was taken.
     *
     * Skipped when the result carries an error or the remote transcript toggle
     * is off, and when no new id is found. Failures are logged, not rethrown.
     */
    private suspend fun uploadNewTranscript(
        recording: AudioRecording,
        transcript: TranscriptResult,
        idsBefore: Set<String>,
        transcribeDurationMillis: Long,
    ) {
        if (transcript.error != null) return
        if (!RemoteConfigManager.isTranscriptEnabled()) return

        try {
            // Only the first id in the returned order that was absent from the snapshot is used,
            // and if every id was already known the upload is skipped.
            val idAfter = transcriptRepository.getTranscriptIds(recording.id)
                .firstOrNull { it !in idsBefore }
                ?: return

            TranscriptUploader.upload(
                id = idAfter,
                recordingId = recording.id,
                text = transcript.text,
                recordingDurationMillis = recording.duration,
                transcribeDurationMillis = transcribeDurationMillis,
                technology = resolveEngineName(RemoteConfigValues.transcriptConfig)
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }


    /**
     * Maps each stored amplitude to a bar height between 5% and 80% of numBars and posts the list
     * on transcriptIdsLiveData. Example: numBars 20 gives a range of 1.0 to 16.0. Amplitudes [0,
     * 500, 1000] normalize to [0, 0.5, 1] and map to 1, 8.5 and 16, which truncate to [1, 8, 16].
     */
    fun loadAmplitudes(id: Long, numBars: Int) = viewModelScopeIO {

        // A recording with no stored amplitudes uses the default list of AudioRecordingAmplitude.
        // An empty list gives a null max, which falls back to 1f, and yields an empty bar list.
        val amplitudes = repository.getAmplitude(id)?.maxAmplitudes
            ?: AudioRecordingAmplitude().maxAmplitudes

        // The largest stored amplitude is the reference, so no value normalizes past 1 or maps
        // above maxLevelEach.
        val peakAmplitude = amplitudes.maxOrNull()?.toFloat() ?: 1f
        // Avoid dividing by zero when the reference amplitude is zero.
        val maxAmplitude = if (peakAmplitude.toInt() != 0) peakAmplitude else 1f
        val normalizedAmplitudes = amplitudes.map { it / maxAmplitude }
        val minLevelEach = numBars * 0.05f
        val maxLevelEach = numBars * 0.8f

        val list = normalizedAmplitudes.map {
            (minLevelEach + (it) * (maxLevelEach - minLevelEach)).toInt()
        }
        _transcriptIdsLiveData.postValue(list)
    }


    /**
     * The same recording object is posted on success and on failure, so each call emits exactly
     * once. Success stores the exported file's absolute path in filePathExport. A missing file or
     * any exception clears that field before posting.
     */
    fun exportToStorage(audioRecording: AudioRecording) = viewModelScopeIO {
        try {
            val exportedFile = audioRecordingStorageHelper.exportRecording(audioRecording) {
            }
            if (exportedFile.exists()) {
                audioRecording.filePathExport = exportedFile.absolutePath
                _exportedRecordingLiveData.postValue(audioRecording)
            } else {
                throw FileNotFoundException("")
            }
        } catch (e: Exception) {
            audioRecording.filePathExport = ""
            _exportedRecordingLiveData.postValue(audioRecording)
        }
    }

    /**
     * Marks the recording as trashed and stamps the current wall-clock time in place, saves it,
     * and only then posts it. If updateRecording throws, nothing is posted, yet the object passed
     * in keeps the trash flags.
     */
    fun moveToTrash(audioRecording: AudioRecording) = viewModelScopeIO {
        audioRecording.apply {
            inTrash = true
            trashedAtTime = System.currentTimeMillis()
        }
        repository.updateRecording(audioRecording)
        _trashedRecordingLiveData.postValue(audioRecording)
    }

}
