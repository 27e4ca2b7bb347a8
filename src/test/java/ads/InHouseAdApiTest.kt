package ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import app.ads2.OfflineAdManager
import app.ralteza.RalteZa
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.adserver.AdStandInServer

/** In-house offline ad through OfflineAdManager: login for a token, load online, then again from the cache offline. */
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
        RalteZa.init(context, "offline", false)
        setOnline(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun setOnline(online: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun load() {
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

        server.stop()
        setOnline(false)
        load()
        assertEquals(null, error)
        assertEquals("Sample app", loaded!!.app.headline)
    }

    @Test
    fun staleTokenLogsInAgainAndUnknownAdFails() {
        RalteZa.accessToken = "stale"
        load()
        assertEquals("Sample app", loaded!!.app.headline)

        RalteZa.init(context, "no-such-ad", false)
        load()
        assertTrue(error!!.startsWith("Error code: 404"))
    }
}
