package start

import androidx.startup.AppInitializer
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test gets a fresh application, as a process start would: before Robolectric sets it up,
 * the Koin of the previous test is stopped, androidx.startup forgets the initializers it ran (so
 * the new VoiceApplication starts Koin again) and the process-wide database is let go (the new
 * application's data directory gets its own).
 */
class KoinResetPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
