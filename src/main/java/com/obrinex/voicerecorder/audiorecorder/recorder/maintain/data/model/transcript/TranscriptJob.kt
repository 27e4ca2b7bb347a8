/*
 * Record of one transcription request for a time range of a recording, keyed by transcript id,
 * with its status, error text and creation time.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

import androidx.room.PrimaryKey

data class TranscriptJob(
    @PrimaryKey
    val transcriptId: String,
    val audioRecordingId: Long,
    val startTime: Long,
    val endTime: Long,
    val status: String,
    val error: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
