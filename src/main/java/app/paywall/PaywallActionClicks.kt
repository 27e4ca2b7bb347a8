/*
 * Binds the paywall's close, buy, plan and retry views to throttled handlers; each handler logs
 * its analytics event first and then acts: close runs the sale-on-back handling, buy launches a
 * purchase, a plan click records its index and shows that offer, and retry shows loading before
 * re-running billing setup.
 */
package app.paywall

import android.view.View
import app.res.ViewIds
import app.util.fragmentLifecycleScope
import app.util.setThrottledClickListener
import kotlinx.coroutines.delay

fun PaywallFragment<*>.bindViewClicks(): Unit? {
    binding.root.findViewById<View>(ViewIds.btClose)
        ?.setThrottledClickListener(action = this::onCloseClick)
    binding.root.findViewById<View>(ViewIds.btBuyNow)
        ?.setThrottledClickListener(action = this::onBuyNowClick)
    binding.root.findViewById<View>(ViewIds.layoutPlan0)
        ?.setThrottledClickListener(action = this::onPlan0Click)
    binding.root.findViewById<View>(ViewIds.layoutPlan1)
        ?.setThrottledClickListener(action = this::onPlan1Click)
    binding.root.findViewById<View>(ViewIds.layoutPlan2)
        ?.setThrottledClickListener(action = this::onPlan2Click)
    // Returns null when the layout has no retry button
    val retryButton = binding.root.findViewById<View>(ViewIds.btRetry) ?: return null
    retryButton.setThrottledClickListener(action = this::onRetryClick)
    return Unit
}

fun PaywallFragment<*>.onCloseClick(view: View) {
    trackXClicked()

    handleSaleOnBack()
}

fun PaywallFragment<*>.onBuyNowClick(view: View) {
    trackBuyClicked()

    // A non-null fallbackOffer takes precedence over the offer the user selected.
    launchPurchase(fallbackOffer ?: selectedOffer)
}

fun PaywallFragment<*>.onPlan0Click(view: View) {
    // Set before tracking, since trackPlanSelected puts position into the event name, e.g.
    // Scr_Plan0_Clicked.
    position = 0
    trackPlanSelected()
    showPaywallOffer(regularOffers[0])
    onPaywallHidden()
}

fun PaywallFragment<*>.onPlan1Click(view: View) {
    position = 1
    trackPlanSelected()
    showPaywallOffer(regularOffers[1])
    onPaywallPaused()
}

fun PaywallFragment<*>.onPlan2Click(view: View) {
    position = 2
    trackPlanSelected()
    showPaywallOffer(regularOffers[2])
    onPaywallResumed()
}

fun PaywallFragment<*>.onRetryClick(view: View) {
    trackRetryClicked()
    showLoadingLayout()
    onPaywallShown()

    fragmentLifecycleScope {
        // Billing setup restarts one second later in the fragment's lifecycle scope while the
        // loading layout is shown.
        delay(1000)
        initBilling()
    }
}
