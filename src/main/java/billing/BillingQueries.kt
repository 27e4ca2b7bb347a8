package billing

import app.billing.BillingFlow
import app.billing.BillingManager
import app.billing.queryProductDetailsFlow
import app.billing.queryPurchasesFlow
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Owned purchases as a [BillingState]: a failed query gives Error first, then Loaded with no
 * purchases, as queryPurchasesFlow emits them.
 */
fun BillingManager.queryOwnedProduct(): Flow<BillingState> =
    queryPurchasesFlow().mapNotNull { flow ->
        when (flow) {
            is BillingFlow.Success -> BillingState.Loaded(flow.purchases)
            is BillingFlow.Failure -> BillingState.Error(flow.exception)
            else -> null
        }
    }

/**
 * Loads the details of the given plans into the manager's cache, skipping those already there.
 */
fun BillingManager.queryPlans(plans: List<PlanInfo>): Flow<BillingFlow> =
    queryProductDetailsFlow(planInfos = plans)
