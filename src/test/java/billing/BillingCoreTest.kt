/*
 * Checks BillingManager against the local billing client. Plan queries return products in request
 * order and are cached, and offers built from them carry the trial, intro and regular prices. A
 * purchase attempt ends as a user cancel with nothing owned. TestPurchases lets a test mark a
 * product owned before querying, and teardown clears it so owned purchases do not carry over into
 * later tests. Each flow is collected to a list inside runBlocking, so every assertion sees all
 * the emitted states.
 */
package billing

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import app.billing.BillingEvent
import app.billing.BillingFlow
import app.billing.BillingManager
import app.billing.buildOffer
import app.billing.launchPurchaseFlow
import app.billing.queryAllsFlow
import com.android.billingclient.api.TestPurchases
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import plans.PlanIds

@RunWith(RobolectricTestRunner::class)
class BillingCoreTest {
    private val manager = BillingManager(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = TestPurchases.clear()

    @Test
    fun plansAndPricesComeThroughTheManager() = runBlocking {
        // queryPlans emits a single BillingFlowListener carrying the products. toList waits for
        // the flow to complete before returning.
        val flows = manager.queryPlans(PlanIds.primaryIds().map { PlanInfo(it) }).toList()
        val products = (flows.single() as BillingFlow.BillingFlowListener).products
        // the order of the plans asked for is kept; the manager caches what it got
        assertEquals(PlanIds.primaryIds(), products.map { it.productId })
        // Three cached entries, one for each primary id asked for.
        assertEquals(3, manager.productDetails.size)

        val weekly = products[0].buildOffer()
        assertEquals(TypeOffer.FREE_TRIAL, weekly.typeOffer)
        assertEquals(TypePeriod.WEEK, weekly.typePeriod)
        // Prices are in micros: 4_990_000 micros is 4.99 in the currency's units.
        assertEquals(4_990_000L, weekly.priceAmountMicros)
        // the free days the paywall shows are the trial phase's
        assertEquals(3, weekly.freeTrialPeriodDays)
        assertEquals("$", weekly.currencySymbol)
        // an intro-priced offer keeps both prices
        val yearly = products[2].buildOffer()
        assertEquals(TypeOffer.OFFER, yearly.typeOffer)
        // The intro price is 19.99, while formattedPrice still shows the regular 29.99.
        assertEquals(19_990_000L, yearly.priceAmountMicrosOffer)
        assertEquals("$29.99", yearly.formattedPrice)
        // naming the base plan's offer id falls back to the single-phase paid offer
        assertEquals(TypeOffer.NONE, products[0].buildOffer("no-such-offer").typeOffer)
    }

    @Test
    fun unknownProductsAreNotListed() = runBlocking {
        val flows = manager.queryPlans(listOf(PlanInfo("not_sold"))).toList()
        assertTrue((flows.single() as BillingFlow.BillingFlowListener).products.isEmpty())
    }

    @Test
    fun purchaseAttemptEndsCancelledAndUnpaid() = runBlocking {
        val details = (manager.queryPlans(listOf(PlanInfo(PlanIds.primaryIds()[1]))).toList().single()
            as BillingFlow.BillingFlowListener).products.single()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<BillingEvent>()
        manager.launchPurchaseFlow(activity, details, details.buildOffer().offerToken) { events += it }
        // The main looper is drained so that the purchase callback has run before the events are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<BillingEvent>(BillingEvent.UserCancelPurchase), events)

        val owned = manager.queryOwnedProduct().toList()
        // After the cancel, the owned-product query emits one Loaded state with an empty list.
        assertEquals(listOf<BillingState>(BillingState.Loaded(emptyList())), owned)
    }

    @Test
    fun ownedPurchaseSetByTestIsReadAtStart() = runBlocking {
        TestPurchases.own(PlanIds.primaryIds()[0])
        val state = manager.queryOwnedProduct().toList().single() as BillingState.Loaded
        // The owned purchase read back is the one TestPurchases added, with its single product id.
        assertEquals(listOf(PlanIds.primaryIds()[0]), state.purchases.single().products)

        // the all-in-one query also hands on the purchases before the products
        val all = manager.queryAllsFlow(planInfos = listOf(PlanInfo(PlanIds.primaryIds()[0]))).toList()
        assertTrue(all[0] is BillingFlow.Success && (all[0] as BillingFlow.Success).purchases.size == 1)
        assertTrue(all[1] is BillingFlow.BillingFlowListener)
    }
}
