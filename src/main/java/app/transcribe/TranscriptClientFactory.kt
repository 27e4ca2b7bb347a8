/*
 * Builds the transcription client chosen by the engine field of the remote transcript config,
 * reading that config on every call. For the gemini and whisper engines the chosen client is
 * wrapped in a router that sends files above a size limit to AssemblyAI; any other engine value
 * gives a plain AssemblyAI client. All clients share the three DAOs passed in, so jobs and chunks
 * of every engine land in the same tables.
 */
package app.transcribe

import android.content.Context
import app.config.RemoteConfigValues
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao
import utils.Logger
import transcribe.GeminiTranscriptClient
import transcribe.TranscriptClient

class TranscriptClientFactory(
    private val context: Context,
    private val uploadAudioDao: UploadAudioDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val transcriptChunkDao: TranscriptChunkDao
) {

    fun createClient(): TranscriptClient {
        val config = RemoteConfigValues.getTranscriptConfig()
        // Logs the chosen engine name on each call.
        Logger.logger(config.engine)

        // The size limit differs per engine: gemini uses maxInlineFileSizeBytes and whisper uses
        // whisper.maxFileSizeBytes. The prefix passed alongside is what the router looks for in
        // job ids when clearing that engine's jobs.
        return when (config.engine) {
            "gemini" -> TranscriptClientRouter(
                primary = GeminiTranscriptClient(
                    context = context,
                    transcriptChunkDao = transcriptChunkDao,
                    transcriptJobDao = transcriptJobDao,
                    config = config
                ),
                primaryJobPrefix = "gemini_",
                assemblyAI = AssemblyAIClient(
                    uploadAudioDao = uploadAudioDao,
                    transcriptJobDao = transcriptJobDao,
                    transcriptChunkDao = transcriptChunkDao
                ),
                transcriptJobDao = transcriptJobDao,
                fileSizeLimit = config.maxInlineFileSizeBytes
            )

            "whisper" -> TranscriptClientRouter(
                primary = WhisperTranscriptClient(
                    context = context,
                    transcriptChunkDao = transcriptChunkDao,
                    transcriptJobDao = transcriptJobDao,
                    config = config
                ),
                primaryJobPrefix = "whisper_",
                assemblyAI = AssemblyAIClient(
                    uploadAudioDao = uploadAudioDao,
                    transcriptJobDao = transcriptJobDao,
                    transcriptChunkDao = transcriptChunkDao
                ),
                transcriptJobDao = transcriptJobDao,
                fileSizeLimit = config.whisper.maxFileSizeBytes
            )

            else -> AssemblyAIClient(
                uploadAudioDao = uploadAudioDao,
                transcriptJobDao = transcriptJobDao,
                transcriptChunkDao = transcriptChunkDao
            )
        }
    }
}
