package app.recording

/**
 * What stopping a recording does with it: SAVE stores it as a recording, DELETE drops its files.
 */
enum class RecordingRequest {
    SAVE,
    DELETE
}
