package ads

import adcontrol.FullScreenAdControl
import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads4.AdData
import app.listen.ListenFragment
import app.ralteza.AdsIds
import app.ralteza.RalteZa
import app.recording.list.RecordingViewHolder
import com.google.android.gms.ads.AdView
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.ads.interstitial.InterstitialAd
import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.SettingActivity
import library.storeRecording
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import screens.AppTestSupport
import start.awaitStartPurchasesRead
import start.ensureFirebase
import standin.adserver.AdStandInServer
import utils.PrefsStore
import java.time.Duration

/**
 * Each ad kind as the screens show it: the main screen's banner, the interstitial before a recording opens from the
 * list, the app-open ad (AdMob, else the in-house one) when the app comes back to the main screen, and the in-house
 * app list behind Settings' "More apps". A premium user is shown none of them. The in-house banners and interstitial
 * screen, which no screen places, are shown on their own.
 */
@RunWith(RobolectricTestRunner::class)
class AdKindsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: AdStandInServer? = null

    @Before
    fun start() {
        // The gap stamp after a full-screen ad is process-wide; the clock starts over in every test.
        FullScreenAdControl::class.java.getDeclaredField("lastChange").apply { isAccessible = true }.setLong(null, 0L)
        ensureFirebase()
        awaitStartPurchasesRead() // the application's start reads the owned purchases first
    }

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("ads.standin.nofill")
    }

    /** As billing leaves it when a purchase is owned. */
    private fun setPremium() = app.getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
        .edit().putBoolean("is_user_premium", true).commit()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** With the notification permission granted before, so the screen opens on no permission request. */
    private fun mainScreen(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleFor(500) }
    }

    private fun MainActivity.banner(): AdView? = binding.layoutBottomBannerAd.getChildAt(0) as? AdView

    private fun startInHouseApi() {
        server = AdStandInServer.start()
        RalteZa.init(app, "offline", false)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun theMainScreenShowsTheBannerOfItsRemoteConfig_andRefreshesItOnceLoaded_butNotForAPremiumUser() {
        val adaptive = mainScreen().banner()!! // the default: an adaptive banner, built on the application
        assertFalse(adaptive.context is Activity)

        AppTestSupport.remote("main_banner_ad_config" to
            """{"session1":$COLLAPSIBLE,"session2":$COLLAPSIBLE,"session3Onwards":$COLLAPSIBLE}""")
        val main = mainScreen()
        val collapsible = main.banner()!!
        assertEquals("main-banner", collapsible.adUnitId)
        assertSame(main, collapsible.context) // collapsible banners are built on the activity
        idleFor(30_000) // loaded: the refresh comes after the remote interval
        assertNotSame(collapsible, main.banner())
        assertEquals(View.VISIBLE, main.binding.layoutBottomBannerAd.visibility)

        setPremium()
        val premium = mainScreen()
        assertNull(premium.banner())
        assertEquals(0, premium.binding.layoutTopBannerAd.childCount)
    }

    /** Taps a recording in the main screen's list tab; returns the screen. */
    private fun openARecordingFromTheList(): MainActivity {
        AppTestSupport.remote("enable_interstitial_item_record" to "true")
        storeRecording(GlobalContext.get().get(), "Lecture")
        val main = mainScreen()
        main.binding.viewPager2.setCurrentItem(1, false)
        lateinit var tab: ListenFragment
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<ListenFragment>().firstOrNull()?.also { tab = it }?.adapter?.items?.size == 1 }
        waitFor { tab.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        Thread.sleep(150) // taps within 100 ms of each other are ignored
        (tab.binding.recyclerView.findViewHolderForAdapterPosition(0) as RecordingViewHolder).binding.layoutRoot.performClick()
        idleFor(100)
        return main
    }

    @Test
    fun aRecordingOpensFromTheListAfterTheInterstitial() {
        val main = openARecordingFromTheList()
        assertTrue(main.dialogLoadingAd.isShowing)
        // the list waits at least 1.2 s (wall clock) on the ad's load, then shows it
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() === main.dialogLoadingAd && System.currentTimeMillis() < end) { idleFor(50); Thread.sleep(20) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the interstitial
        assertNull(shadowOf(main).nextStartedActivity)
        closeFullScreenAd()
        idleFor(200)
        assertEquals(AudioPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(main.dialogLoadingAd.isShowing)
    }

    @Test
    fun aPremiumUserOpensARecordingFromTheListWithNoInterstitial() {
        setPremium()
        val main = openARecordingFromTheList()
        assertEquals(AudioPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun afterTheInterstitialFailedToLoadTheRecordButtonStillOpensTheRecordScreen() {
        System.setProperty("ads.standin.nofill", "true")
        VoiceApplication.requireInstance.itemRecordInterstitial().loadAd()
        idleMain()
        PrefsStore.putInt("count_recording_successful", 1) // the interstitial is tried once a recording exists
        PrefsStore.putBoolean("key_accept_policy", true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val main = mainScreen()
        Thread.sleep(150)
        main.recordFragment.binding.btRecord.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(RecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun returnToApp() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        idleFor(300)
    }

    @Test
    fun comingBackToTheMainScreenShowsTheAppOpenAd_butNotToAPremiumUser() {
        val main = mainScreen()
        returnToApp() // loads
        returnToApp()
        assertTrue(main.dialogLoadingAd.isShowing)
        val ad = ShadowDialog.getLatestDialog()
        assertNotSame(main.dialogLoadingAd, ad)
        closeFullScreenAd()
        assertFalse(main.dialogLoadingAd.isShowing) // the dismissal reached the screen

        setPremium()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // past the gap after a full-screen ad
        returnToApp()
        returnToApp()
        assertFalse(main.dialogLoadingAd.isShowing)
        assertSame(ad, ShadowDialog.getLatestDialog())
    }

    @Test
    fun withNoAdMobAdTheInHouseAppOpenScreenShowsOnReturn() {
        startInHouseApi()
        System.setProperty("ads.standin.nofill", "true")
        val main = mainScreen()
        // AdMob has none: the in-house ad loads instead and shows on a later return
        waitFor { returnToApp(); shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(EcoAppOpenAdActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(EcoAppOpenAdActivity::class.java, intent).setup()
        assertTrue(main.dialogLoadingAd.isShowing)
        screen.pause().resume() // the skip countdown runs while the screen is visible
        idleFor(7000)
        screen.get().findViewById<View>(AdsIds.layoutSkip).performClick()
        idleFor(100)
        assertTrue(screen.get().isFinishing)
        assertFalse(main.dialogLoadingAd.isShowing) // the dismissal reached the screen
    }

    @Test
    fun settingsMoreAppsShowsTheInHouseAppList_andAPremiumUserLosesTheRowOnClosingIt() {
        startInHouseApi()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = settings.binding.layoutChoose.btMoreApp
        fun openAndClose(premium: Boolean) {
            Thread.sleep(150)
            row.performClick()
            val intent = shadowOf(settings).nextStartedActivity
            val screen = Robolectric.buildActivity(EcoListAppActivity::class.java, intent).setup()
            val list = screen.get()
            waitFor { list.config != null }
            assertTrue(list.config!!.htmlStr.contains("Sample app"))
            if (premium) setPremium() // e.g. bought through the list's "remove ads"
            list.findViewById<View>(AdsIds.ivBack).performClick()
            assertTrue(list.isFinishing)
            screen.pause().stop().destroy()
        }
        openAndClose(premium = false)
        assertEquals(View.VISIBLE, row.visibility)
        openAndClose(premium = true)
        assertEquals(View.GONE, row.visibility)
    }

    @Test
    fun theInHouseBannerShowsTheAdOfItsId() {
        startInHouseApi()
        val container = FrameLayout(adActivity())
        val banner = EcoBannerAdView(container.context, null).apply { adId = "banner" }
        banner.load(container)
        waitFor { container.childCount == 1 }
        assertSame(banner, container.getChildAt(0))
        assertTrue(shadowOf(banner.findViewById<WebView>(AdsIds.viewBanner)).lastLoadDataWithBaseURL.data.contains("Banner ad"))
        banner.destroyAds()
    }

    @Test
    fun theInHouseCollapsibleBannerShowsTheAdOfItsId() {
        startInHouseApi()
        val container = FrameLayout(adActivity())
        val banner = EcoCollapsibleBannerAd(container.context, null).apply { adId = "banner" }
        banner.load(container)
        waitFor { container.childCount == 1 }
        assertSame(banner, container.getChildAt(0))
        assertTrue(shadowOf(banner.webView).lastLoadDataWithBaseURL.data.contains("Banner ad"))
        banner.destroyAd()
    }

    @Test
    fun theInHouseInterstitialScreenShowsItsOnlineAd() {
        val activity = adActivity()
        EventBus.getDefault().postSticky(InterstitialAd.InterstitialAdBuilder(activity).build())
        EcoInterstitialAdActivity.startOnline(true, activity,
            AdData(3, "", 0, "<html><body><p>Interstitial ad</p></body></html>", "#000000", 0, 3, false))
        val screen = Robolectric.buildActivity(EcoInterstitialAdActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        assertTrue(shadowOf(screen.get().findViewById<WebView>(AdsIds.webView)).lastLoadDataWithBaseURL.data.contains("Interstitial ad"))
        screen.pause().stop().destroy()
    }

    private companion object {
        const val COLLAPSIBLE = """{"adUnitId":"main-banner","bannerAdType":"COLLAPSIBLE","intervalSeconds":30}"""
    }
}
