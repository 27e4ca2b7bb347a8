/*
 * Transcribes a recording, or a millisecond range of it, by uploading the audio as multipart form
 * data to an /audio/transcriptions endpoint, then storing the result through the job and chunk
 * DAOs. transcript first picks a range using the existing jobs and the remote config. It rejects
 * ranges under one second and ranges already marked as having no speech, then trims the range into
 * a cache file unless it covers the whole recording. A processing job row is saved before the
 * network call, and from then on any TranscriptException marks that job as error before being
 * rethrown. Each step runs inside runStage, which tags failures with a TranscriptStep, and the
 * finally block removes the temp file.
 */
package app.transcribe

import android.content.Context
import android.webkit.MimeTypeMap
import trimmer.AudioTrimmer
import app.config.RemoteTranscript
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import utils.Logger
import transcribe.TranscriptClient
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep

class WhisperTranscriptClient(
    private val context: Context,
    private val transcriptChunkDao: TranscriptChunkDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val config: RemoteTranscript
) : TranscriptClient {
    private val settings = config.whisper
    /**
     * Built lazily on the first request, so settings.requestTimeoutMs is read only then; it bounds
     * reads and writes, while connecting is capped separately at 30 seconds.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(settings.requestTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(settings.requestTimeoutMs, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Failures at LOAD_JOB, SAVE_JOB or SAVE_CHUNK always become DATABASE_ERROR whatever the
     * exception type; every other stage gets its error code from e.toErrorType().
     */
    private fun wrapFailure(stage: TranscriptStep, e: Exception): TranscriptException {
        val errorCode = when (stage) {
            TranscriptStep.LOAD_JOB, TranscriptStep.SAVE_JOB, TranscriptStep.SAVE_CHUNK ->
                TranscriptErrorCode.DATABASE_ERROR
            else -> e.toErrorType()
        }
        return TranscriptException(stage, errorCode, cause = e)
    }

    /**
     * Cancellation is rethrown untouched so coroutine cancellation keeps working, and an existing
     * TranscriptException keeps its own stage and code instead of being re-wrapped with this
     * stage.
     */
    private inline fun <T> runStage(stage: TranscriptStep, block: () -> T): T {
        return try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: TranscriptException) {
            throw exception
        } catch (exception: Exception) {
            throw wrapFailure(stage, exception)
        }
    }

    override suspend fun transcript(recording: AudioRecording, replaceExisting: Boolean) {
        // A blank key is turned into null here, so a key of only spaces fails with MISSING_API_KEY
        // just as an absent one does.
        val apiKey = runStage(TranscriptStep.LOAD_CONFIG) {
            settings.apiKey.takeIf { it.isNotBlank() }
        } ?: throw TranscriptException(TranscriptStep.LOAD_CONFIG, TranscriptErrorCode.MISSING_API_KEY)
        val existingJobs = runStage(TranscriptStep.LOAD_JOB) {
            transcriptJobDao.getJobsByAudioId(recording.id)
        }

        // 默认调用：使用配置的范围，检查是否已完成
        // replaceExisting=true：补缺口，从最后一个 job 的结束到音频结尾
        val (startTime, endTime) = if (replaceExisting) {
            // 补缺口逻辑：检查是否有填满整个音频的 job
            val lastJob = existingJobs.maxByOrNull { it.endTime }
            when {
                // With no jobs at all the whole recording is requested, for example 0 to 60000 for
                // a one-minute recording.
                lastJob == null -> 0L to recording.duration // 没有任何 job，从 0 开始
                // If the furthest job ends at 45000 in a 60000 ms recording, only the gap from
                // 45000 to 60000 is requested.
                lastJob.endTime < recording.duration -> lastJob.endTime to recording.duration // 有缺口
                else -> {
                    // 音频已填满：如果是完成状态，直接返回
                    if (lastJob.status == "completed") return
                    // 否则重试最后一个 job
                    lastJob.startTime to lastJob.endTime
                }
            }
        } else {
            // 默认配置逻辑：检查是否已完成配置的范围
            val targetStart = config.audioStartFrom
            // The configured end is clamped to the recording length, so audioEndAt 120000 on a
            // 90000 ms recording gives a target of 0 to 90000 when audioStartFrom is 0.
            val targetEnd = minOf(config.audioEndAt, recording.duration)

            // 检查是否有相同 startTime 和 endTime 的 job
            val existingJob = existingJobs.firstOrNull {
                it.startTime == targetStart && it.endTime == targetEnd
            }
            // Only an exact start and end match counts; a job covering a wider or overlapping
            // range does not stop a new one being made.
            if (existingJob != null) {
                if (existingJob.status == "completed") return
                // 否则使用现有 job 的范围
                existingJob.startTime to existingJob.endTime
            } else {
                targetStart to targetEnd
            }
        }

        // The check runs on whichever range was chosen, so a gap from 45000 to 45800 (800 ms)
        // fails even if the recording itself is long.
        if (endTime - startTime < 1000L) {
            throw TranscriptException(
                stage = TranscriptStep.PREPARE_AUDIO,
                errorCode = TranscriptErrorCode.AUDIO_TOO_SHORT,
                message = "Audio duration is shorter than 1000 ms"
            )
        }
        // An earlier error job at the same start whose end reaches at least this end blocks the
        // request, so a no-speech result for 45000 to 60000 also blocks 45000 to 50000.
        if (
            existingJobs.any {
                it.status == "error" &&
                    it.error == "NO_SPEECH_DETECTED" &&
                    it.startTime == startTime &&
                    it.endTime >= endTime
            }
        ) {
            throw TranscriptException(
                stage = TranscriptStep.PRECHECK,
                errorCode = TranscriptErrorCode.NO_SPEECH,
                message = "No speech was detected for this audio range"
            )
        }

        // A range that starts at zero and reaches the end of the recording uses the original file
        // directly, with no trimming and nothing to delete.
        val isFullRecording = startTime == 0L && endTime >= recording.duration
        val tempFile = File(context.cacheDir, "whisper_trim_${recording.id}_${startTime}_${endTime}.m4a")
        // The id depends only on the recording and the range, so retrying the same range reuses
        // the same job id.
        val jobId = "whisper_${recording.id}_${startTime}_${endTime}"
        val job = TranscriptJob(jobId, recording.id, startTime, endTime, "processing")
        // This is true only when trimming produced a non-empty file. The finally block removes
        // the temp file whenever trimming was attempted, and never touches the original recording.
        var didTrim = false

        try {
            // Trim failures raised here come before the job row exists, so they reach the caller
            // without any job being marked as error.
            if (!isFullRecording) {
                runStage(TranscriptStep.TRIM_AUDIO) {
                    AudioTrimmer(recording.filePath).trim(startTime, endTime, tempFile.absolutePath)
                    didTrim = tempFile.exists() && tempFile.length() > 0L
                    if (!didTrim) {
                        throw TranscriptException(
                            TranscriptStep.TRIM_AUDIO,
                            TranscriptErrorCode.EMPTY_RESULT,
                            "Trimmed audio file is empty"
                        )
                    }
                }
            }

            // For a full recording didTrim stays false and the original file is checked and sent
            // instead of the cache file.
            val analysisFile = if (didTrim) tempFile else File(recording.filePath)
            runStage(TranscriptStep.PREPARE_AUDIO) {
                if (!analysisFile.exists() || !analysisFile.isFile || analysisFile.length() <= 0L) {
                    throw TranscriptException(
                        TranscriptStep.PREPARE_AUDIO,
                        TranscriptErrorCode.FILE_NOT_FOUND,
                        "Audio source is missing or empty"
                    )
                }
            }

            // Saved as processing only after the audio has been checked, so errors from config,
            // range choice, trimming or file checks leave no job behind.
            runStage(TranscriptStep.SAVE_JOB) { transcriptJobDao.insert(job) }

            // Failures after the job is saved are recorded on the job
            try {
                // An unsuccessful HTTP status throws TranscriptHttpException inside this stage,
                // and runStage either passes it on or wraps it as PROVIDER_ANALYZE.
                val response = runStage(TranscriptStep.PROVIDER_ANALYZE) {
                    requestTranscription(apiKey, analysisFile)
                }
                val segments = runStage(TranscriptStep.PARSE_RESPONSE) {
                    // Segments with blank text are dropped during parsing, so a response holding
                    // only blank segments also ends here as NO_SPEECH.
                    parseSegments(response, startTime).also { result ->
                        if (result.isEmpty()) {
                            throw TranscriptException(
                                TranscriptStep.PARSE_RESPONSE,
                                TranscriptErrorCode.NO_SPEECH,
                                "Provider returned an empty transcript"
                            )
                        }
                    }
                }

                // The chunk text is the trimmed segment texts joined with single spaces, and its
                // segments already carry times relative to the whole recording.
                val chunk = TranscriptChunk(
                    transcriptId = jobId,
                    status = "completed",
                    startTime = startTime,
                    endTime = endTime,
                    text = segments.joinToString(" ") { it.text },
                    segments = segments
                )
                // The job is marked completed before the chunk is written; if the chunk insert
                // then fails, the catch below overwrites the status with error.
                runStage(TranscriptStep.SAVE_JOB) { transcriptJobDao.update(job.copy(status = "completed")) }
                runStage(TranscriptStep.SAVE_CHUNK) { transcriptChunkDao.insert(chunk) }
            } catch (exception: TranscriptException) {
                Logger.logInfo(
                    "WhisperTranscript: exception | stage=${exception.stage} " +
                        "errorCode=${exception.errorCode} message=${exception.message} " +
                        "audioId=${recording.id} startTime=$startTime endTime=$endTime"
                )
                // A failure while recording the error is attached to the original exception as
                // suppressed, so the caller still sees the stage and code of the first failure.
                try {
                    transcriptJobDao.update(job.copy(status = "error", error = exception.errorCode.code))
                } catch (updateException: Exception) {
                    exception.addSuppressed(updateException)
                }
                throw exception
            }
        } finally {
            // The temp file is removed whether the transcript succeeded or failed, including when
            // trimming left a partial or empty file.
            if (!isFullRecording && tempFile.exists()) {
                tempFile.delete()
            }
        }
    }

    /**
     * Provider times are in seconds relative to the uploaded file and are shifted by startMs into
     * recording time; a missing segments array yields an empty list.
     */
    private fun parseSegments(json: JSONObject, startMs: Long): List<Segment> {
        val array = json.optJSONArray("segments") ?: return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                val segment = array.getJSONObject(index)
                val text = segment.optString("text").trim()
                // Text is trimmed first, so whitespace-only segments are skipped and never produce
                // empty entries.
                if (text.isEmpty()) continue
                // With startMs 45000, a segment start of 1.25 seconds becomes 45000 + 1250 =
                // 46250; toLong truncates, so 2.0004 seconds gives 2000.
                add(
                    Segment(
                        text = text,
                        start = startMs + (segment.getDouble("start") * 1000).toLong(),
                        end = startMs + (segment.getDouble("end") * 1000).toLong()
                    )
                )
            }
        }
    }

    /**
     * The blocking upload and response read run on the IO dispatcher, so callers can invoke this
     * from the main thread.
     */
    private suspend fun requestTranscription(apiKey: String, file: File): JSONObject = withContext(Dispatchers.IO) {
        // The MIME type comes from the lowercased file extension, so a trimmed .m4a file gets its
        // audio type, and an unknown extension falls back to application/octet-stream.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream"
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mimeType.toMediaType()))
            .addFormDataPart("model", settings.model)
            .addFormDataPart("response_format", "verbose_json")
            .addFormDataPart("timestamp_granularities[]", "segment")
            .addFormDataPart("temperature", "0")
            .apply {
                // Language and prompt are sent only when set; blank values leave the fields out
                // instead of sending empty strings.
                if (settings.language.isNotBlank()) addFormDataPart("language", settings.language)
                if (settings.prompt.isNotBlank()) addFormDataPart("prompt", settings.prompt)
            }
            .build()
        // A trailing slash on the base URL is stripped so the path never gets a double slash.
        // The system property "transcribe.whisper.baseUrl" (set by the local stand-in server) takes the
        // place of the configured base URL.
        val baseUrl = System.getProperty("transcribe.whisper.baseUrl") ?: settings.baseUrl
        val request = Request.Builder()
            .url("${baseUrl.trimEnd('/')}/audio/transcriptions")
            .header("Authorization", "Bearer $apiKey")
            .post(body)
            .build()
        // use closes the response on every path, including the exception throws inside the block.
        FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                throw TranscriptHttpException(
                    statusCode = response.code,
                    operation = "whisper_transcribe",
                    responseMessage = response.message
                )
            }
            // A missing body becomes an empty string, which JSONObject rejects, so it ends up
            // reported as INVALID_RESPONSE.
            val text = response.body?.string()
            try {
                // The parsed object is the value of the use block and so the result of the whole
                // function.
                JSONObject(text.orEmpty())
            } catch (e: Exception) {
                throw TranscriptException(
                    TranscriptStep.PARSE_RESPONSE,
                    TranscriptErrorCode.INVALID_RESPONSE,
                    "Invalid whisper transcription response",
                    e
                )
            }
        }
    }

}
