package events

/** Asks an open record screen to close. */
class FinishRecordScreenEvent
