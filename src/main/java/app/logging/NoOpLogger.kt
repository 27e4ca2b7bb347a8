/*
 * A Logger set to Level.NONE whose write discards every message.
 */
package app.logging

import org.koin.core.logger.Level

class NoOpLogger() : Logger(Level.NONE) {
    override fun write(lvl: Level, msg: String) {

    }
}
