/*
 * Drives a purchase from launch to a final event. launchPurchaseFlow stores the listener and opens
 * the store flow, handlePurchase then consumes, reports or acknowledges each bought purchase, and
 * the notify functions turn outcomes into events. Acknowledged, error and cancel events each clear
 * the listener, so the listener set for a flow receives at most one of them, while loading events
 * leave it set and so must be sent before the final event.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BillingManager.acknowledgePurchase(purchase: Purchase) {
    notifyLoading(true)
    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)

    // Runs on the IO scope, and results are switched to the main thread before any event is sent.
    scope.launch {
        try {
            val result = billingClient.acknowledgePurchase(params.build())
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                withContext(Dispatchers.Main) {
                    // Loading off is sent before the acknowledged event because that event clears
                    // the listener.
                    val productId = purchase.products.first()
                    notifyLoading(false)
                    notifyPurchaseAcknowledged(productId, purchase)
                }
            } else {
                // A non-OK code is thrown so it takes the same catch path as a failed call or an
                // empty product list in first().
                throw Exception("Acknowledge purchase error code ${result.responseCode}")
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                notifyLoading(false)
                notifyError(e)
            }
        }
    }
}

fun BillingManager.launchPurchaseFlow(
    activity: Activity,
    productDetails: ProductDetails?,
    publicOfferToken: String?,
    onBillingPurchasesListener: (BillingEvent) -> Unit
) {
    // The listener is stored before the null check, so on an early return it stays set and
    // receives no event.
    listener = onBillingPurchasesListener

    if (productDetails == null || publicOfferToken == null) {
        return
    }

    val productDetailsParamsList = listOf(
        BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .apply {
                // Only subscriptions get the offer token, and other product types launch without
                // one.
                if (productDetails.productType == BillingClient.ProductType.SUBS) {
                    setOfferToken(publicOfferToken)
                }
            }
            .build()
    )

    val billingFlowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(productDetailsParamsList)
        .build()

    billingClient.launchBillingFlow(activity, billingFlowParams)
}

fun BillingManager.consumePurchase(purchase: Purchase) {
    notifyLoading(true)
    // The consume result goes to ConsumeResponseHandler, which is given the purchase and this
    // manager.
    billingClient.consumeAsync(
        ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build(),
        ConsumeResponseHandler(purchase, this)
    )
}

/**
 * Maps a consume result to the same events as acknowledgement: an OK code gives loading off and
 * then the acknowledged event for the first product id, and any other code gives loading off and
 * then an error naming the code.
 */
fun BillingManager.handleConsumeResult(purchase: Purchase, billingResult: BillingResult, purchaseToken: String) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        val productId = purchase.products.first()
        notifyLoading(false)
        notifyPurchaseAcknowledged(productId, purchase)
    } else {
        notifyLoading(false)
        notifyError(Exception("Consume purchase error code ${billingResult.responseCode}"))
    }
}

fun BillingManager.handlePurchase(purchase: Purchase) {
    // Only PURCHASED purchases proceed, and any other state, such as pending, is reported as an
    // error that ends the flow.
    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        val productId = purchase.products.first()
        // If consumable purchase, consume purchase and get notified via onConsumeResponse
        if (planInfos[productId]?.isConsumable == true) {
            consumePurchase(purchase)
            return
        }
        // Already acknowledged: report the purchase directly
        if (purchase.isAcknowledged) {
            notifyPurchaseAcknowledged(productId, purchase)
            return
        }
        acknowledgePurchase(purchase)
    } else {
        notifyError(Exception("Purchase state not equals PURCHASED. Purchase state: ${purchase.purchaseState}"))
    }
}

fun BillingManager.notifyPurchaseAcknowledged(productId: String, purchase: Purchase) {
    val event = BillingEvent.PurchaseAcknowledged(productId, purchase)
    listener?.invoke(event)
    listener = null
}

fun BillingManager.notifyError(e: Exception) {
    val event = BillingEvent.Error(e)
    listener?.invoke(event)
    listener = null
}

fun BillingManager.notifyLoading(isLoading: Boolean) {
    val event = BillingEvent.AcknowledgePurchaseLoading(isLoading)
    listener?.invoke(event)
}

fun BillingManager.notifyUserCancel() {
    listener?.invoke(BillingEvent.UserCancelPurchase)
    listener = null
}
