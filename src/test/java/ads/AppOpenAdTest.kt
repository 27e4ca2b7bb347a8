/*
 * Drives an app-open ad loader under Robolectric and records each callback as a string in one
 * shared list, so each test can assert the exact order of events. The loader helper sets consent
 * on the ConsentManager before handing it to the loader, then assigns the ad unit id and listener.
 * One test loads, waits for the loaded event, shows the ad and closes it. The other checks that
 * without consent nothing loads and a show call still reports a dismissal.
 */
package ads

import admanager.AdCallback
import android.app.Application
import org.robolectric.RuntimeEnvironment
import appopen.AppOpenAdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.ConsentManager

/** App-open ad through AppOpenAdLoader: loaded, shown, dismissed once; no consent, no ad. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled in callback order. JUnit makes a new test instance for each test, so each test starts
     * with an empty list.
     */
    private val events = mutableListOf<String>()
    private val callback = object : AdCallback {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdFailedToLoad() { events += "failed" }
        override fun onAdShowedFullScreen() { events += "showed" }
        override fun onAdDismissedFullScreen() { events += "dismissed" }
    }

    private fun loader(consent: Boolean) = AppOpenAdLoader(app, ConsentManager(app).also { it.setConsent(consent) }).also {
        it.adUnitId = "app-open-unit"
        it.listener = callback
    }

    @Test
    fun loadedAdShowsOnceAndIsThenDropped() {
        val loader = loader(consent = true)
        loader.loadAd()
        waitFor { "loaded" in events }
        assertTrue(loader.isAdAvailable())
        var completed = false
        loader.showCurrentAd(adActivity()) { completed = true }
        closeFullScreenAd()
        assertEquals(listOf("loaded", "showed", "dismissed"), events)
        assertTrue(completed)
        assertFalse(loader.isAdAvailable())
    }

    @Test
    fun withoutConsentNothingLoadsAndShowReportsDismissal() {
        val loader = loader(consent = false)
        loader.loadAd()
        idleMain()
        assertFalse(loader.isAdAvailable())
        loader.showCurrentAd(adActivity())
        assertEquals(listOf("dismissed"), events)
    }
}
