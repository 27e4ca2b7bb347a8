package start

import app.combine.CombineRecord
import com.google.firebase.Firebase
import com.google.firebase.appcheck.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.PrefsStore
import utils.isPremiumUser

/** The start chain under Robolectric: the manifest's VoiceApplication starts Koin and the app. */
@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Polls a condition that the application's IO start work makes true. */
    private fun eventually(check: () -> Boolean): Boolean {
        repeat(100) { if (check()) return true; Thread.sleep(50) }
        return check()
    }

    @Test
    fun applicationStartsKoinAndInstallsAppCheck() {
        assertTrue(app is VoiceApplication)
        assertSame(app, VoiceApplication.requireInstance)
        val koin = GlobalContext.get()
        assertSame(koin.get<AppDatabase>().audioRecordingDao(), koin.get<AudioRecordingDao>())
        assertSame(VoiceApplication.requireInstance.recorder, koin.get<CombineRecord>())
        assertTrue(Firebase.appCheck.installedProviderFactory is PlayIntegrityAppCheckProviderFactory)
    }

    @Test
    fun firstStartSeedsDefaultTagsOnce() {
        val db = GlobalContext.get().get<AppDatabase>()
        assertTrue(eventually { runBlocking { db.audioRecordingTagDao().getAllTags().size == 3 } })
        // A second seeding finds the tags and adds none.
        runBlocking { db.initializeDefaultTags(app) }
        assertEquals(3, runBlocking { db.audioRecordingTagDao().getAllTags().size })
    }

    @Test
    fun startLoadsTheOwnedPurchasesUnpaid() {
        // data.Repository connects the billing stand-in and reads no owned purchase.
        assertTrue(eventually { AppState.get().isPremiumLoaded() })
        assertFalse(app.isPremiumUser())
        assertTrue(AppState.getInstance().isAdsEnabled())
    }

    @Test
    fun widgetStateFollowsTheRecorder() {
        // VoiceApplication registers WidgetRecorderListener with the recorder, which drives the
        // widget state: started -> RECORDING, paused -> PAUSED, stopped -> IDLE.
        val recorder = GlobalContext.get().get<CombineRecord>()
        recorder.onRecordingStarted()
        assertEquals("RECORDING", PrefsStore.getString("PREF_WIDGET_STATE"))
        recorder.onRecordingPaused()
        assertEquals("PAUSED", PrefsStore.getString("PREF_WIDGET_STATE"))
        recorder.onRecordingStopped()
        assertEquals("IDLE", PrefsStore.getString("PREF_WIDGET_STATE"))
    }
}
