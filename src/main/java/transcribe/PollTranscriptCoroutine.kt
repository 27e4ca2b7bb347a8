/*
 * Repeatedly GETs one AssemblyAI transcript by id with the client's key, parses each reply into a
 * TranscriptChunk, and returns once its status is error or completed. The deadline and the spacing
 * between polls come from client.pollConfig. HTTP failures surface as TranscriptHttpException and
 * unparseable bodies as TranscriptException, while cancelling the scope ends the loop.
 */
package transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import java.util.concurrent.CancellationException

// Polls the transcript until it reaches a final status (error or completed) or the poll timeout expires.
internal suspend fun CoroutineScope.pollTranscript(
    transcriptId: String,
    client: AssemblyAIClient,
): TranscriptChunk {
    // The request is built once and reused for every poll.
    val url = "https://api.assemblyai.com/v2/transcript/$transcriptId"
    val request = Request.Builder()
        .url(url)
        .header("Authorization", client.apiKey)
        .header("Content-Type", "application/json")
        .build()

    val startTime = System.currentTimeMillis()
    while (isActive) {
        // The deadline is checked only before each request, so a final poll can still finish and
        // return after timeoutMs has passed.
        if (System.currentTimeMillis() - startTime > client.pollConfig.timeoutMs) {
            throw TranscriptException(
                step = TranscriptStep.POLL_TRANSCRIPT,
                errorCode = TranscriptErrorCode.TIMEOUT,
                message = "Polling transcript timed out after ${client.pollConfig.timeoutMs / 1000} seconds"
            )
        }

        FirebasePerfOkHttpClient.execute(client.httpClient.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                throw TranscriptHttpException(response.code, "poll_transcript", response.message)
            }

            // A missing body becomes an empty string, which Gson turns into null, so it ends up as
            // INVALID_RESPONSE below.
            val body = response.body?.string() ?: ""
            val transcriptData = try {
                Gson().fromJson<TranscriptChunk>(
                    body,
                    TranscriptChunkTypeToken().type
                )
            } catch (e: Exception) {
                null
            }

            transcriptData ?: throw TranscriptException(
                step = TranscriptStep.PARSE_RESPONSE,
                errorCode = TranscriptErrorCode.INVALID_RESPONSE,
                message = "Invalid poll transcript response"
            )

            // Any other status falls through to the delay and another poll.
            when (transcriptData.status) {
                AssemblyAIClient.TranscriptStatus.ERROR.value,
                AssemblyAIClient.TranscriptStatus.COMPLETED.value -> {
                    return transcriptData
                }
            }
        }

        delay(client.pollConfig.intervalMs)
    }
    // Reached only when the scope is found inactive at the top of the loop.
    throw CancellationException("Polling cancelled or timed out")
}
