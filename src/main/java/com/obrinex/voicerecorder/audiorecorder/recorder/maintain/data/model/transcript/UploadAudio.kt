/*
 * Room table holding at most one upload URL per audio recording id, stamped by default with the
 * epoch-millisecond time the object was created.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_audio")
data class UploadAudio(
    @PrimaryKey
    val audioRecordingId: Long = -1L,
    val uploadUrl: String,
    val uploadedAt: Long = System.currentTimeMillis()
)
