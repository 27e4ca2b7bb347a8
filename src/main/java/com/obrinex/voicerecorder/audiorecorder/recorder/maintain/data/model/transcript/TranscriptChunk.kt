/*
 * Transcription result for one slice of audio, parsed with Gson; SerializedName maps the JSON keys
 * id, audio_start_from, audio_end_at and utterances onto these fields, and the other fields match
 * their JSON names directly.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

import com.google.gson.annotations.SerializedName

data class TranscriptChunk(
    @SerializedName("id")
    val transcriptId: String,
    val status: String,
    @SerializedName("audio_start_from")
    val startTime: Long,
    @SerializedName("audio_end_at")
    val endTime: Long,
    val text: String,
    val words: List<Word> = emptyList(),
    @SerializedName("utterances")
    val segments: List<Segment> = emptyList(),
    val error: String? = null
)
