package app.recorder.config

/** Settings of the transcript display. */
object TranscriptConfig {

    /**
     * How TranscriptRepository.splitIntoSegments cuts a chunk's words into segments; times in
     * milliseconds. A sentence end cuts once the pause reaches [sentenceGap] or the segment reaches
     * [maxSegmentWords], [maxSegmentChars] or [maxSegmentDuration]; a pause of [splitGap] always
     * cuts. Segments under [minSegmentWords] or [minSegmentDuration] join the one before.
     */
    data class SegmentConfig(
        val sentenceGap: Long = 600L,
        val splitGap: Long = 1_500L,
        val maxSegmentWords: Int = 30,
        val maxSegmentChars: Int = 180,
        val maxSegmentDuration: Long = 12_000L,
        val minSegmentWords: Int = 3,
        val minSegmentDuration: Long = 1_000L,
    )
}
