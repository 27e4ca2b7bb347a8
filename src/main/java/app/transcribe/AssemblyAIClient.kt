/*
 * Transcribes one recording through the AssemblyAI HTTP API in a fixed order: check the file,
 * reuse or make an upload, reuse or submit a transcript job, poll until the job ends, then save
 * the result as a chunk. Each step runs inside traceStage, which times it and turns foreign
 * exceptions into a TranscriptException carrying that step, so every logged failure has a stage
 * and an error code. Progress is kept through the three DAOs, so a later run picks up a stored
 * upload or a processing job instead of redoing it. A process-wide set of recording ids stops two
 * runs of one recording from overlapping.
 */
package app.transcribe

import app.analytics.TranscriptFailureEvent
import app.config.RemoteConfigValues
import com.obrinex.voicerecorder.audiorecorder.recorder.BuildConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.UploadAudio
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import transcribe.FileRequestBody
import transcribe.TranscriptClient
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep
import utils.Logger
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Holds no state per recording; everything a run needs is local to transcript, apart from the
 * shared running set in the companion.
 */
class AssemblyAIClient(
    private val uploadAudioDao: UploadAudioDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val transcriptChunkDao: TranscriptChunkDao
) : TranscriptClient {

    /**
     * Sent as the raw Authorization header on every request.
     */
    private val apiKey by lazy { BuildConfig.ASSEMBLYAI_API_KEY }

    /**
     * Fetched once when the client is built; speech model, request flags, poll interval and poll
     * timeout all come from it.
     */
    private val transcriptConfig = RemoteConfigValues.getTranscriptConfig()

    /**
     * Built once with OkHttp's default timeouts; the remote config has no timeouts for this engine.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder().build()

    /**
     * When updateProcessing is false, the recording's transcript flags are left untouched, while
     * jobs, uploads and chunks are still written.
     */
    override suspend fun transcript(recording: AudioRecording, updateProcessing: Boolean) {
        fun markFailed() {
            if (updateProcessing) recording.updateProcessStatus(AudioProcessing.ERROR_TRANSCRIPT)
        }

        // The whole recording is serialized as the start log entry, keyed by its id.
        logger("start_${recording.id}", Gson().toJson(recording))
        // Elapsed milliseconds per stage value, in first-run order; when a stage runs twice
        // (SAVE_JOB does), the later time replaces the earlier one, so the sums below count it
        // once.
        val stageTimes = linkedMapOf<String, Long>()
        // Both stay null until their step succeeds; the catch block and the failure log read them
        // to know how far the run got.
        var upload: UploadAudio? = null
        var job: TranscriptJob? = null

        // Wraps one step: the result passes through, and the step's duration is stored even when
        // it throws.
        suspend fun <T> traceStage(stage: TranscriptStep, block: suspend () -> T): T {
            val startedAt = System.currentTimeMillis()
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: TranscriptException) {
                // Already classified, possibly with a more specific stage such as PARSE_RESPONSE
                // from executeJson, so it is not wrapped again.
                throw e
            } catch (e: Exception) {
                // For example, a TranscriptHttpException with status 429 thrown while polling
                // becomes GET_TRANSCRIPT / HTTP_RATE_LIMIT, and keeps the HTTP exception as its
                // cause for statusCode().
                throw TranscriptException(stage, e.toErrorType(), cause = e)
            } finally {
                stageTimes[stage.value] = System.currentTimeMillis() - startedAt
            }
        }

        // Attempt is always 1 here, and message repeats the error code; stages that never ran
        // count as 0 ms.
        fun logTranscriptFailure(exception: TranscriptException, totalTime: Long) {
            logger("fail_${recording.id}", Gson().toJson(
                TranscriptFailureEvent(
                    audioId = recording.id,
                    transcriptId = job?.transcriptId.orEmpty(),
                    stage = exception.stage.value,
                    type = exception.errorCode.code,
                    attempt = 1,
                    HttpCode = exception.statusCode(),
                    message = exception.errorCode.code,
                    timeRecord = TranscriptFailureEvent.TimeRecord(
                        upload = stageTimes["create_upload"] ?: 0L,
                        file = stageTimes["upload_file"] ?: 0L,
                        poll = stageTimes["get_transcript"] ?: 0L,
                        total = totalTime
                    )
                )
            ))
        }
        // Throws ALREADY_STARTED while a run for the same recording is still going on in this
        // process. Nothing has been written at this point.
        if (!shouldStart(recording.id)) {
            // Thrown before the try, so the finally below does not remove the id that belongs to
            // the run still in progress.
            throw TranscriptException(TranscriptStep.PRECHECK, TranscriptErrorCode.ALREADY_STARTED)
        }
        try {
            // The file is checked once here; its size is read only for the success event.
            val file = File(recording.filePath)

            traceStage(TranscriptStep.CREATE_UPLOAD) {
                // A missing file also removes every stored job of the recording, so no later run
                // resumes polling for audio that is gone.
                if (!file.exists()) {
                    transcriptJobDao.deleteByAudioId(recording.id)
                    markFailed()
                    throw TranscriptException(TranscriptStep.CREATE_UPLOAD, TranscriptErrorCode.FILE_NOT_FOUND)
                }
            }
            if (updateProcessing) {
                // Through updateProcessStatus any non-final status clears both flags, so this
                // marks the recording as neither succeeded nor failed while the run is going on.
                recording.updateProcessStatus(AudioProcessing.UPLOADING_TRANSCRIPT_DATA)
            }
            val fileSize = file.length()

            // A stored upload of this recording is reused; the file is sent only when there is
            // none.
            val currentUpload = getValidUpload(recording.id)
                ?: traceStage(TranscriptStep.UPLOAD_FILE) {
                    // Reached only when getValidUpload returned null, for example when the last
                    // upload is 25 hours old.
                    uploadFile(file = file, recording = recording)
                }
            upload = currentUpload

            if (updateProcessing) {
                recording.updateProcessStatus(AudioProcessing.CONVERTING_TRANSCRIPT_DATA_TO_TEXT)
            }
            // An unfinished AssemblyAI job of the recording is polled again. A new transcript is
            // submitted, and its job inserted, only when none exists.
            val currentJob = traceStage(TranscriptStep.LOAD_JOB) {
                // Only a processing job whose id carries this engine's prefix qualifies; jobs of
                // other engines or in other states are passed over and a new transcript is
                // submitted.
                transcriptJobDao.getJobsByAudioId(recording.id).firstOrNull {
                    it.status == AssemblyAIStatus.PROCESSING.value && it.transcriptId.startsWith(JOB_PREFIX)
                }
            } ?: run {
                // Gson leaves a null speechModels out of the JSON, so the server sees no
                // speech_models key in that case.
                val requestBody = Gson().toJson(
                    TranscriptRequest(
                        audioUrl = currentUpload.uploadUrl,
                        speechModels = transcriptConfig.assemblyAI.speechModel,
                        languageDetection = transcriptConfig.assemblyAI.languageDetection,
                        speakerLabels = transcriptConfig.assemblyAI.speakerLabels,
                        punctuate = transcriptConfig.assemblyAI.punctuate,
                        formatText = transcriptConfig.assemblyAI.formatText
                    )
                ).let { json ->
                    json.toRequestBody("application/json".toMediaType())
                }

                val request = Request.Builder()
                    .url("${baseUrl()}/transcript")
                    .header("Authorization", apiKey)
                    .header("Content-Type", "application/json")
                    .post(requestBody)
                    .build()

                val submitted = traceStage(TranscriptStep.SUBMIT_TRANSCRIPT) {
                    executeJson(request, TranscriptStep.SUBMIT_TRANSCRIPT.value)
                }
                // optString yields an empty string for a missing id, which takeIf turns into the
                // INVALID_RESPONSE failure.
                val transcriptId = submitted.optString("id").takeIf { it.isNotEmpty() }
                    ?: throw TranscriptException(
                        TranscriptStep.SUBMIT_TRANSCRIPT,
                        TranscriptErrorCode.INVALID_RESPONSE,
                        "Submit response has no transcript id"
                    )
                // One job spans the whole recording, from 0 to its duration; the chunk later
                // copies these bounds.
                val newJob = TranscriptJob(
                    transcriptId = JOB_PREFIX + transcriptId,
                    audioRecordingId = recording.id,
                    startTime = 0L,
                    endTime = recording.duration,
                    status = AssemblyAIStatus.PROCESSING.value
                )
                // Stored before polling, so if this run is cancelled or times out, the next run
                // finds the processing job and polls it rather than submitting again.
                traceStage(TranscriptStep.SAVE_JOB) { transcriptJobDao.insert(newJob) }
                newJob
            }
            job = currentJob

            if (updateProcessing) {
                recording.updateProcessStatus(AudioProcessing.TRANSCRIBING_SPEECH_TO_TEXT)
            }
            val response = traceStage(TranscriptStep.GET_TRANSCRIPT) {
                // The prefix is only part of the stored id; the API is asked with the bare
                // transcript id.
                pollTranscript(currentJob.transcriptId.removePrefix(JOB_PREFIX))
            }

            // pollTranscript returns only error or completed chunks, so any other status here
            // means the provider reported an error, whose text becomes the exception message.
            if (response.status != AssemblyAIStatus.COMPLETED.value) {
                markFailed()
                throw TranscriptException(
                    TranscriptStep.GET_TRANSCRIPT,
                    TranscriptErrorCode.API_FAILED,
                    response.error
                )
            }

            // The chunk is stored under the job's id, which ties it to the recording.
            val chunk = response.copy(
                transcriptId = currentJob.transcriptId,
                startTime = currentJob.startTime,
                endTime = currentJob.endTime
            )
            // The job is marked completed before the chunk is saved; a failed save sets it back to
            // error below.
            traceStage(TranscriptStep.SAVE_JOB) {
                // currentJob keeps its PROCESSING status; only the stored row is changed.
                transcriptJobDao.update(currentJob.copy(status = AssemblyAIStatus.COMPLETED.value))
            }
            traceStage(TranscriptStep.SAVE_CHUNK) {
                transcriptChunkDao.insert(chunk)
            }

            // Covers only time spent inside traced stages, not the plain DAO read in
            // getValidUpload or the logging.
            val totalTime = stageTimes.values.sum()
            val timeRecord = TranscriptSuccessEvent.TimeRecord(
                upload = stageTimes["create_upload"] ?: 0L,
                file = stageTimes["upload_file"] ?: 0L,
                poll = stageTimes["get_transcript"] ?: 0L,
                total = totalTime
            )

            // durationSec uses integer division of the millisecond duration, so 95,500 ms is
            // logged as 95.
            logger(
                "success_${recording.id}", Gson().toJson(
                    TranscriptSuccessEvent(
                        audioId = recording.id,
                        currentJob.transcriptId,
                        durationSec = recording.duration / 1000,
                        fileSize = fileSize,
                        timeRecord = timeRecord
                    )
                )
            )
            // COMPLETED is set only after the chunk is saved.
            if (updateProcessing) {
                recording.updateProcessStatus(AudioProcessing.COMPLETED)
            }
        } catch (e: TranscriptException) {
            // Only TranscriptException is handled here; other throwables skip this block but still
            // pass through the finally.
            markFailed()
            // A job that was started is marked failed, so the repository reports the error.
            job?.let {
                try {
                    transcriptJobDao.update(it.copy(status = AssemblyAIStatus.ERROR.value, error = e.errorCode.code))
                } catch (updateException: Exception) {
                    // The original failure stays the one thrown; the failed status write is
                    // attached to it.
                    e.addSuppressed(updateException)
                }
            }
            // Uses the stage times gathered so far, so a failure during polling still reports the
            // upload and file times.
            logTranscriptFailure(e, stageTimes.values.sum())
            throw e
        } finally {
            // Runs on success, failure and cancellation, so the recording can be transcribed again
            // afterwards.
            running.remove(recording.id)
        }
    }

    // Polls until the transcript reaches a terminal status (error or completed) or the poll timeout elapses.
    private suspend fun pollTranscript(
        transcriptId: String
    ): TranscriptChunk = withContext(Dispatchers.IO) {
        // One GET request is built and reused for every poll.
        val request = Request.Builder()
            .url("${baseUrl()}/transcript/${transcriptId}")
            .header("Authorization", apiKey)
            .header("Content-Type", "application/json")
            .build()

        val start = System.currentTimeMillis()

        while (isActive) {
            // Checked before each request, so with a 60,000 ms timeout and a 5,000 ms interval,
            // requests continue until a check finds more than 60 s elapsed since polling began.
            if (System.currentTimeMillis() - start > transcriptConfig.assemblyAI.pollTimeoutMs) {
                throw TranscriptException(
                    TranscriptStep.POLL_TRANSCRIPT,
                    TranscriptErrorCode.TIMEOUT,
                    "Polling transcript timed out after ${transcriptConfig.assemblyAI.pollTimeoutMs / 1000} seconds"
                )
            }

            // use closes the response whether the block returns a chunk, returns null or throws.
            val terminalChunk = FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    // Left unwrapped here; traceStage around the call maps its status code to an
                    // error code.
                    throw TranscriptHttpException(response.code, "poll_transcript", response.message)
                }

                val body = response.body?.string().orEmpty()

                // Gson returns null for an empty body and throws for malformed JSON; both end as
                // PARSE_RESPONSE / INVALID_RESPONSE.
                val chunk = try {
                    Gson().fromJson<TranscriptChunk>(
                        body,
                        object : TypeToken<TranscriptChunk>() {}.type
                    )
                } catch (_: Exception) {
                    null
                } ?: throw TranscriptException(
                    TranscriptStep.PARSE_RESPONSE,
                    TranscriptErrorCode.INVALID_RESPONSE,
                    "Invalid poll transcript response"
                )

                // Queued or processing returns null from the block, which sends the loop into
                // another wait.
                if (chunk.status == AssemblyAIStatus.ERROR.value || chunk.status == AssemblyAIStatus.COMPLETED.value) {
                    chunk
                } else {
                    null
                }
            }

            // The terminal chunk leaves withContext directly, skipping the delay.
            if (terminalChunk != null) {
                return@withContext terminalChunk
            }

            // delay is cancellable, so cancelling the caller ends polling here with a
            // CancellationException.
            delay(transcriptConfig.assemblyAI.pollIntervalMs)
        }
        // Reached only when isActive is false at the loop check.
        throw CancellationException("Polling cancelled or timed out")
    }

    /** Records a run of this recording; false while one is still going on. */
    private fun shouldStart(recordingId: Long): Boolean = running.add(recordingId)

    /**
     * All log lines of this engine share the AssemblyAI prefix, followed by the key and the JSON
     * payload.
     */
    private fun logger(key: String, json: String) {
        Logger.log("AssemblyAI: $key | $json")
    }

    /** The recording's stored upload while it is less than a day old, when it can be sent again. */
    private suspend fun getValidUpload(recordingId: Long): UploadAudio? =
        uploadAudioDao.getByAudioRecordingId(recordingId)
            ?.takeIf { System.currentTimeMillis() - it.uploadedAt < UPLOAD_VALID_MILLIS }

    /** Sends the file's bytes to the upload endpoint and stores the URL it answers. */
    private suspend fun uploadFile(file: File, recording: AudioRecording): UploadAudio {
        // The body streams the file from its absolute path; no Content-Type header is set on this
        // request.
        val request = Request.Builder()
            .url("${baseUrl()}/upload")
            .header("Authorization", apiKey)
            .post(FileRequestBody(file.absolutePath))
            .build()
        val json = executeJson(request, TranscriptStep.UPLOAD_FILE.value)
        // A missing or empty upload_url fails the upload step; nothing is stored in that case.
        val uploadUrl = json.optString("upload_url").takeIf { it.isNotEmpty() }
            ?: throw TranscriptException(
                TranscriptStep.UPLOAD_FILE,
                TranscriptErrorCode.INVALID_RESPONSE,
                "Upload response has no upload_url"
            )
        // Stored so getValidUpload can offer this URL to later runs within the day.
        val upload = UploadAudio(audioRecordingId = recording.id, uploadUrl = uploadUrl)
        uploadAudioDao.insert(upload)
        return upload
    }

    /** Runs the request on the IO dispatcher; a non-2xx reply throws TranscriptHttpException. */
    private suspend fun executeJson(request: Request, operation: String): JSONObject = withContext(Dispatchers.IO) {
        // Blocking OkHttp execution goes through the Firebase performance wrapper and runs on the
        // IO dispatcher.
        FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                throw TranscriptHttpException(response.code, operation, response.message)
            }
            // A missing body becomes an empty string, which JSONObject rejects, giving
            // PARSE_RESPONSE / INVALID_RESPONSE.
            val body = response.body?.string().orEmpty()
            try {
                JSONObject(body)
            } catch (e: Exception) {
                throw TranscriptException(
                    TranscriptStep.PARSE_RESPONSE,
                    TranscriptErrorCode.INVALID_RESPONSE,
                    "Invalid $operation response",
                    e
                )
            }
        }
    }

    /** The HTTP status behind a failure, when it came from a reply. */
    private fun TranscriptException.statusCode(): Int? = (cause as? TranscriptHttpException)?.statusCode

    /**
     * Only the two end states set a flag: COMPLETED sets isTranscriptSuccess, ERROR_TRANSCRIPT
     * sets isTranscriptFailed, and every other status clears both.
     */
    private fun AudioRecording.updateProcessStatus(status: AudioProcessing) {
        isTranscriptSuccess = status == AudioProcessing.COMPLETED
        isTranscriptFailed = status == AudioProcessing.ERROR_TRANSCRIPT
    }

    /** The v2 API's root; the system property "transcribe.assemblyai.baseUrl" (the local stand-in) replaces it. */
    private fun baseUrl(): String =
        (System.getProperty("transcribe.assemblyai.baseUrl") ?: "https://api.assemblyai.com/v2").trimEnd('/')

    companion object {
        /** Job ids of this engine are the transcript id behind this prefix. */
        private const val JOB_PREFIX = "assemblyai_"
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
        private const val UPLOAD_VALID_MILLIS = 24L * 60 * 60 * 1000
        // Shared by every instance in the process; add returns false when the id is already
        // present, which is how shouldStart refuses a second run.
        private val running: MutableSet<Long> = Collections.synchronizedSet(HashSet())
    }
}

