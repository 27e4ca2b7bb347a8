/*
 * Exercises the in-house ad path against a local ad server. Each load builds a fresh manager,
 * captures either the loaded ad or the error message, and blocks until one of them arrives. Setup
 * starts the server, initializes RalteZa again after the application's own start, and reports the
 * network as online. The tests then turn the shadowed connectivity off to force the cache path.
 * Teardown stops the server, which one test has already stopped part-way through.
 */
package ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.widget.AppCompatTextView
import org.robolectric.RuntimeEnvironment
import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import app.ads2.OfflineAdManager
import app.ralteza.AdsIds
import app.ralteza.RalteZa
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.adserver.AdStandInServer
import start.ensureFirebase

/**
 * In-house offline ad through OfflineAdManager: login for a token, load online, then again from the cache offline,
 * where Settings' "More apps" shows it as an interstitial.
 */
@RunWith(RobolectricTestRunner::class)
class InHouseAdApiTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: AdStandInServer
    private var loaded: OfflineAd? = null
    private var error: String? = null

    @Before
    fun setUp() {
        server = AdStandInServer.start()
        Thread.sleep(300) // the application's start initializes RalteZa with its own ad id 100 ms after onCreate
        // Runs after the sleep, so this init with the ad id "offline" is the last one and the
        // application's delayed init does not overwrite it.
        RalteZa.init(context, "offline", false)
        setOnline(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun setOnline(online: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // A fresh capabilities object has no transport. Adding Wi-Fi only when online makes the
        // active network look connected, or not, to anything that reads its capabilities.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun load() {
        // Both results are cleared first, so waitFor cannot succeed on the previous load's value.
        loaded = null; error = null
        OfflineAdManager.Builder(context).build().apply {
            listener = object : OfflineAdListener() {
                override fun onLoaded(offlineAd: OfflineAd) { loaded = offlineAd }
                override fun onError(error: String) { this@InHouseAdApiTest.error = error }
            }
        }.loadAd()
        waitFor { loaded != null || error != null }
    }

    @Test
    fun loginThenLoadOnlineThenFromCacheOffline() {
        load()
        assertEquals(null, error)
        assertEquals("Sample app", loaded!!.app.headline)
        assertTrue(RalteZa.accessToken.isNotEmpty())
        assertTrue(RalteZa.isAdCached())

        // With the server stopped and the network reported offline, the second load can only
        // succeed from what the first load cached.
        server.stop()
        setOnline(false)
        load()
        assertEquals(null, error)
        assertEquals("Sample app", loaded!!.app.headline)
    }

    @Test
    fun staleTokenLogsInAgainAndUnknownAdFails() {
        // A token the server does not accept. The load below still succeeding shows that the
        // manager logs in again.
        RalteZa.accessToken = "stale"
        load()
        assertEquals("Sample app", loaded!!.app.headline)

        RalteZa.init(context, "no-such-ad", false)
        load()
        assertTrue(error!!.startsWith("Error code: 404"))
    }

    @Test
    fun offlineSettingsMoreAppsShowsTheCachedAppAsAnInterstitial() {
        ensureFirebase() // the settings screen logs analytics
        load()
        setOnline(false)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Thread.sleep(150) // taps within 100 ms of each other are ignored
        settings.binding.layoutChoose.btMoreApp.performClick()
        // The click starts the next screen asynchronously, so the test waits for a started
        // activity before taking it.
        waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(EcoInterstitialAdActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(EcoInterstitialAdActivity::class.java, intent).setup()
        assertEquals("Sample", screen.get().findViewById<AppCompatTextView>(AdsIds.txtTitle).text.toString())
        screen.pause().stop().destroy()
    }
}
