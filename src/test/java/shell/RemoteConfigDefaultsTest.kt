/*
 * Checks that remote config answers from the app's defaults file when nothing has been fetched. It
 * reads through the FirebaseRemoteConfig instance that RemoteConfigManager exposes and through the
 * manager's and RemoteConfigValues' own getters. Each test starts the default Firebase app, waits
 * for the defaults to be stored, and only then reads, because a read before that could return
 * static values instead.
 */
package shell

import start.ensureFirebase
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import utils.PrefsStore
import java.util.concurrent.TimeUnit

/** Remote config answers from res/xml/remote_config_defaults through the app's own manager. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigDefaultsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initFirebase() {
        ensureFirebase()
    }

    /**
     * Polls instead of awaiting a task. The loop ends once rate_app_record reports a default
     * source, or after 10 s. Each pass drains the main looper so that callbacks posted there can
     * run. On timeout it returns anyway, and the assertions then fail.
     */
    private fun loadDefaults(): FirebaseRemoteConfig {
        val config = RemoteConfigManager().remoteConfig
        // setDefaultsAsync runs on a background executor; wait until the defaults are stored.
        val deadline = System.currentTimeMillis() + 10_000
        while (config.getValue("rate_app_record").source != FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT &&
            System.currentTimeMillis() < deadline
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return config
    }

    @Test
    fun managerAnswersFromTheDefaultsFile() {
        val config = loadDefaults()
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, config.getValue("is_auto_transcript").source)
        // A key the defaults file does not hold is a static value.
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_STATIC, config.getValue("no_such_key").source)
        // The getters give the defaults' values: the transcript flag is false, the close delay is
        // 0, and for onboarding_type the caller's fallback comes back.
        assertFalse(RemoteConfigManager.isCollectTranscriptEnabled())
        assertEquals(0L, RemoteConfigValues.getLong("time_delay_show_close"))
        assertEquals("fallback", RemoteConfigValues.getString("onboarding_type", "fallback"))
    }

    @Test
    fun transcriptConfigFallsBackToItsDefaultsAndIsTrackedOnce() {
        loadDefaults()
        // With only defaults loaded, the transcript config has the assembly_ai engine and a
        // 300,000 ms audio end. Reading it also sets the tracked_transcript_config flag in
        // PrefsStore.
        val config = RemoteConfigValues.getTranscriptConfig()
        assertEquals("assembly_ai", config.engine)
        assertEquals(300_000L, config.audioEndAt)
        assertTrue(PrefsStore.getBoolean("tracked_transcript_config"))
    }
}
