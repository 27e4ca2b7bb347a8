package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "AudioRecordingTag")
data class AudioRecordingTag(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val title : String = "",
    val color : String = "#00A86B",
    val createdAtTime : Long = System.currentTimeMillis()

){
    @Ignore
    var isSelected : Boolean = false

    @Ignore
    var audioRecordings : List<AudioRecording>? = null

    val isReady : Boolean
        get() = title.isNotEmpty()

    // Tags are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        // Only id is compared, so title, color, isSelected and audioRecordings never affect
        // equality, hashing or set membership.
        return other is AudioRecordingTag && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
