package start

import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test gets a fresh application, as a process start would: before Robolectric sets it up,
 * the Koin of the previous test is stopped, androidx.startup forgets the initializers it ran (so
 * the new VoiceApplication starts Koin again) the process-wide database is let go (the new
 * application's data directory gets its own) and so are the process lifecycle's observers. The
 * owned purchases are not read yet in the new process (see [awaitStartPurchasesRead]).
 */
class KoinResetPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The process lifecycle is process-wide as well: the observers of earlier applications (their app-open
        // managers) go, as they would with their process.
        LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .set(ProcessLifecycleOwner.get().lifecycle, FastSafeIterableMap<LifecycleObserver, Any>())
        // So is the default event bus: the subscribers of earlier applications' screens go with their process.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // AppState is process-wide too: a new process has not read the owned purchases yet.
        AppState::class.java.getDeclaredField("premiumLoaded").apply { isAccessible = true }.setBoolean(AppState.get(), false)
    }
}

/**
 * Waits until the application's start has read the owned purchases (on IO, data.Repository.refresh) and stored the
 * premium flag, so a premium or purchase state a test sets afterwards is not overwritten by that read.
 */
fun awaitStartPurchasesRead() {
    val deadline = System.currentTimeMillis() + 10_000
    while (!AppState.get().isPremiumLoaded()) {
        check(System.currentTimeMillis() < deadline) { "the application's start did not read the owned purchases" }
        Thread.sleep(20)
    }
}
