package ads

import adcallback.FullScreenAdCallback
import adcontrol.FullScreenAdControl
import adlistener.AppOpenAdLoadListener
import adlisteners.AdErrorCallback
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.BannerAdController
import app.ads.BannerAdListener
import app.ads.BannerAdManager
import app.ads.interstitial.InterstitialAd
import app.ralteza.AdsIds
import app.ralteza.EcoCallback
import app.ralteza.RalteZa
import appopen.AppOpenAdListener
import com.google.android.gms.ads.AdView
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.ads.listapp.ListAppAds
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.adserver.AdStandInServer
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * Each ad kind loads and shows through the project's own classes and its callbacks reach the caller:
 * AdMob banner (controller and manager), interstitial, app-open on return through AppOpenApplication,
 * the in-house app-open screen and list-app screen. A premium user is shown no full-screen ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdKindsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private var server: AdStandInServer? = null

    @Before
    fun resetAppOpenGap() {
        // The gap stamp is process-wide; the clock starts over in every test.
        FullScreenAdControl::class.java.getDeclaredField("lastChange").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stopServer() { server?.stop() }

    /** As billing leaves it when a purchase is owned. */
    private fun setPremium(premium: Boolean) = app.getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
        .edit().putBoolean("is_user_premium", premium).commit()

    private fun startInHouseApi() {
        server = AdStandInServer.start()
        RalteZa.init(app, "offline", false)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun bannersLoadIntoTheirContainer() {
        val listener = object : BannerAdListener { override fun onAdLoaded() { events += "loaded" } }
        val adaptive = FrameLayout(app)
        BannerAdController(app).apply { setAdUnitId("banner"); this.listener = listener }.startAdaptive(adaptive)
        idleMain()
        assertTrue(adaptive.getChildAt(0) is AdView)

        val activity = adActivity()
        val collapsible = FrameLayout(activity).also { activity.setContentView(it) }
        BannerAdManager(app).apply { setAdUnitId("banner"); this.listener = listener }.startCollapsible(activity, collapsible)
        idleMain()
        assertTrue(collapsible.getChildAt(0) is AdView)
        assertEquals(listOf("loaded", "loaded"), events)
    }

    @Test
    fun interstitialShowsAndReportsDismissalButNotToAPremiumUser() {
        val listener = object : ads.core.AdListener {
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdShowedFullScreen() { events += "showed" }
            override fun onAdDismissed(isShown: Boolean) { events += "dismissed:$isShown" }
        }
        val ad = InterstitialAd(app).apply { updateAdUnitId("inter"); listenerRef = WeakReference(listener) }
        val activity = adActivity()
        var shown: Boolean? = null
        ad.loadAd()
        idleMain()
        ad.showAd(activity) { shown = it }
        closeFullScreenAd()
        assertEquals(listOf("loaded", "showed", "dismissed:true"), events)
        assertEquals(true, shown)

        setPremium(true)
        ad.loadAd()
        idleMain()
        val before = ShadowDialog.getShownDialogs().size
        ad.showAd(activity) { shown = it }
        assertEquals(false, shown)
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun appOpenShowsOnReturnThroughAppOpenApplicationButNotToAPremiumUser() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val activity = adActivity()
        val appOpen = VoiceApplication.requireInstance.appOpen
        // What BaseActivity does: shows the ad when the app comes back.
        appOpen.listener = object : AppOpenAdListener {
            override fun onLifecycleStart(appOpenApplication: AppOpenApplication) { appOpenApplication.showAd(activity) }
            override fun onAdShowedFullScreen() { events += "showed" }
            override fun onAdDismissedFullScreen() { events += "dismissed" }
        }
        fun returnToApp() {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            idleMain()
        }
        appOpen.registerLifecycleObserver()
        returnToApp() // first start: loads
        assertEquals(emptyList<String>(), events)
        returnToApp()
        closeFullScreenAd()
        assertEquals(listOf("showed", "dismissed"), events)
        returnToApp() // right after a full-screen ad: waits
        assertEquals(2, events.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        returnToApp()
        closeFullScreenAd()
        assertEquals(4, events.size)

        setPremium(true)
        val dialogs = ShadowDialog.getShownDialogs().size
        returnToApp()
        appOpen.showAd(activity)
        assertEquals("dismissed", events.last())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun inHouseAppOpenAdLoadsAndShowsItsScreen() {
        startInHouseApi()
        var loaded: EcoAppOpenAd? = null
        EcoAppOpenAd.Builder(app).setAdId("302").setListener(object : AppOpenAdLoadListener {
            override fun onLoaded(ecoAppOpenAd: EcoAppOpenAd) { loaded = ecoAppOpenAd }
            override fun onLoadFailed(error: String) { events += "failed:$error" }
        }).build().load(app)
        waitFor { loaded != null || events.isNotEmpty() }
        val ad = loaded!!
        assertTrue(ad.isLoaded())
        ad.setCallback(object : FullScreenAdCallback {
            override fun onShowed() { events += "showed" }
            override fun onShowFailed(error: String) { events += "failed" }
            override fun onDismissed() { events += "dismissed" }
        })
        val host = adActivity()
        ad.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EcoAppOpenAdActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(EcoAppOpenAdActivity::class.java, intent).setup()
        assertEquals(listOf("showed"), events)
        screen.pause().resume() // the skip countdown runs while the screen is visible
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        screen.get().findViewById<View>(AdsIds.layoutSkip).performClick()
        assertEquals(listOf("showed", "dismissed"), events)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun listAppAdLoadsAndShowsItsScreen() {
        startInHouseApi()
        val host = adActivity()
        val ads = ListAppAds.Builder(host).withAdId("list")
            .withListener(object : AdErrorCallback() {
                override fun onLoaded(listAppAds: ListAppAds) { events += "loaded" }
                override fun onError(error: String) { events += "error:$error" }
            })
            .withFullScreenCallback(object : EcoCallback() {
                override fun onShown() { events += "shown" }
                override fun onClosed() { events += "closed" }
            }).build()
        ads.load(host)
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)
        ads.show(host)
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(EcoListAppActivity::class.java, intent).setup().get()
        assertEquals(ads, screen.ads)
        waitFor { screen.config != null }
        assertTrue(screen.config!!.htmlStr.contains("Sample app"))
        screen.findViewById<View>(AdsIds.ivBack).performClick()
        assertEquals(listOf("loaded", "shown", "loaded", "closed"), events)
        assertTrue(screen.isFinishing)
    }
}
