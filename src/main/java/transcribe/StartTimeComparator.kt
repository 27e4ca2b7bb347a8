/*
 * Orders transcript jobs by ascending startTime; a null job makes the !! throw instead of being
 * sorted.
 */
package transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob

class StartTimeComparator : Comparator<TranscriptJob> {
    override fun compare(o1: TranscriptJob?, o2: TranscriptJob?): Int {
        return compareValues(o1!!.startTime, o2!!.startTime)
    }
}
