package start

import androidx.startup.AppInitializer
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test gets a fresh application, as a process start would: before Robolectric sets it up,
 * the Koin of the previous test is stopped and androidx.startup forgets the initializers it ran,
 * so the new VoiceApplication starts Koin again.
 */
class KoinResetPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
