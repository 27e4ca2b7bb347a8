/*
 * Pairs a billing status with a purchase list that is typed as never null.
 */
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)
