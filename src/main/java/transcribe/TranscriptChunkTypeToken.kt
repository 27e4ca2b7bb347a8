/*
 * Holds the full TranscriptChunk type so Gson can deserialize poll responses into it.
 */
package transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.google.gson.reflect.TypeToken

internal class TranscriptChunkTypeToken : TypeToken<TranscriptChunk>()
