/*
 * Transcribes a time range of a recording with a Gemini-based analyzer and tracks progress in job
 * and chunk tables. transcript picks the range from earlier jobs and config, rejects ranges that
 * are too short or already known to be silent, trims audio into a cache file when needed, saves a
 * processing job, then waits on the analyzer's state flow for a success or failure. On success,
 * segments are shifted to recording time and stored as a completed chunk. On failure, the job is
 * marked as an error and the exception is rethrown. The analyzer is built lazily from config and
 * reused by every call on this instance.
 */
package transcribe

import android.content.Context
import android.net.Uri
import app.transcription.AnalysisErrorType
import app.transcription.AnalysisResult
import app.transcription.AudioFlowAnalyzer
import app.transcription.SegmentParser
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.google.firebase.ai.type.ThinkingLevel
import utils.Logger
import trimmer.AudioTrimmer
import app.transcribe.toErrorType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import app.config.RemoteTranscript
import app.config.GeminiAIConfig
import transcription.ThinkingMode

class GeminiTranscriptClient(
    private val context: Context,
    private val transcriptChunkDao: TranscriptChunkDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val config: RemoteTranscript,
) : TranscriptClient {

    /**
     * The timeout is floored at 60 s, so a configured 30,000 becomes 60,000. The same value bounds
     * the coroutine wait and is passed to the analyzer itself.
     */
    private val timeoutMs = config.geminiAI.analyzeTimeoutMs.coerceAtLeast(60_000L)
    /**
     * Built on first use. Later calls reuse the same analyzer and its state flow.
     */
    private val client by lazy { buildClient() }

    override suspend fun transcript(recording: AudioRecording, retry: Boolean) {
        // Set only once a non-empty trimmed file exists, so the finally block deletes only a file
        // this call produced.
        var trimmedReady = false
        var startTime = 0L
        var endTime = 0L

        val existingJobs = runStage(TranscriptStep.LOAD_JOB) {
            transcriptJobDao.getJobsByAudioId(recording.id)
        }
        // A first run uses the configured window clamped to the recording length. For example,
        // audioStartFrom 0, audioEndAt 120000 and duration 90000 give 0..90000. A completed job
        // with exactly that range ends the call with no work.
        if (!retry) {
            startTime = config.audioStartFrom
            endTime = min(config.audioEndAt, recording.duration)

            val existing = existingJobs
                .filter { it.startTime == startTime && it.endTime == endTime }
                .maxByOrNull { it.endTime }

            if (existing != null) {
                if (existing.status == "completed") return
                startTime = existing.startTime
                endTime = existing.endTime
            }
        } else {
            // A retry follows the job with the largest endTime. With no jobs, the whole recording
            // is used. A job ending at 60000 in a 90000 recording makes the new range
            // 60000..90000. A job already reaching the end is redone unless it completed.
            val latestJob = existingJobs.maxByOrNull { it.endTime }

            if (latestJob == null) {
                startTime = 0L
                endTime = recording.duration
            } else if (latestJob.endTime < recording.duration) {
                startTime = latestJob.endTime
                endTime = recording.duration
            } else {
                if (latestJob.status == "completed") return
                startTime = latestJob.startTime
                endTime = latestJob.endTime
            }
        }

        // Ranges under one second are rejected before any file work. For example, 60000..60500
        // fails, as does any range whose start is after its end.
        if (endTime - startTime < 1000L) {
            throw TranscriptException(
                stage = TranscriptStep.PREPARE_AUDIO,
                errorCode = TranscriptErrorCode.AUDIO_TOO_SHORT,
                message = "Audio duration is shorter than 1000 ms"
            )
        }

        // An earlier no-speech error at the same start that covers at least this end blocks the
        // range without contacting the provider.
        val previousFailure = existingJobs.any {
            it.status == "error" &&
                it.error == "NO_SPEECH_DETECTED" &&
                it.startTime == startTime &&
                it.endTime >= endTime
        }
        if (previousFailure) {
            throw TranscriptException(
                stage = TranscriptStep.PRECHECK,
                errorCode = TranscriptErrorCode.NO_SPEECH,
                message = "No speech was detected for this audio range"
            )
        }


        // The MIME type comes from the original file's extension. It is only used when the file is
        // sent untrimmed.
        val mimeType = source(
            path = recording.filePath
        )

        // Trimming happens whenever the range is not the whole recording. The cache name includes
        // the id and range, so each range gets its own file.
        val shouldTrim = startTime != 0L || endTime < recording.duration
        val output = File(
            context.cacheDir,
            "gemini_trim_${recording.id}_${startTime}_${endTime}.m4a"
        )
        if (shouldTrim) {
            runStage(TranscriptStep.TRIM_AUDIO) {
                AudioTrimmer(recording.filePath).trim(
                    startMs = startTime,
                    endMs = endTime,
                    outputPath = output.absolutePath
                )
                // This exception is raised inside runStage, which passes TranscriptException
                // through unchanged rather than wrapping it.
                trimmedReady = output.exists() && output.length() > 0L
                if (!trimmedReady) {
                    throw TranscriptException(
                        stage = TranscriptStep.TRIM_AUDIO,
                        errorCode = TranscriptErrorCode.EMPTY_RESULT,
                        message = "Trimmed audio file is empty"
                    )
                }
            }
        }

        val file = if (shouldTrim) output else File(recording.filePath)
        runStage(TranscriptStep.PREPARE_AUDIO) {
            // The same check covers the untrimmed original, which may have been removed or emptied
            // since it was recorded.
            if (!file.exists() || !file.isFile || file.length() <= 0L) {
                throw TranscriptException(
                    stage = TranscriptStep.PREPARE_AUDIO,
                    errorCode = TranscriptErrorCode.FILE_NOT_FOUND,
                    message = "Audio source is missing or empty"
                )
            }
        }
        val uri = Uri.fromFile(file)

        // Trimmed output is always written as .m4a, so it is uploaded as audio/mp4 whatever the
        // source format.
        val uploadMimeType = if (shouldTrim) "audio/mp4" else mimeType
        // The job id depends only on recording id and range, so a retry of the same range produces
        // the same id.
        val jobId = "gemini_${recording.id}_${startTime}_${endTime}"
        val processingJob = TranscriptJob(
            transcriptId = jobId,
            audioRecordingId = recording.id,
            startTime = startTime,
            endTime = endTime,
            status = "processing"
        )
        // The job is recorded as processing before analysis, so markFailed and the success path
        // both update this same row.
        runStage(TranscriptStep.SAVE_JOB) {
            transcriptJobDao.insert(processingJob)
        }

        try {
            val analysisResult = runStage(TranscriptStep.PROVIDER_ANALYZE) {
                // withTimeoutOrNull yields null on timeout, which becomes a TIMEOUT error. The
                // limit covers the reset, the upload call and the wait for a terminal state.
                withTimeoutOrNull(timeoutMs) {
                    client.resetState()
                    client.analyzeAudio(uri = uri, mimeType = uploadMimeType)
                    // Suspends until the flow emits success or failure. Intermediate states are
                    // skipped.
                    client.uiStateFlow.first { state ->
                        state is AnalysisResult.AnalysisSuccess ||
                            state is AnalysisResult.AnalysisFailure
                    }
                } ?: throw TranscriptException(
                    stage = TranscriptStep.PROVIDER_ANALYZE,
                    errorCode = TranscriptErrorCode.TIMEOUT,
                    message = "Gemini analysis timed out after $timeoutMs ms"
                )
            }

            // first only lets success or failure through, so the else branch exists only to make
            // the when complete.
            when (analysisResult) {
                is AnalysisResult.AnalysisSuccess -> {
                    // A response that parses to no segments is treated as no speech rather than as
                    // a successful empty transcript.
                    val rawSegments = runStage(TranscriptStep.PARSE_RESPONSE) {
                        val parsed = SegmentParser.parse(analysisResult.response)
                        if (parsed.isEmpty()) {
                            throw TranscriptException(
                                stage = TranscriptStep.PARSE_RESPONSE,
                                errorCode = TranscriptErrorCode.NO_SPEECH,
                                message = "Provider returned an empty transcript"
                            )
                        }
                        parsed
                    }

                    // The chunk text is every segment's text joined with single spaces.
                    val text = rawSegments.joinToString(" ") { it.text }
                    // Segment times are relative to the analysed range
                    val segments = rawSegments.map {
                        // For example, a range starting at 60000 and a segment starting at 1500
                        // gives 61500.
                        Segment(
                            text = it.text,
                            start = startTime + it.start,
                            end = startTime + it.end,
                            speaker = it.speaker
                        )
                    }

                    val chunk = TranscriptChunk(
                        transcriptId = jobId,
                        status = "completed",
                        startTime = startTime,
                        endTime = endTime,
                        text = text,
                        segments = segments
                    )

                    // The job is marked completed before the chunk is inserted. If the insert then
                    // fails, the SAVE_CHUNK exception reaches the catch below, and markFailed
                    // rewrites the job to error.
                    runStage(TranscriptStep.SAVE_JOB) {
                        transcriptJobDao.update(processingJob.copy(status = "completed"))
                    }
                    runStage(TranscriptStep.SAVE_CHUNK) {
                        transcriptChunkDao.insert(chunk)
                    }
                }

                is AnalysisResult.AnalysisFailure -> {
                    Logger.log("type=${analysisResult.errorType} message=${analysisResult.message}")
                    Logger.log("GeminiTranscript: error | type=${analysisResult.errorType} message=${analysisResult.message} audioId=${recording.id} startTime=$startTime endTime=$endTime")
                    // JSON format problems are attributed to the parse step. Every other analyzer
                    // error is attributed to the provider call.
                    val analysisStage = when (analysisResult.errorType) {
                        AnalysisErrorType.JSON_FORMAT -> TranscriptStep.PARSE_RESPONSE
                        else -> TranscriptStep.PROVIDER_ANALYZE
                    }
                    // No else branch is needed because each AnalysisErrorType value is mapped, so
                    // the when is exhaustive.
                    val errorCode = when (analysisResult.errorType) {
                        AnalysisErrorType.NO_SPEECH_DETECTED -> TranscriptErrorCode.NO_SPEECH
                        AnalysisErrorType.NETWORK -> TranscriptErrorCode.NO_NETWORK
                        AnalysisErrorType.JSON_FORMAT -> TranscriptErrorCode.INVALID_RESPONSE
                        AnalysisErrorType.FILE_TOO_LARGE -> TranscriptErrorCode.FILE_TOO_LARGE
                        AnalysisErrorType.GENERAL -> TranscriptErrorCode.PROVIDER_ERROR
                    }
                    throw TranscriptException(
                        stage = analysisStage,
                        errorCode = errorCode,
                        message = analysisResult.message
                    )
                }

                else -> Unit
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown first so a cancelled run is not recorded as a failed job.
            throw e
        } catch (e: TranscriptException) {
            // Only TranscriptException marks the job failed. runStage converts other exceptions
            // from its blocks into this type before they arrive here.
            markFailed(recording, startTime, endTime, e, processingJob)
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, removing the cached trim once
            // analysis has ended.
            if (trimmedReady && output.exists()) {
                output.delete()
            }
        }
    }

    /**
     * Logs the failure and sets the job to error with the error code string. A database failure
     * during this update is attached to the original exception as suppressed, so the caller still
     * sees the first error.
     */
    private suspend fun markFailed(
        recording: AudioRecording,
        startTime: Long,
        endTime: Long,
        error: TranscriptException,
        activeJob: TranscriptJob
    ) {
        Logger.log(
            "GeminiTranscript: exception | stage=${error.stage} errorCode=${error.errorCode} " +
                "message=${error.message} audioId=${recording.id} startTime=$startTime endTime=$endTime"
        )
        try {
            transcriptJobDao.update(activeJob.copy(status = "error", error = error.errorCode.code))
        } catch (e: Exception) {
            error.addSuppressed(e)
        }
    }

    // Runs one step; unexpected failures are reported as a TranscriptException of that step.
    private inline fun <T> runStage(stage: TranscriptStep, block: () -> T): T {
        // Because the function is inline, blocks may call suspend functions such as DAO calls and
        // withTimeoutOrNull. The catch order matters: cancellation and TranscriptException are
        // rethrown as they are, and only the remaining exceptions are wrapped.
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: TranscriptException) {
            throw e
        } catch (e: Exception) {
            throw e.wrap(stage)
        }
    }

    /**
     * Failures in job or chunk database steps always map to DATABASE_ERROR. Other steps classify
     * the throwable with toErrorType. The original throwable is kept as the cause.
     */
    private fun Throwable.wrap(stage: TranscriptStep): TranscriptException {
        val code = when (stage) {
            TranscriptStep.LOAD_JOB,
            TranscriptStep.SAVE_JOB,
            TranscriptStep.SAVE_CHUNK -> TranscriptErrorCode.DATABASE_ERROR
            else -> toErrorType()
        }
        return TranscriptException(stage, code, cause = this)
    }

    /**
     * Settings are applied in order, with rebuildModel last, after every setter. setPrompt is
     * skipped when the configured prompt is empty.
     */
    private fun buildClient(): AudioFlowAnalyzer {
        val analyzer = AudioFlowAnalyzer(context)
        analyzer.setModelName(config.geminiAI.model)
        applyThinkingConfig(analyzer, config.geminiAI)
        if (config.geminiAI.enableGenerateContentStream) {
            analyzer.enableStreaming()
        } else {
            analyzer.disableStreaming()
        }
        if (config.geminiAI.prompt.isNotEmpty()) analyzer.setPrompt(config.geminiAI.prompt)
        analyzer.setTimeoutMillis(timeoutMs)
        analyzer.rebuildModel()
        return analyzer
    }

    private fun applyThinkingConfig(
        analyzer: AudioFlowAnalyzer,
        config: GeminiAIConfig,
    ) {
        // In BUDGET mode, the thinking flag decides on or off, and a negative budget such as -1
        // leaves the budget unset. LEVEL mode enables thoughts regardless of that flag. NONE
        // leaves the analyzer untouched.
        when (config.thinkingMode) {
            ThinkingMode.BUDGET -> {
                if (config.thinking) {
                    analyzer.enableThoughts()
                    if (config.thinkingBudget >= 0) {
                        analyzer.setThinkingBudget(config.thinkingBudget)
                    }
                } else {
                    analyzer.disableThoughts()
                }
            }

            ThinkingMode.LEVEL -> {
                analyzer.enableThoughts()
                analyzer.setThinkingLevel(parseThinkingLevel(config.thinkingLevel))
            }

            ThinkingMode.NONE -> Unit
        }
    }

    /**
     * Matching ignores case, so "HIGH" gives HIGH. Any unrecognised level, such as "max", falls
     * back to MEDIUM.
     */
    private fun parseThinkingLevel(level: String): ThinkingLevel = when (level.lowercase()) {
        "minimal" -> ThinkingLevel.MINIMAL
        "low" -> ThinkingLevel.LOW
        "medium" -> ThinkingLevel.MEDIUM
        "high" -> ThinkingLevel.HIGH
        else -> ThinkingLevel.MEDIUM
    }

    /**
     * substringAfterLast returns the whole path when there is no dot, so an extensionless path
     * falls to the audio/mp4 default. "a.MP3" gives audio/mp3.
     */
    private fun source(path: String): String = when (path.substringAfterLast('.').lowercase()) {
        "m4a" -> "audio/mp4"
        "aac" -> "audio/aac"
        "mp3" -> "audio/mp3"
        "ogg" -> "audio/ogg"
        "wav" -> "audio/wav"
        "flac" -> "audio/flac"
        else -> "audio/mp4"
    }
}
