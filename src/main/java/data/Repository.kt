package data

import app.billing.BillingFlow
import app.billing.BillingManager
import app.billing.queryPurchasesFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.KEY_USER_PREMIUM
import utils.PrefsStore
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The purchase state the application loads at start: initialize connects the billing client,
 * refresh reads the owned purchases into the premium flag ("is_user_premium") and marks the
 * premium state as loaded for AppState.
 */
class Repository(private val billingManager: BillingManager) {

    /** Connects the billing client; throws when the billing setup fails. */
    suspend fun initialize() {
        val client = billingManager.billingClient
        if (client.isReady) return
        suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (!continuation.isActive) return
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(Unit)
                    } else {
                        continuation.resumeWithException(Exception("Billing setup failed: ${result.debugMessage}"))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception("Billing disconnected during setup"))
                    }
                }
            })
        }
    }

    /**
     * Stores whether a purchase is owned. A failed query throws and leaves the stored flag as it
     * was.
     */
    suspend fun refresh() {
        val results = billingManager.queryPurchasesFlow().toList()
        results.filterIsInstance<BillingFlow.Failure>().firstOrNull()?.let { throw it.exception }
        val purchases = results.filterIsInstance<BillingFlow.Success>().flatMap { it.purchases }
        PrefsStore.putBoolean(KEY_USER_PREMIUM, purchases.isNotEmpty())
        AppState.get().setPremiumLoaded()
    }
}
