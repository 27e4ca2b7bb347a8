package app.analytics

/** Logged as JSON when a transcription run fails; HttpCode is the reply's status when there was one; times in ms. */
data class TranscriptFailureEvent(
    val audioId: Long,
    val transcriptId: String,
    val stage: String,
    val type: String,
    val attempt: Int,
    val HttpCode: Int?,
    val message: String,
    val timeRecord: TimeRecord,
) {
    data class TimeRecord(val upload: Long, val file: Long, val poll: Long, val total: Long)
}
