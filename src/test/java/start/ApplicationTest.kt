package start

import androidx.startup.InitializationProvider
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingDao
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start chain under Robolectric. Robolectric creates no manifest provider by itself, so the
 * test creates androidx.startup's provider, which runs the initializers named in the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun koinIsUpWithTheAppModule() {
        val koin = GlobalContext.get()
        assertSame(koin.get<AppDatabase>().audioRecordingDao(), koin.get<AudioRecordingDao>())
    }
}
