/*
 * Audio capture settings whose defaults are looked up by index through RecordConfigKt, plus a tick
 * derived from AudioRecord's minimum buffer.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import android.media.AudioFormat
import android.media.AudioRecord

data class RecordConfig(
    var sampleRate: Int = RecordConfigKt.getSampleRates()[RecordConfigKt.getSampleRate()],
    var channels: Int = RecordConfigKt.getChannels()[RecordConfigKt.getChannel()],
    var audioEncoding: Int = RecordConfigKt.getAudioEncodings()[RecordConfigKt.getAudioEncoding()],
    var audioSource: Int = RecordConfigKt.getAudioSources()[RecordConfigKt.getAudioSource()]
) {
    // return time tick in millisecond
    fun tick(): Int {
        val channelCount = if (channels == AudioFormat.CHANNEL_IN_MONO) 1 else 2
        val bitsPerSample = if (audioEncoding == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
        val byteRate = bitsPerSample * sampleRate * channelCount / 8.toLong()
        // The tick is how long the minimum buffer lasts: 44100 Hz mono 16-bit gives 88200 bytes/s,
        // so an 8820-byte buffer yields 100 ms; a negative error code gives a negative tick.
        return (1000 * AudioRecord.getMinBufferSize(sampleRate, channels, audioEncoding) / byteRate.toDouble()).toInt()
    }
}
