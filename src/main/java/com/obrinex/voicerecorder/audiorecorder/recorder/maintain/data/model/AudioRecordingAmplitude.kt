/*
 * Pairs a recording id with its amplitude samples, which default to 200 zeros.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

data class AudioRecordingAmplitude(
    val audioRecordingId: Long = -1,
    var maxAmplitudes: IntArray = IntArray(200)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AudioRecordingAmplitude
        // Only the id counts, so two instances holding different sample arrays compare equal and
        // hash alike.
        return audioRecordingId == other.audioRecordingId
    }

    override fun hashCode(): Int {
        return audioRecordingId.hashCode()
    }
}
