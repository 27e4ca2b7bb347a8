package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * What the billing query flows of [BillingManager] emit: the owned purchases, the product details
 * asked for, or the failure of a query.
 */
sealed class BillingFlow {
    data class Success(val purchases: List<Purchase>) : BillingFlow()

    data class BillingFlowListener(val products: List<ProductDetails>) : BillingFlow()

    data class Failure(val exception: Throwable) : BillingFlow()
}
