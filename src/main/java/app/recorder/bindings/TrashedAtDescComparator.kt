/*
 * Orders recordings by trashedAtTime, most recent first; compareValues ranks null lowest, so
 * entries without a time sort last.
 */
package app.recorder.bindings

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class TrashedAtDescComparator : Comparator<AudioRecording> {
    override fun compare(a: AudioRecording, b: AudioRecording): Int {
        val ta = a.trashedAtTime
        val tb = b.trashedAtTime
        return compareValues(tb, ta)
    }

}
