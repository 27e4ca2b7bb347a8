/*
 * Chooses the engine for each recording by file size: the primary engine handles small files and
 * any run with updateProcessing off, while larger files go to AssemblyAI. Before handing over, it
 * logs an analytics event and deletes the primary engine's unfinished jobs for the recording, then
 * lets AssemblyAIClient do the whole run.
 */
package app.transcribe

import android.os.Bundle
import analytics.Analytics
import app.util.toMinuteRange
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import java.io.File
import java.util.concurrent.CancellationException
import utils.Logger
import transcribe.TranscriptClient
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep

class TranscriptClientRouter(
    private val primary: TranscriptClient,
    private val primaryJobPrefix: String,
    private val assemblyAI: AssemblyAIClient,
    private val transcriptJobDao: TranscriptJobDao,
    private val fileSizeLimit: Long
) : TranscriptClient {

    override suspend fun transcript(recording: AudioRecording, updateProcessing: Boolean) {
        // File.length gives 0 for a missing file, so a missing recording always goes to the
        // primary engine.
        val fileSize = File(recording.filePath).length()

        // With a limit of 20,000,000 bytes, a 25,000,000-byte file goes to AssemblyAI only when
        // updateProcessing is true; with it false, the primary engine gets the file whatever its
        // size.
        if (!updateProcessing || fileSize <= fileSizeLimit) {
            primary.transcript(recording, updateProcessing)
            return
        }

        Logger.logger(
            "TranscriptRouter: assembly_ai | audioId=${recording.id} fileSize=$fileSize limit=$fileSizeLimit"
        )
        val params = Bundle().apply {
            putString("record_duration", recording.duration.toMinuteRange())
            putString("file_size", fileSize.toString())
        }
        // Parameters hold the duration range and the exact size in bytes as a string.
        Analytics.logEvent("PlayScr_Trans_Assembly20MB", params)

        // Unfinished jobs of the primary engine are dropped before handing over to AssemblyAI.
        val stage = TranscriptStep.LOAD_JOB
        try {
            transcriptJobDao
                .getJobsByAudioId(recording.id)
                .filter {
                    // A match anywhere in the id is enough, and any status other than completed
                    // counts as unfinished.
                    it.transcriptId.contains(primaryJobPrefix) &&
                        it.status != "completed"
                }
                .forEach { transcriptJobDao.delete(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: TranscriptException) {
            throw e
        } catch (e: Exception) {
            // The stage is fixed to LOAD_JOB, so this branch yields DATABASE_ERROR; the other
            // branches map like the rest of the code.
            val type = when (stage) {
                TranscriptStep.LOAD_JOB,
                TranscriptStep.SAVE_JOB,
                TranscriptStep.SAVE_CHUNK -> TranscriptErrorCode.DATABASE_ERROR

                else -> e.toErrorType()
            }
            throw TranscriptException(stage, type, cause = e)
        }

        // Any ALREADY_STARTED or other failure from AssemblyAI propagates to the caller unchanged.
        assemblyAI.transcript(recording, updateProcessing)
    }
}
