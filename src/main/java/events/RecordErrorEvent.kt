package events

/** A recording failed; carries the recorder's exception to the screen that shows it. */
class RecordErrorEvent(val error: Exception)
