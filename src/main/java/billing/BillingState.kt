package billing

import com.android.billingclient.api.Purchase

/**
 * The owned-product state read at start: the purchases the store holds for this user, or the
 * failure of the query.
 */
sealed class BillingState {
    data class Loaded(val purchases: List<Purchase>) : BillingState()

    data class Error(val exception: Throwable) : BillingState()
}
