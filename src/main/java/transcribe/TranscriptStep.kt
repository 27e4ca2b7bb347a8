package transcribe

/**
 * Where a transcription run stopped; value is the name logged and stored with a failure.
 */
enum class TranscriptStep(val value: String) {
    LOAD_CONFIG("load_config"),
    LOAD_JOB("load_job"),
    PRECHECK("precheck"),
    TRIM_AUDIO("trim_audio"),
    PREPARE_AUDIO("prepare_audio"),
    SAVE_JOB("save_job"),
    CREATE_UPLOAD("create_upload"),
    UPLOAD_FILE("upload_file"),
    SUBMIT_TRANSCRIPT("submit_transcript"),
    GET_TRANSCRIPT("get_transcript"),
    POLL_TRANSCRIPT("poll_transcript"),
    PROVIDER_ANALYZE("provider_analyze"),
    PARSE_RESPONSE("parse_response"),
    SAVE_CHUNK("save_chunk"),
    MERGE_RESULT("merge_result"),
    UNKNOWN("unknown"),
}
