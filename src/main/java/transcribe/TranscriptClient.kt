package transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * One transcription engine (Gemini, Whisper-compatible, AssemblyAI) or the router in front of them.
 * A run stores its job and chunk rows; the caller reads the merged result from the repository.
 * isPremium: the whole recording is transcribed (the gap after the free window), and files above the
 * engine's size limit go to AssemblyAI. Failures are thrown as TranscriptException.
 */
interface TranscriptClient {
    suspend fun transcript(recording: AudioRecording, isPremium: Boolean)
}
