package paywalls

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.billing.BillingFlow
import app.billing.buildOffer
import app.billing.queryAllsFlow
import app.paywall.Paywall10Fragment
import app.paywall7.BasePaywallFragment
import app.paywall7.BillingCollector
import app.resources2.ViewIds
import billing.queryPlans
import com.android.billingclient.api.TestPurchases
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.SaleDialogTrigger
import dialogs.hostActivity
import dialogs.tap
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
 * The paywall screen as the main screen's pro button opens it. With the remote config's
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

    /** The texts a person sees on the view tree (shown views only). */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each PaywallUI value of the configs opens its own design (the default, Paywall10,
     * where the tree has no design for it; Paywall1 for None, as resolveScreen falls back), with
     * the stand-in store's prices on it; continue starts the purchase, which the store stand-in
     * cancels: the paywall takes the cancel, stays open and the user stays unpaid; close goes
     * where PaywallNavigation sends a splash paywall, to the main screen.
     */
    @Test
    fun everyConfiguredDesignShowsItsPricesBuysUnpaidAndCloses() {
        val noDesign = setOf(PaywallUI.Paywall2, PaywallUI.Paywall4, PaywallUI.Paywall15)
        for (ui in PaywallUI.entries) {
            val layout = when (ui) {
                PaywallUI.None -> 1
                in noDesign -> 10
                else -> ui.name.removePrefix("Paywall").toInt()
            }
            // Paywall11 stays only when its first home plan has a free trial; the screen checks
            // the configured home plans
            val configs = PaywallConfigs(
                paywallUI = ui,
                homePlans = if (ui == PaywallUI.Paywall11) listOf("weekly_3days_0.8breakfast_2024") else null
            )
            val host = hostActivity()
            PaywallLauncher.showPaywall(host, PaywallLocation.Splash, configs)
            val intent = shadowOf(host).nextStartedActivity
            val controller = Robolectric.buildActivity(PaywallsActivity::class.java, intent).setup()
            val activity = controller.get()
            var fragment: BasePaywallFragment<*>? = null
            var texts = emptyList<String>()
            // the designs bind their plans after loading, some after a delay (the main clock)
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                fragment = activity.currentFragment
                texts = fragment?.view?.let { shownTexts(it) } ?: emptyList()
                if (fragment != null && fragment.homeOffers.size >= fragment.planCount &&
                    fragment.homeOffers.values.any { o -> texts.any { it.contains(o.formattedPrice) } }
                ) break
                Thread.sleep(20)
            }
            fragment!!
            assertEquals("$ui's layout", "FragmentPaywall${layout}BindingImpl", fragment.binding.javaClass.simpleName)
            assertTrue("$ui shows a price of its plans: $texts",
                fragment.homeOffers.values.any { o -> texts.any { it.contains(o.formattedPrice) } })

            // continue: the purchase starts, the stand-in cancels it and the paywall takes the cancel
            val root = fragment.requireView()
            Thread.sleep(110)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            root.findViewById<View>(ViewIds.btBuyNow).performClick()
            assertSame("$ui started the purchase", fragment.stateHandler, fragment.paywallRepository.listener)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull("$ui took the cancel", fragment.paywallRepository.listener)
            assertFalse(app.isPremiumUser())
            assertFalse(activity.isFinishing)
            assertSame(fragment, activity.currentFragment)

            // close: a splash paywall opens the main screen and finishes
            root.findViewById<View>(ViewIds.btClose).tap()
            assertTrue("$ui closed", activity.isFinishing)
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
            controller.destroy()
        }
    }
}
