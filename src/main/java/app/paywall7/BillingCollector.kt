/*
 * Collects the billing query flow for a paywall fragment. Product results go to mapOffers,
 * purchase lists go to onBillingResult, and failures are reported before the paywall is marked
 * shown.
 */
package app.paywall7

import app.billing.BillingFlow
import app.billing.BillingFlow.BillingFlowListener
import app.billing.BillingFlow.Failure
import app.billing.BillingFlow.Success
import kotlinx.coroutines.flow.FlowCollector

internal class BillingCollector(
    private val fragment: BasePaywallFragment<*>
) : FlowCollector<BillingFlow> {
    override suspend fun emit(value: BillingFlow) {
        // An emission that arrives while the fragment is inactive is dropped, including a failure.
        if (!fragment.isFragmentActive()) return
        when (value) {
            is BillingFlowListener -> dispatchBillingUpdate(fragment, value)
            is Success -> fragment.withPaywallActivity { activity ->
                onBillingResult(value, fragment, activity)
            }
            is Failure -> {
                fragment.sendError(value.exception)
                fragment.onPaywallShown()
            }
        }
    }
}
