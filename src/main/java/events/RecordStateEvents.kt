package events

/** Posted when a recording starts. */
class RecordStartedEvent

/** Posted when a recording is paused. */
class RecordPausedEvent

/** Posted when a recording is discarded. */
class RecordDiscardedEvent
