package app.upload

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * The recordings a backup run should upload; callback is the stored batch being resumed (its
 * count set to the whole session), or null for a fresh run.
 */
data class UploadSelection(
    val recordingsToUpload: List<AudioRecording>,
    val resumedCount: Int,
    val sessionTotal: Int,
    val callback: UploadOptions?,
)
