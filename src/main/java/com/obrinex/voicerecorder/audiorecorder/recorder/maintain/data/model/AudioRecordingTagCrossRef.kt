/*
 * Room join row that pairs a recording id with a tag id as a composite primary key.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

import androidx.room.Entity

@Entity(primaryKeys = ["audioRecordingId", "tagId"])
data class AudioRecordingTagCrossRef(
    val audioRecordingId : Long,
    val tagId: Long
)
