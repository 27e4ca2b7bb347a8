package shell

import app.util.putBoolean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.awaitStartPurchasesRead
import utils.NetworkUtils
import utils.isPremiumUser

/** The premium gate reads the owned-purchase flag that the billing code stores. */
@RunWith(RobolectricTestRunner::class)
class PremiumGateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun gateFollowsTheStoredPurchaseState() {
        awaitStartPurchasesRead() // the application's start reads the owned purchases on IO and stores the flag first
        assertFalse(app.isPremiumUser())
        // What the billing/paywall code writes when the owned purchases load.
        app.putBoolean("is_user_premium", true)
        assertTrue(app.isPremiumUser())
        assertTrue(NetworkUtils.checkPremium(app))
        app.putBoolean("is_user_premium", false)
        assertFalse(app.isPremiumUser())
    }
}
