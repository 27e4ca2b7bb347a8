package app.billing

import android.content.Context
import ao.x_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import billing.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingManager(private val context: Context) {
    val productDetails = mutableMapOf<String, ProductDetails>()
    val planInfos = mutableMapOf<String, PlanInfo>()

    var listener: ((BillingEvent) -> Unit)? = null

    var onRetry: x_2<Unit>? = null

    val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    val billingClient by lazy {
        BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .build()
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        scope.launch(Dispatchers.Main) {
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
