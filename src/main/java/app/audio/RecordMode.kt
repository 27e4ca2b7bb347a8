package app.audio

/**
 * The recording mode the user picks: each has its own recorder (CombineRecord) and is stored as a
 * recording's AudioRecordingType of the same name.
 */
enum class RecordMode {
    MEETING,
    STANDARD,
    MUSIC
}
