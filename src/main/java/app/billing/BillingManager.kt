/*
 * Owns the billing client and the state its extension functions share: product details and plan
 * info keyed by product id, the current event listener and an IO coroutine scope. Purchase updates
 * are moved onto the main thread, where each purchase goes to handlePurchase, or else a cancel or
 * error event is sent.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingManager(private val context: Context) {
    val productDetails = mutableMapOf<String, ProductDetails>()
    /**
     * handlePurchase reads isConsumable from here, and a product id with no entry counts as
     * non-consumable.
     */
    val planInfos = mutableMapOf<String, PlanInfo>()

    /**
     * Terminal events reset this to null, so later events are dropped until a new flow sets a
     * listener.
     */
    var listener: ((BillingEvent) -> Unit)? = null

    var onRetry: CompletableDeferred<Unit>? = null

    val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    // The store service is absent here: the client is the stand-in of stubs/java, which answers unpaid.
    val billingClient: BillingClient by lazy {
        LocalBillingClient
            .builder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .build()
    }

    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        scope.launch(Dispatchers.Main) {
            // An OK code with a null purchase list falls through to the error branch.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { purchase -> handlePurchase(purchase) }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                notifyUserCancel()
            } else {
                notifyError(Exception("Error: ${billingResult.responseCode}"))
            }
        }
    }
}
