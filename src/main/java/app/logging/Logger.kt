/*
 * Filters messages by comparing their level with a threshold and hands those that pass to the
 * subclass's write.
 */
package app.logging

import org.koin.core.logger.Level

abstract class Logger(var level: Level) {
    inline fun logLazily(lvl: Level, msg: () -> String) {
        // msg is evaluated only after the check passes, so building costly text is skipped when
        // the level is filtered out.
        if (isEnabled(lvl)) log(lvl, msg())
    }

    fun error(msg: String) {
        this.log(Level.ERROR, msg)
    }

    fun isLoggable(
        lvl: Level,
    ) = this.level <= lvl

    fun isEnabled(lvl: Level) = level <= lvl

    abstract fun write(lvl: Level, msg: String)

    fun debug(msg: String) {
        this.log(Level.DEBUG, msg)
    }

    fun info(msg: String) {
        this.log(Level.INFO, msg)
    }

    fun log(
        lvl: Level,
        msg: String,
    ) {
        if (this.isLoggable(lvl)) {
            this.write(lvl, msg)
        }
    }
}
