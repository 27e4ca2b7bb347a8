/*
 * Orders recordings by createdAtTime, newest first, by swapping the arguments to compareValues.
 */
package app.recorder.bindings

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

internal class CreatedAtDescComparator : Comparator<AudioRecording> {
    override fun compare(a: AudioRecording, b: AudioRecording): Int {
        return compareValues(b.createdAtTime, a.createdAtTime)
    }

}
