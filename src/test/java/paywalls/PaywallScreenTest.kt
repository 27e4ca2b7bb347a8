package paywalls

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import app.billing.BillingFlow
import app.billing.buildOffer
import app.billing.queryAllsFlow
import app.paywall.Paywall10Fragment
import app.paywall7.BillingCollector
import billing.queryPlans
import com.android.billingclient.api.TestPurchases
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.SaleDialogTrigger
import dialogs.hostActivity
import dialogs.tap
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paywall.PaywallLauncher
import utils.isPremiumUser

/**
 * Issue 7: the paywall screen as the main screen's pro button opens it. With the remote config's
 * defaults it shows the default design (Paywall10), whose plans and prices come from the billing
 * client through the Koin BillingManager.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startKoin() {
        if (GlobalContext.getOrNull() == null) Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun stop() {
        TestPurchases.clear()
        stopKoin()
    }

    /**
     * Opens the paywall through PaywallLauncher (with the location's remote configs, or the given
     * ones) and waits until the design has bound its plans.
     */
    private fun openPaywall(configs: PaywallConfigs? = null): Pair<PaywallsActivity, Paywall10Fragment> {
        val host = hostActivity()
        if (configs == null) PaywallLauncher.launch(host, PaywallLocation.MainProButton)
        else PaywallLauncher.showPaywall(host, PaywallLocation.MainProButton, configs)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PaywallsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(PaywallsActivity::class.java, intent).setup().get()
        // the screen picks its design on an IO coroutine and the plans load on another
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = activity.currentFragment
            if (fragment is Paywall10Fragment && fragment.homeOffers.size == fragment.planCount &&
                fragment.binding.layoutLoadingPlan.visibility == View.GONE
            ) return activity to fragment
            Thread.sleep(20)
        }
        fail("the paywall did not show its plans")
        throw IllegalStateException()
    }

    @Test
    fun plansAndPricesReachTheDefaultDesign() {
        val (_, fragment) = openPaywall()
        val ids = fragment.loadHomePlans()
        val offers = runBlocking {
            (fragment.paywallRepository.queryPlans(ids.map { PlanInfo(it) }).toList().single()
                as BillingFlow.BillingFlowListener).products.map { it.buildOffer() }
        }
        with(fragment.binding) {
            assertEquals(offers.map { it.formattedPrice }, listOf(tvPrice1, tvPrice2, tvPrice3).map { it.text.toString() })
            // the first home plan is preselected: its offer is the buy target
            assertEquals(ids[0], fragment.selectedOffer?.productDetails?.productId)
            assertEquals(View.VISIBLE, layoutLoaded.visibility)
        }
    }

    @Test
    fun purchaseAttemptEndsUnpaidAndOffersTheSale() {
        // configs that answer a cancelled purchase with the sale dialog (yearly intro price)
        val configs = PaywallConfigs(
            isDialog = true,
            dialogSalePlans = listOf("yearly_2breakfast_2024"),
            saleDialogTrigger = SaleDialogTrigger.ON_USER_CANCEL_PURCHASE.value
        )
        val (activity, fragment) = openPaywall(configs)
        fragment.binding.btBuyNow.tap()
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // the store stand-in ends the flow cancelled: nothing is bought, the paywall stays and
        // offers the sale instead
        assertFalse(app.isPremiumUser())
        assertFalse(activity.isFinishing)
        assertTrue(fragment.remoteConfig.isShowing)
        assertEquals("33", fragment.remoteConfig.binding.tvSaleOff.text.toString())
    }

    @Test
    fun ownedPurchaseOpensThePremiumGateAndClosesThePaywall() {
        val (activity, fragment) = openPaywall()
        TestPurchases.own(fragment.loadHomePlans()[0])
        // the owned purchases reach the paywall's billing collector as the store answers them
        runBlocking {
            fragment.paywallRepository.queryAllsFlow(planInfos = fragment.loadHomePlans().map { PlanInfo(it) })
                .collect(BillingCollector(fragment))
        }
        assertTrue(app.isPremiumUser())
        assertTrue(activity.isFinishing)
    }
}
