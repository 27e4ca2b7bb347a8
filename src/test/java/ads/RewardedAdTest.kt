package ads

import org.robolectric.RuntimeEnvironment
import android.app.Application
import app.rewardedads.RewardedAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewarded ad (unlocks a record mode): load, show, reward earned on close; failures earn nothing. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    private val manager = RewardedAdManager(RuntimeEnvironment.getApplication())

    @Test
    fun watchedAdEarnsTheRewardAndFreesTheSlot() {
        manager.setAdUnitId("rewarded-unit")
        manager.load()
        waitFor { manager.isLoaded() }
        val results = mutableListOf<Boolean>()
        manager.show(adActivity()) { results += it }
        closeFullScreenAd()
        assertEquals(listOf(true), results)
        assertFalse(manager.isLoaded())
    }

    @Test
    fun failedLoadIsReportedAndShowEarnsNothing() {
        manager.load() // no ad unit id: the request is refused
        waitFor { manager.isLoadFailed() }
        assertFalse(manager.isLoaded())
        var earned: Boolean? = null
        manager.show(adActivity()) { earned = it }
        assertEquals(false, earned)
        // a reset lets a new load start
        manager.setAdUnitId("rewarded-unit")
        manager.reset()
        manager.load()
        waitFor { manager.isLoaded() }
        assertTrue(manager.isLoaded())
    }
}
