package app.logging

import org.koin.core.logger.Level as LogLevel

abstract class Logger(var level: LogLevel) {
    /**
     * Inline and lazy, so msg is built only when the level passes.
     */
    inline fun logLazily(lvl: LogLevel, msg: () -> String) {
        if (isEnabled(lvl)) log(lvl, msg())
    }

    fun error(msg: String) {
        this.log(LogLevel.ERROR, msg)
    }

    /**
     * A level passes when it is at or above the configured level, by enum order.
     */
    fun isLoggable(
        lvl: LogLevel,
    ) = this.level <= lvl

    fun isEnabled(lvl: LogLevel) = level <= lvl

    abstract fun write(lvl: LogLevel, msg: String)

    fun debug(msg: String) {
        this.log(LogLevel.DEBUG, msg)
    }

    fun info(msg: String) {
        this.log(LogLevel.INFO, msg)
    }

    fun log(
        lvl: LogLevel,
        msg: String,
    ) {
        if (this.isLoggable(lvl)) {
            this.write(lvl, msg)
        }
    }
}
