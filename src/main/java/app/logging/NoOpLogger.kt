package app.logging

import org.koin.core.logger.Level as LogLevel

/**
 * write discards everything, so nothing is output whatever the level.
 */
class NoOpLogger() : Logger(LogLevel.NONE) {
    override fun write(lvl: LogLevel, msg: String) {

    }
}
