/*
 * Turns the callback-based billing calls into suspend functions. Each await function creates a
 * CompletableDeferred, wraps it in a callback object, starts the request and then suspends on
 * await until something completes that deferred. The send functions complete a deferred with a
 * result, pairing the billing status with product details or purchases where needed.
 */
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

fun CompletableDeferred<ProductDetailsResult>.sendProductDetailsResult(
    it: BillingResult,
    source: ProductDetailsSource
) {
    // The product list is read from the source at the moment of completion. A CompletableDeferred
    // accepts only its first completion, so later calls are ignored.
    complete(ProductDetailsResult(it, source.productDetailsList))
}

fun CompletableDeferred<BillingResult>.sendBillingResult(it: BillingResult) {
    complete(it)
}

fun CompletableDeferred<PurchasesResult>.sendPurchasesResult(it: BillingResult, purchases: List<Purchase>) {
    complete(PurchasesResult(it, purchases))
}

suspend fun BillingClientApi.awaitBillingResult(
    params: AcknowledgeParams
): BillingResult {
    // The deferred is built before the request starts so the callback already holds it. If the
    // callback never completes it, the caller stays suspended.
    return CompletableDeferred<BillingResult>().apply {
        acknowledgePurchase(params, AcknowledgeCallback(this))
    }.await()
}

suspend fun BillingClientApi.awaitProductDetails(
    params: ProductDetailsParams
): ProductDetailsResult {
    return CompletableDeferred<ProductDetailsResult>().apply {
        queryProductDetails(params, ProductDetailsCallback(this))
    }.await()
}

suspend fun BillingClientApi.awaitPurchases(
    params: PurchasesParams
): PurchasesResult {
    return CompletableDeferred<PurchasesResult>().apply {
        queryPurchases(params, PurchasesCallback(this))
    }.await()
}
