package events

import com.google.gson.Gson
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

// EventBus events of the recordings list (ListenFragment subscribes to them).

/** A recording was saved by the record screen; null when saving gave no recording. */
class RecordSavedEvent(val recording: AudioRecording?) {
    /** Kept in prefs ("complete_recording") and read back by MainActivity with Gson. */
    fun toJson(): String = Gson().toJson(this)
}

/** A recording was changed (renamed, tagged...) and goes back to the top of the list. */
class RecordingUpdatedEvent(val recording: AudioRecording?)

/** A recording is to be moved to the trash. */
class RecordingDeletedEvent(val recording: AudioRecording?)

/** A recording was saved elsewhere (e.g. cut or imported). */
class RecordingSavedEvent(val recording: AudioRecording)

/** Back up every recording of the list. */
class BackupAllEvent

/** The "record" button of the empty list was pressed. */
class EmptyCtaClickedEvent

/** The list is to be redrawn from what the adapter holds. */
class ListRefreshEvent

/** The backup tutorial card may show again. */
class TutorialResetEvent

/** Stored recordings changed (restored or deleted in the trash): reload. */
class RecordingsChangedEvent

/** The player stopped: reload. */
class PlaybackStoppedEvent

/** The list changed: reload. */
class ListChangedEvent
