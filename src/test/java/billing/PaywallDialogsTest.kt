/*
 * Shows the two paywall dialogs in a host activity, using offers built from the manager's plan
 * query. It then taps their buttons and checks the prices shown and the offers handed back. The
 * offers property runs the query once per test instance, in weekly, monthly, yearly order, so
 * destructuring and indexes pick plans by that order. Callbacks are set around show, and the main
 * looper is idled so pending UI work has run before any text is read.
 */
package billing

import android.os.Looper
import app.billing.BillingFlow
import app.billing.BillingManager
import app.billing.buildOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import dialogs.hostActivity
import dialogs.tap
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paywall.AllPlanDialog
import paywall.SaleDialog
import paywall.bindPlans
import paywall.bindPrices
import plans.PlanIds

@RunWith(RobolectricTestRunner::class)
class PaywallDialogsTest {
    private val manager = BillingManager(RuntimeEnvironment.getApplication())
    private val activity = hostActivity() // plain AppCompatActivity in the app theme, Firebase started

    // weekly trial, monthly trial, yearly intro-priced: queried through the manager, built as the paywall does
    private val offers: List<ProductDetailsOffer> = runBlocking {
        (manager.queryPlans(PlanIds.primaryIds().map { PlanInfo(it) }).toList().single()
            as BillingFlow.BillingFlowListener).products.map { it.buildOffer() }
    }

    @Test
    fun saleDialogShowsBothPricesAndBuysTheSaleOffer() {
        // The weekly offer becomes the base price and the yearly intro-priced offer the sale; the
        // monthly one is unused here.
        val (base, _, sale) = offers
        val dialog = SaleDialog(activity)
        val chosen = mutableListOf<ProductDetailsOffer>()
        var dismissed = 0
        dialog.bindPrices(base, sale)
        dialog.show()
        dialog.onOfferSelected = { chosen += it }
        dialog.onDismissCallback = { dismissed++ }
        shadowOf(Looper.getMainLooper()).idle()

        // $29.99 regular against $19.99 intro price
        assertEquals("33", dialog.binding.tvSaleOff.text.toString())
        // The base price line is the weekly price followed by the per-week string.
        assertEquals("$4.99/" + activity.getString(R.string.per_week), dialog.binding.tvPriceBase.text.toString())
        assertTrue(dialog.binding.tvPriceSale.text.contains("$29.99"))

        // One buy tap hands back the sale offer object itself, hence assertSame.
        dialog.binding.btBuyNow.tap()
        assertEquals(1, chosen.size)
        assertSame(sale, chosen[0])

        dialog.binding.btClose.tap()
        assertFalse(dialog.isShowing)
        // Closing hides the dialog and calls onDismissCallback exactly once.
        assertEquals(1, dismissed)
    }

    @Test
    fun allPlansDialogListsThePlansAndBuysTheChosenOne() {
        val dialog = AllPlanDialog(activity)
        val chosen = mutableListOf<ProductDetailsOffer>()
        // The last argument preselects index 1, the monthly plan, as the button text checked below
        // confirms.
        dialog.bindPlans(offers[0], offers[1], offers[2], 1)
        dialog.onOfferSelected = { chosen += it }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        with(dialog.binding) {
            assertEquals(listOf("$4.99", "$9.99", "$29.99"), listOf(tvPrice0, tvPrice1, tvPrice2).map { it.text.toString() })
            assertEquals(
                listOf(R.string.weekly, R.string.monthly, R.string.yearly).map { activity.getString(it) },
                listOf(tvTitle0, tvTitle1, tvTitle2).map { it.text.toString() })
            // the preselected monthly trial is the buy target until another plan is chosen
            assertEquals(
                activity.getString(R.string.try_days_for, offers[1].freeTrialPeriodDays.toString(), offers[1].currencySymbol),
                btBuyNow.text.toString())
            // This first buy goes to the preselected monthly offer.
            btBuyNow.tap()
            // Choosing the third plan row switches the buy target to the yearly offer and the
            // button text to the upgrade string.
            layoutPlan2.tap()
            assertEquals(activity.getString(R.string.upgrade_to_pro), btBuyNow.text.toString())
            btBuyNow.tap()
        }
        assertEquals(listOf(offers[1], offers[2]), chosen)
        // selectedOffer keeps the last chosen plan after the purchase tap.
        assertSame(offers[2], dialog.selectedOffer)
    }
}
