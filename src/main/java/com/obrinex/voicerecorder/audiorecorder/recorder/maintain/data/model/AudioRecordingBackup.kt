package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

/**
 * Both timestamps default to the creation moment, so a fresh backup record has equal first and
 * last times.
 */
data class AudioRecordingBackup(
    val audioRecordingId: Long = -1,
    val firstBackupTime: Long = System.currentTimeMillis(), //thời điểm backup
    var lastBackupTime: Long = System.currentTimeMillis(), //thời điểm cập nhật thông tin backup
    var onAlreadyBackup: Boolean = false //trạng thái đã backup
)
