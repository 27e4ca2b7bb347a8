/*
 * Exposes the Play billing client to a BillingManager as flows of purchases and product details.
 * Each public flow first calls connectBilling, which lets concurrent callers share one pending
 * connection through onRetry, then runs its queries on the IO dispatcher. Product details are
 * cached in the manager's productDetails map and plans in its planInfos map, both keyed by product
 * ID. In-app and subscription queries run in parallel and their results are joined. Errors come
 * back to the collector as emitted BillingFlow values with empty lists rather than being thrown.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Connects the billing client, or waits for a connection attempt that is already running.
 */
private suspend fun BillingManager.connectBilling() {
    // A ready client needs no new connection, so this returns at once.
    if (billingClient.isReady) {
        return
    }

    // Another caller's attempt is still running, so this waits on its deferred, and that attempt's
    // failure is rethrown here too.
    val pending = onRetry
    if (pending != null) {
        pending.await()
        return
    }

    val deferred = CompletableDeferred<Unit>()
    // The deferred is published before startConnection so that callers arriving meanwhile join
    // this attempt instead of starting a second one.
    onRetry = deferred

    billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                deferred.complete(Unit)
            } else {
                deferred.completeExceptionally(Exception("Billing setup failed: ${result.debugMessage}"))
            }
            // Clearing onRetry after the result lets a later call try again instead of awaiting a
            // deferred that has already failed.
            onRetry = null
        }

        override fun onBillingServiceDisconnected() {
            // A disconnect after setup has already completed finds the deferred inactive and
            // changes nothing.
            if (deferred.isActive) {
                deferred.completeExceptionally(Exception("Billing disconnected during setup"))
                onRetry = null
            }
        }
    })

    deferred.await()
}

/**
 * When the connection succeeds, this emits Success(purchases) and then
 * BillingFlowListener(products). A failed query becomes an empty list. Only a connection failure
 * reaches catch, which emits both empty results followed by Failure.
 */
fun BillingManager.queryAllsFlow(
    skipExisting: Boolean = true,
    planInfos: List<PlanInfo>
): Flow<BillingFlow> = flow {
    connectBilling()

    val purchases = runCatching {
        queryPurchasesFlowInternal()
    }.getOrElse { emptyList() }
    emit(BillingFlow.Success(purchases))

    val products = runCatching {
        queryProductDetailsFlowInternal(skipExisting, planInfos)
    }.getOrElse { emptyList() }
    emit(BillingFlow.BillingFlowListener(products))
}.catch { e ->
    emit(BillingFlow.Success(emptyList()))
    emit(BillingFlow.BillingFlowListener(emptyList()))
    emit(BillingFlow.Failure(e))
}.flowOn(Dispatchers.IO)

fun BillingManager.queryProductDetailsFlow(
    skipExisting: Boolean = true,
    planInfos: List<PlanInfo>
): Flow<BillingFlow> = flow {
    // On failure this emits Failure and then an empty listener. On success it emits only the
    // listener.
    val result = runCatching {
        connectBilling()
        queryProductDetailsFlowInternal(skipExisting, planInfos)
    }
    result.exceptionOrNull()?.let { emit(BillingFlow.Failure(it)) }
    emit(BillingFlow.BillingFlowListener(result.getOrNull().orEmpty()))
}.flowOn(Dispatchers.IO)

 private suspend fun BillingManager.queryProductDetailsFlowInternal(
     skipExisting: Boolean,
     planInfos: List<PlanInfo>
 ) = withContext(Dispatchers.IO) {

     // Every passed plan is registered by product ID, including plans that are skipped below, and
     // it replaces any earlier entry.
     planInfos.forEach { this@queryProductDetailsFlowInternal.planInfos[it.productId] = it }

     // Filter out products whose details are already cached
     val targetPlans = planInfos
         .filterNot { skipExisting && productDetails.containsKey(it.productId) }

     // Plans whose type is neither "inapp" nor "subs" are not queried.
     val QueryProductDetails = targetPlans.filter { it.getProductType() == "inapp" }
     val getSubs = targetPlans.filter { it.getProductType() == "subs" }

     val deferredInApp = async { queryProductDetailsInternal(QueryProductDetails) }
     val deferredSubs = async { queryProductDetailsInternal(getSubs) }

     // Both queries run concurrently in this scope. If one throws, the other is cancelled and the
     // exception propagates.
     val newProductDetails = deferredInApp.await() + deferredSubs.await()
     // The result is read back from the cache in the order of the passed plans. For plans [a,b,c]
     // where only a and c have details, it is [a,c].
     newProductDetails.forEach { productDetails[it.productId] = it }

     // Preserve PlanInfo ordering
     planInfos.mapNotNull { productDetails[it.productId] }
 }

 private suspend fun BillingManager.queryProductDetailsInternal(
     planInfos: List<PlanInfo>
 ): List<ProductDetails> {
     // With no plans of this type, the billing call is skipped.
     if (planInfos.isEmpty()) return emptyList()

     val queryParams = QueryProductDetailsParams.newBuilder()
         .setProductList(planInfos.map { planInfo ->
             QueryProductDetailsParams.Product.newBuilder()
                 .setProductId(planInfo.productId)
                 .setProductType(planInfo.getProductType())
                 .build()
         })
         .build()

     val result = billingClient.queryProductDetails(queryParams)
     // A null details list becomes empty.
     return result.productDetailsList.orEmpty()
 }

 fun BillingManager.queryPurchasesFlow(): Flow<BillingFlow> = flow {
     // Connection or query errors are emitted as Failure, followed by an empty Success.
     val result = runCatching {
         connectBilling()
         queryPurchasesFlowInternal()
     }

     result.exceptionOrNull()?.let { emit(BillingFlow.Failure(it)) }
     emit(BillingFlow.Success(result.getOrNull().orEmpty()))
 }.flowOn(Dispatchers.IO)

 private suspend fun BillingManager.queryPurchasesFlowInternal(
 ): List<Purchase> = withContext(Dispatchers.IO) {
     val QueryProductDetailsParams = QueryPurchasesParams.newBuilder()
         .setProductType("inapp")
         .build()

     val getSubsParams = QueryPurchasesParams.newBuilder()
         .setProductType("subs")
         .build()

     val inApp = async { queryPurchasesInternal(QueryProductDetailsParams) }
     val subs = async { queryPurchasesInternal(getSubsParams) }

     // In-app purchases come first, then subscriptions.
     inApp.await() + subs.await()
 }

 private suspend fun BillingManager.queryPurchasesInternal(
     params: QueryPurchasesParams
 ): List<Purchase> {
     // Pending and other non-PURCHASED states are filtered out.
     val result = billingClient.queryPurchasesAsync(params)
     // Keep only purchased items that carry at least one product
     return result.purchasesList.filter { purchase ->
         purchase.products.isNotEmpty() &&
                 purchase.purchaseState == Purchase.PurchaseState.PURCHASED
     }
 }
