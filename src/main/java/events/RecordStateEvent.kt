package events

/** Asks AudioRecordService to check its recording state again. */
class RecordStateEvent
