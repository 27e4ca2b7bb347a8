/*
 * Runs the two onboarding activities on top of the started app graph and follows where each goes
 * next. The extra_is_ad_displayed flag set by the intent helper picks the route at the end. With
 * an ad already shown, the first design goes to the main screen; without one, the second design's
 * skip opens the paywall. Each test stops Koin afterwards so the next one starts a new graph.
 */
package screens

import android.content.Intent
import android.os.Looper
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob2.Onboarding2Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The two onboarding designs: three pages, then the paywall, or the main screen when the splash already showed an ad. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun setUp() = AppTestSupport.start()

    @After
    fun tearDown() = stopKoin()

    private fun intent(cls: Class<*>, adDisplayed: Boolean) =
        Intent(AppTestSupport.app, cls).putExtra("extra_is_ad_displayed", adDisplayed)

    @Test
    fun onboarding1ContinuesThroughItsThreePagesToMain() {
        val screen = Robolectric.buildActivity(Onboarding1Activity::class.java, intent(Onboarding1Activity::class.java, true)).setup().get()
        // executePendingBindings flushes the data binding so the pager and buttons are bound
        // before any clicks.
        screen.binding.executePendingBindings()
        val pager = screen.binding.viewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        // Two accepts move from page 0 to the last page, index 2; the third accept leaves the
        // onboarding.
        repeat(2) { screen.binding.btAccept.performClick() }
        assertEquals(2, pager.currentItem)
        screen.binding.btAccept.performClick()
        // The hand-off to the main screen is checked only after 200 ms of looper time, which lets
        // any posted or delayed step run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun onboarding2SkipOpensTheOnboardingPaywallAndBackStepsPages() {
        val controller = Robolectric.buildActivity(Onboarding2Activity::class.java, intent(Onboarding2Activity::class.java, false)).setup()
        val screen = controller.get()
        screen.binding.executePendingBindings()
        // onAcceptClick is called directly rather than through a view; it advances one page.
        screen.onAcceptClick()
        assertEquals(1, screen.binding.viewPager2.currentItem)
        // While past the first page, back steps the pager back one page instead of leaving the
        // screen.
        @Suppress("DEPRECATION") screen.onBackPressed()
        assertEquals(0, screen.binding.viewPager2.currentItem)
        screen.binding.tvSkip.performClick()
        val paywall = shadowOf(screen).nextStartedActivity
        assertEquals(PaywallsActivity::class.java.name, paywall?.component?.className)
        // The paywall must receive its configuration in the paywall_configs extra.
        assertTrue(paywall!!.hasExtra("paywall_configs"))
        assertTrue(screen.isFinishing)
    }
}
