package app.events

/** Posted on EventBus when recordings' backed-up state changed (remote sync, logout). */
object BackupStateChanged

/** Posted on EventBus when the Drive account is ready for backups. */
object DriveConnected
