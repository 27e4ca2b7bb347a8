package screens

import android.content.Intent
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob2.Onboarding2Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.awaitStartPurchasesRead
import utils.PrefsStore
import zaldano.navigateNext

/**
 * Where the splash goes once its waits end (navigateNext, as runWorks calls it): by premium,
 * first open, launch count and the remote `onboarding_type`.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Before
    fun setUp() = AppTestSupport.start()

    @After
    fun tearDown() = stopKoin()

    /** A launch of the splash with the given state; returns the screen it opened. */
    private fun launch(firstOpen: Boolean, onboardingType: String = "", openAppsBefore: Int = 0): Pair<SplashActivity, Intent?> {
        AppTestSupport.remote("onboarding_type" to onboardingType)
        PrefsStore.putInt("open_apps", openAppsBefore)
        PrefsStore.putBoolean("key_onboarding_showed", false)
        VoiceApplication.requireInstance.firstOpen = firstOpen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        splash.navigateNext()
        return splash to shadowOf(AppTestSupport.app as android.app.Application).nextStartedActivity
    }

    @Test
    fun firstOpenShowsTheOnboardingThatRemoteConfigNamesOnce() {
        val (splash, intent) = launch(firstOpen = true, onboardingType = "type1")
        assertEquals(Onboarding1Activity::class.java.name, intent?.component?.className)
        assertFalse(intent!!.getBooleanExtra("extra_is_ad_displayed", true))
        assertTrue(splash.isFinishing)
        assertTrue(PrefsStore.getBoolean("key_onboarding_showed"))
        // The first-open flag is consumed: the next launch is not a first one.
        assertFalse(VoiceApplication.requireInstance.firstOpen)

        assertEquals(Onboarding2Activity::class.java.name, launch(true, "type2").second?.component?.className)
    }

    @Test
    fun unknownOnboardingTypeAndLaterOpensGoToThePaywall() {
        assertEquals(PaywallsActivity::class.java.name, launch(firstOpen = true, onboardingType = "").second?.component?.className)
        assertEquals(PaywallsActivity::class.java.name, launch(firstOpen = false, onboardingType = "type1").second?.component?.className)
    }

    @Test
    fun premiumUserGoesStraightToMain() {
        AppTestSupport.setPremium(true)
        val (_, intent) = launch(firstOpen = true, onboardingType = "type1")
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        assertFalse(intent!!.hasExtra("where_from"))
    }

    @Test
    fun fromTheThirdLaunchTheSplashAdLoadsAndUntilPremiumIsKnownLaunchCountRoutes() {
        // Premium state not read yet: the application's start reads the purchases on IO and marks it loaded; once it
        // has, the flag is reset.
        awaitStartPurchasesRead()
        AppState::class.java.getDeclaredField("premiumLoaded").apply { isAccessible = true }.setBoolean(AppState.get(), false)
        // This launch is the third: the default splash-ad session config enables the ad from there.
        val (splash, intent) = launch(firstOpen = false, openAppsBefore = 2)
        assertEquals(3, PrefsStore.getInt("open_apps"))
        assertEquals(View.VISIBLE, splash.binding.progressBar.visibility)
        // Past two launches the user goes to the main screen.
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
    }
}
