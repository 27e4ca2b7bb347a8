/*
 * Builds the transcript client chosen by remote config on each createClient call, handing it the
 * context and DAOs this factory was given.
 */
package transcribe

import android.content.Context
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao
import utils.Logger
import app.config.RemoteConfigValues

class TranscriptClientFactory(
    private val context: Context,
    private val uploadAudioDao: UploadAudioDao,
    private val transcriptJobDao: TranscriptJobDao,
    private val transcriptChunkDao: TranscriptChunkDao,
) {
    fun createClient(): TranscriptClient {
        val config = RemoteConfigValues.getTranscriptConfig()
        Logger.info(config.provider)
        // Only the exact provider string gemini enables the router, which keeps Gemini as the
        // default and carries an AssemblyAI client plus the config's fileSizeLimit for oversized
        // forced jobs.
        return if (config.provider == "gemini") {
            TranscriptClientRouter(
                gemini = GeminiTranscriptClient(context, transcriptChunkDao, transcriptJobDao, config),
                assemblyAI = AssemblyAIClient(uploadAudioDao, transcriptJobDao, transcriptChunkDao),
                transcriptJobDao = transcriptJobDao,
                fileSizeLimit = config.fileSizeLimit,
            )
        } else {
            // Any other provider value uses AssemblyAI alone, with no size routing.
            AssemblyAIClient(uploadAudioDao, transcriptJobDao, transcriptChunkDao)
        }
    }
}
