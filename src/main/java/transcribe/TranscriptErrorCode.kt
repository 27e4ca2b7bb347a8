/*
 * Lists the failure causes of a transcription run, each with a stored code string and a readable
 * fallback message.
 */
package transcribe

/**
 * Why a transcription run failed; code is the value stored on a failed job (TranscriptRepository
 * and the engines read NO_SPEECH_DETECTED and NO_INTERNET back from the jobs).
 */
enum class TranscriptErrorCode(val code: String, private val message: String) {
    /**
     * The code strings, not the constant names, are what jobs store, so renaming a code makes
     * existing failed jobs no longer match; NO_NETWORK and NO_SPEECH already differ from their
     * codes.
     */
    NO_NETWORK("NO_INTERNET", "No internet connection"),
    TIMEOUT("timeout", "The transcription request timed out"),
    FILE_NOT_FOUND("file_not_found", "Audio file not found"),
    FILE_TOO_LARGE("file_too_large", "Audio file is too large"),
    AUDIO_TOO_SHORT("audio_too_short", "Audio is too short to transcribe"),
    NO_SPEECH("NO_SPEECH_DETECTED", "No speech detected in audio"),
    EMPTY_RESULT("empty_result", "Transcript is empty"),
    INVALID_RESPONSE("invalid_response", "Invalid response from the transcription service"),
    MISSING_API_KEY("missing_api_key", "Transcription API key is missing"),
    ALREADY_STARTED("already_started", "Transcription already started"),
    API_FAILED("api_failed", "Transcription service returned an error"),
    HTTP_UNAUTHORIZED("http_unauthorized", "Transcription service refused the credentials"),
    HTTP_RATE_LIMIT("http_rate_limit", "Too many transcription requests"),
    HTTP_CLIENT_ERROR("http_client_error", "Transcription request was rejected"),
    HTTP_SERVER_ERROR("http_server_error", "Transcription service error"),
    PROVIDER_ERROR("provider_error", "Transcription provider error"),
    DATABASE_ERROR("database_error", "Could not save the transcript"),
    UNEXPECTED("unexpected", "Unexpected transcription error");

    /**
     * The message stays private and is read only through this call, as a fallback text.
     */
    fun defaultMessage(): String = message
}
