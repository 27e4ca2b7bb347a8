package app.logging

/**
 * write discards everything, so nothing is output whatever the level.
 */
class NoOpLogger() : Logger(LogLevel.NONE) {
    override fun write(lvl: LogLevel, msg: String) {

    }
}
