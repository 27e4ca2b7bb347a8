package closeablebanner

/**
 * Whether the main screen's banner was closed in this app session. One instance lives for the
 * whole process, so a closed banner stays hidden until the app is started again.
 */
class BannerCloseableManager {
    var isClosed: Boolean = false
        private set

    fun close() {
        isClosed = true
    }
}
