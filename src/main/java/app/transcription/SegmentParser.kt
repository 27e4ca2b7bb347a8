package app.transcription

import app.transcript.AnalyzerOutput
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment

/**
 * Turns the analyzer's cleaned transcript (times "HH:MM:SS" from the start of the analysed audio,
 * strictly increasing) into segments in milliseconds: a segment ends where the next one starts; the
 * last one ends at its own start, as the reply carries no end time.
 */
object SegmentParser {
    fun parse(output: AnalyzerOutput): List<Segment> {
        val rows = output.transcript.mapNotNull { row ->
            val start = parseTime(row.time) ?: return@mapNotNull null
            row to start
        }
        return rows.mapIndexed { index, (row, start) ->
            Segment(
                text = row.text.trim(),
                start = start,
                end = rows.getOrNull(index + 1)?.second ?: start,
                speaker = row.name
            )
        }
    }

    private fun parseTime(time: String): Long? {
        val parts = time.trim().removePrefix("[").removeSuffix("]").split(":")
        if (parts.size !in 2..3) return null
        var millis = 0L
        for ((i, part) in parts.withIndex()) {
            val value = part.toDoubleOrNull() ?: return null
            val unit = if (i == parts.lastIndex) 1000L else if (i == parts.lastIndex - 1) 60_000L else 3_600_000L
            millis += (value * unit).toLong()
        }
        return millis
    }
}
