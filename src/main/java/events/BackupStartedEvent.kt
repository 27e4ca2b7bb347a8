package events

/** Posted on EventBus when a Drive backup batch starts. */
class BackupStartedEvent
