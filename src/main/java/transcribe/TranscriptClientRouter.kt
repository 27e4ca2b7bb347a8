/*
 * Chooses between Gemini and AssemblyAI for each transcription, based on whether it is forced and
 * how large the recording file is. A forced oversized job is logged and reported to analytics.
 * That audio's unfinished Gemini jobs are then deleted through the job DAO before the job goes to
 * AssemblyAI.
 */
package transcribe

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.util.formatMinuteBucket
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import utils.Logger
import java.io.File
import java.util.concurrent.CancellationException

class TranscriptClientRouter(
    private val gemini: GeminiTranscriptClient,
    private val assemblyAI: AssemblyAIClient,
    private val transcriptJobDao: TranscriptJobDao,
    private val fileSizeLimit: Long,
) : TranscriptClient {

    override suspend fun transcript(recording: AudioRecording, isForce: Boolean) {
        // File.length returns 0 for a missing file, so such a recording always routes to Gemini.
        val fileSize = File(recording.filePath).length()

        // Example with fileSizeLimit 20000000: a forced 25000000-byte file goes to AssemblyAI,
        // while the same file unforced, or a forced 15000000-byte file, goes to Gemini.
        if (!isForce || fileSize <= fileSizeLimit) {
            gemini.transcript(recording, isForce)
            return
        }

        // Forced large files go to AssemblyAI; unfinished Gemini jobs for this audio are removed first.
        Logger.info("TranscriptRouter: assembly_ai | audioId=${recording.id} fileSize=$fileSize limit=$fileSizeLimit")
        AnalyticsTracker.logEventBundle("PlayScr_Trans_Assembly20MB", Bundle().apply {
            putString("record_duration", formatMinuteBucket(recording.duration))
            putString("file_size", fileSize.toString())
        })

        var step = TranscriptStep.LOAD_JOB
        try {
            transcriptJobDao.getJobsByAudioId(recording.id)
                .filter { it.transcriptId.startsWith("gemini_") && it.status != "completed" }
                .forEach { transcriptJobDao.delete(it) }
        } catch (e: CancellationException) {
            // Cancellation and already-classified TranscriptExceptions are rethrown unchanged.
            throw e
        } catch (e: TranscriptException) {
            throw e
        } catch (e: Exception) {
            // Because step stays LOAD_JOB here, a DAO failure is reported as DATABASE_ERROR at
            // that step.
            val code = when (step) {
                TranscriptStep.LOAD_JOB, TranscriptStep.SAVE_JOB, TranscriptStep.SAVE_CHUNK ->
                    TranscriptErrorCode.DATABASE_ERROR

                else -> e.toErrorCode()
            }
            throw TranscriptException(step, code, cause = e)
        }

        assemblyAI.transcript(recording, isForce)
    }
}
