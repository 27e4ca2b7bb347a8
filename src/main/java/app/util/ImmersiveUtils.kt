package app.util

/**
 * Whether the app's screens hide the system bars; full-screen ads are loaded to match.
 */
object ImmersiveUtils {
    @Volatile
    var immersiveModeEnabled: Boolean = false

    @JvmStatic
    fun isImmersiveModeEnabled(): Boolean = immersiveModeEnabled

    @JvmStatic
    fun isImmersive(): Boolean = immersiveModeEnabled
}
