/*
 * Defines the events a billing flow reports to its listener: an error, a purchase acknowledged for
 * a product id, a loading flag around acknowledgement or consumption, and a user cancel.
 */
package app.billing

import com.android.billingclient.api.Purchase

sealed class BillingEvent {

    data class Error(val exception: Exception) : BillingEvent()

    data class PurchaseAcknowledged(
        val productId: String,
        val purchase: Purchase
    ) : BillingEvent()

    data class AcknowledgePurchaseLoading(val isLoading: Boolean) : BillingEvent() {
        override fun toString(): String {
            return "AcknowledgePurchaseLoading(isLoading=$isLoading)"
        }
    }

    data object UserCancelPurchase : BillingEvent() {
        override fun toString(): String {
            return "UserCancelPurchase"
        }
    }
}