/** Statuses of an AssemblyAI transcript (and of this engine's jobs). */
enum class AssemblyAIStatus(val value: String) {
    QUEUED("queued"),
    PROCESSING("processing"),
    /**
     * Compared with job rows and poll responses by this string value.
     */
    COMPLETED("completed"),
    ERROR("error"),
}

/** What a run is doing; the recording keeps only its end states (isTranscriptSuccess/isTranscriptFailed). */
enum class AudioProcessing {
    UPLOADING_TRANSCRIPT_DATA,
    CONVERTING_TRANSCRIPT_DATA_TO_TEXT,
    TRANSCRIBING_SPEECH_TO_TEXT,
    COMPLETED,
    ERROR_TRANSCRIPT,
}

/** Body of POST /v2/transcript. */
data class TranscriptRequest(
    @SerializedName("audio_url") val audioUrl: String,
    @SerializedName("speech_models") val speechModels: List<String>? = null,
    @SerializedName("language_detection") val languageDetection: Boolean = true,
    @SerializedName("speaker_labels") val speakerLabels: Boolean = true,
    @SerializedName("punctuate") val punctuate: Boolean = true,
    @SerializedName("format_text") val formatText: Boolean = true,
)

/** Logged as JSON when a run ends well; times in ms. */
data class TranscriptSuccessEvent(
    val audioId: Long,
    val transcriptId: String,
    val durationSec: Long,
    val fileSize: Long,
    val timeRecord: TimeRecord,
) {
    /**
     * The upload, file and poll fields are read by stage key and default to 0 when that stage
     * never ran.
     */
    data class TimeRecord(val upload: Long, val file: Long, val poll: Long, val total: Long)
}
