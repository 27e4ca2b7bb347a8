package app.transcribe

import app.analytics.TranscriptFailureEvent
import app.config.RemoteConfigValues
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class AssemblyAIClient(
    private val uploadAudioDao: UploadAudioDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val transcriptChunkDao: TranscriptChunkDao
) : TranscriptClient {

    private val apiKey by lazy { BuildConfig.ASSEMBLYAI_API_KEY }

    private val transcriptConfig = RemoteConfigValues.transcriptConfig

    /**
     * Timeouts are read once, when this client is built. Config values fetched later do not affect
     * it.
     */
    private val httpClient: OkHttpClient = transcriptConfig.assemblyAI.let { config ->
        OkHttpClient.Builder()
            .connectTimeout(config.connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeoutMillis, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Status updates happen only when updateProcessing is true. Every failure path still throws a
     * TranscriptException either way.
     */
    override suspend fun transcript(recording: AudioRecording, updateProcessing: Boolean) {
        suspend fun markFailed() {
            if (updateProcessing) recording.updateProcessStatus(AudioProcessing.ERROR_TRANSCRIPT)
        }

        appTrans.logger("start_${recording.id}",Gson().toJson(recording))
        // Stage durations keyed by stage value. The total at the end is the sum of whatever stages
        // ran, e.g. 120 + 3400 + 9000 = 12520 ms.
        val stageTimes = linkedMapOf<String, Long>()
        var upload: UploadAudioEntity? = null
        var job: TranscriptJobEntity? = null

        // The duration is recorded in finally, so a stage that throws still has its time in the
        // failure log. A later run of the same stage replaces the earlier entry.
        suspend fun <T> traceStage(stage: TranscriptStage, block: suspend () -> T): T {
            val startedAt = System.currentTimeMillis()
            try {
                return block()
            } finally {
                stageTimes[stage.value] = System.currentTimeMillis() - startedAt
            }
        }

        fun logTranscriptFailure(exception: TranscriptException, totalTime: Long) {
            appTrans.logger("fail_${recording.id}", Gson().toJson(
                TranscriptFailureEvent(
                    audioId = recording.id,
                    transcriptId = upload?.transcriptId ?: job?.transcriptId.orEmpty(),
                    stage = exception.stage.value,
                    type = exception.type.value,
                    attempt = job?.retryCount?.plus(1)?.toInt() ?: 1,
                    HttpCode = exception.statusCode(),
                    message = exception.type.value,
                    timeRecord = TranscriptFailureEvent.TimeRecord(
                        upload = stageTimes["create_upload"] ?: 0L,
                        file = stageTimes["upload_file"] ?: 0L,
                        poll = stageTimes["get_transcript"] ?: 0L,
                        total = totalTime
                    )
                )
            ))
        }
       // Throws ALREADY_STARTED when appTrans.shouldStart rejects the recording's current process
       // status. Nothing has been written at this point.
       if (!appTrans.shouldStart(recording.processStatus)) {
            throw TranscriptException(TranscriptErrorCode.ALREADY_STARTED)
        }
        val file = File(recording.filePath)

        traceStage(TranscriptStage.CREATE_UPLOAD) {
            // A missing file also clears the recording's job rows, then marks the error and throws
            // FILE_NOT_FOUND. Its check time is counted under CREATE_UPLOAD.
            if (!file.exists()) {
                transcriptJobDao.deleteByAudioId(recording.id)
                if (updateProcessing) {
                    recording.updateProcessStatus(AudioProcessing.ERROR_TRANSCRIPT)
                }
                throw TranscriptException(TranscriptErrorCode.FILE_NOT_FOUND)
            }
        }
        if (updateProcessing) {
            recording.updateProcessStatus(AudioProcessing.UPLOADING_TRANSCRIPT_DATA)
        }
        val fileSize = file.length()

        // A new upload is created only when getValidUpload returns none.
        upload = appTrans.getValidUpload(recording.id) 
       
            ?: traceStage(TranscriptStage.CREATE_UPLOAD) {
                createUpload(recording, transcriptJobDao, httpClient)
            }
        // The file is uploaded whether the upload was reused or newly created, and the returned
        // upload replaces the earlier one.
        upload = traceStage(TranscriptStage.UPLOAD_FILE){
            appTrans.uploadFile(
                file = file,
                recording = recording,
                transcriptJobDao = transcriptJobDao,
                msg = "uploading",
                httpClient = httpClient
            )
        }
       
        if (updateProcessing) {
            recording.updateProcessStatus(AudioProcessing.CONVERTING_TRANSCRIPT_DATA_TO_TEXT)
        }
        // An existing job for the recording is reused as is. A new job is inserted only when none
        // exists.
        job = transcriptJobDao.getJobByAudioId(recording.id)
            ?: traceStage(TranscriptStage.SAVE_JOB){
                transcriptJobDao.insertJobAndDeleteError(job = TranscriptJobEntity(
                    transcriptId = upload.transcriptId,
                    audioId = recording.id,
                    status = AssemblyAIStatus.PROCESSING.value
                ))
            }
        val requestBody = Gson().toJson(
            TranscriptRequest(
                audioUrl = upload.uploadUrl,
                languageCode = recording.language
            )
        ).let { json ->
            json.toRequestBody("application/json".toMediaType())
        }

        val request = Request.Builder()
            .url("https://api.assemblyai.com/v2/transcript")
            .a("Authorization", apiKey)
            .a("Content-Type", "application/json")
            .post(requestBody)
            .build()

        traceStage(TranscriptStage.SUBMIT_TRANSCRIPT) {
            executeWithRetry(
                recording = recording,
                operation = TranscriptStage.SUBMIT_TRANSCRIPT.value,
                stage = TranscriptStage.SUBMIT_TRANSCRIPT,
                httpClient = httpClient
            ) { httpClient.newCall(request) }
        }
        if (updateProcessing) {
            recording.updateProcessStatus(AudioProcessing.TRANSCRIBING_SPEECH_TO_TEXT)
        }
        val response = traceStage(TranscriptStage.GET_TRANSCRIPT) {
            // Polls the job's transcript id, which comes from the stored job when one already
            // existed.
            pollTranscript(job.transcriptId)
        }

        // Any non-completed terminal status, such as error, ends here as API_FAILED.
        if (response.status != AssemblyAIStatus.COMPLETED.value) {
            markFailed()
            throw TranscriptException(TranscriptErrorCode.API_FAILED)
        }

        val chunks = response.utterances.map { chunk ->
            TranscriptChunkEntity(
                audioId = recording.id,
                startTime = chunk.startTime,
                endTime = chunk.endTime,
                text = chunk.text.orEmpty(),
                speaker = chunk.speaker,
                confidence = chunk.confidence
            )
        }

        // Chunks are saved before the upload is deleted, so the upload record survives if the save
        // throws.
        appTrans.executeDbWrite(recording, RoomStage.SAVE_CHUNKS.value) {
            transcriptJobDao.saveTranscriptResult(chunks = chunks, audioId = recording.id)
        }
        appTrans.deleteUpload(recording)

        val totalTime = stageTimes.values.sum()
        val timeRecord = TranscriptSuccessEvent.TimeRecord(
            upload = stageTimes["create_upload"] ?: 0L,
            file = stageTimes["upload_file"] ?: 0L,
            poll = stageTimes["get_transcript"] ?: 0L,
            total = totalTime
        )

        appTrans.logger(
            "success_${recording.id}", Gson().toJson(
                    TranscriptSuccessEvent(
                            audioId = recording.id,
                            "",
                            durationSec = recording.duration / 1000,
                            fileSize = fileSize,
                            timeRecord = timeRecord
                    )
            )
        )
        // COMPLETED is set only after the chunks are saved and the upload is deleted.
        if (updateProcessing) {
            recording.updateProcessStatus(AudioProcessing.COMPLETED)
        }
    }

    // Polls until the transcript reaches a terminal status (error or completed) or the poll timeout elapses.
    private suspend fun pollTranscript(
        transcriptId: String
    ): TranscriptChunk = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${"https://api.assemblyai.com/v2/transcript"}/${transcriptId}")
            .a("Authorization", apiKey)
            .a("Content-Type", "application/json")
            .build()

        // The timeout is checked before each request, so an in-flight request can run past it. For
        // example, a 600000 ms timeout with a 3000 ms interval allows at most about 200 polls.
        val start = System.currentTimeMillis()

        while (isActive) {
            if (System.currentTimeMillis() - start > transcriptConfig.assemblyAI.pollTimeoutMillis) {
                throw TranscriptException(
                    TranscriptStage.POLL_TRANSCRIPT,
                    TranscriptErrorCode.TIMEOUT,
                    "Polling transcript timed out after ${transcriptConfig.assemblyAI.pollTimeoutMillis / 1000} seconds"
                )
            }

            val terminalChunk = FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx poll response aborts polling at once. There is no retry at this
                    // level.
                    throw TranscriptHttpException(response.code, "poll_transcript", response.message)
                }

                val body = response.body?.string().orEmpty()

                // A parse exception and a null result, as Gson returns for an empty body, both
                // become INVALID_RESPONSE.
                val chunk = try {
                    Gson().fromJson<TranscriptChunk>(
                        body,
                        object : TypeToken<TranscriptChunk>() {}.type
                    )
                } catch (_: Exception) {
                    null
                } ?: throw TranscriptException(
                    TranscriptStage.PARSE_RESPONSE,
                    TranscriptErrorCode.INVALID_RESPONSE,
                    "Invalid poll transcript response"
                )

                // Any other status, such as queued or processing, keeps the loop going.
                if (chunk.status == AssemblyAIStatus.ERROR.value || chunk.status == AssemblyAIStatus.COMPLETED.value) {
                    chunk
                } else {
                    null
                }
            }

            if (terminalChunk != null) {
                return@withContext terminalChunk
            }

            // delay is cancellable, so cancelling the coroutine stops polling between requests.
            delay(transcriptConfig.assemblyAI.pollIntervalMillis)
        }
        throw CancellationException("Polling cancelled or timed out")
    }

}
