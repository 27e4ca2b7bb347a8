/*
 * Combined transcript for one recording, with flags for whether it is the full transcript and
 * whether it covers the whole audio.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

data class TranscriptResult(
    val audioRecordingId: Long,
    val text: String = "",
    val words: List<Word> = emptyList(),
    val segments: List<Segment> = emptyList(),
    val isFullTranscript: Boolean = false,
    val isFullAudioCovered: Boolean = false,
    val error: String? = null
)
