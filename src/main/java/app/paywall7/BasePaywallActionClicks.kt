/*
 * Routes taps on the paywall layout's buttons to the fragment. bindClicks finds each known view by
 * id in the binding root and attaches a handler. A plan tap stores the plan index, reports the
 * selection, presents the offer stored for that index in homeOffers, then calls that plan's hook.
 * Buy, close and retry taps each report an event first, then start a purchase, cancel, or rebuild
 * the billing state.
 */
package app.paywall7

import android.view.View
import app.resources2.ViewIds
import app.util.lifecycleScope
import app.util.setClickListener
import kotlinx.coroutines.delay

object BasePaywallActionClicks {

    fun onRetryClick(
        fragment: BasePaywallFragment<*>,
        it: View
    ) {
        fragment.sendRetryClicked()
        fragment.showLoadingLayout()
        fragment.onRetry()
        // The one-second wait runs in the fragment's lifecycle scope, so initBilling is called
        // again only after the loading layout is up and onRetry has run.
        fragment.lifecycleScope {
            delay(1000L)
            fragment.initBilling()
        }
    }

    fun onPlan2Click(fragment: BasePaywallFragment<*>, it: View) {
        fragment.planIndex = 2
        fragment.sendSelectPlan()
        // homeOffers is keyed by plan index, so the lookup gives null when no offer was stored
        // under 2, and that null is passed straight to presentOffer.
        val offerID = fragment.homeOffers[fragment.planIndex]
        fragment.presentOffer(offerID)
        fragment.onPlan2Selected()
    }

    fun onPlan0Click(fragment: BasePaywallFragment<*>, it: View) {
        fragment.planIndex = 0
        fragment.sendSelectPlan()
        val offer = fragment.homeOffers[fragment.planIndex]
        fragment.presentOffer(offer)
        fragment.onPlan0Selected()
    }

    fun onCloseClick(fragment: BasePaywallFragment<*>, it: View) {
        fragment.sendXClicked()
        fragment.handleUserCancel()
    }

    fun onBuyNowClick(fragment: BasePaywallFragment<*>, it: View) {
        fragment.sendBuyClicked()
        // An offer from offerOverride takes precedence; otherwise the last selectedOffer is used,
        // which may still be null.
        fragment.startPurchase(fragment.offerOverride() ?: fragment.selectedOffer)
    }

    /**
     * Views the layout lacks are skipped by the safe calls. The return value is that of the final
     * retry binding, null when there is no retry button.
     */
    fun bindClicks(fragment: BasePaywallFragment<*>): Unit? {
        val root = fragment.binding.root

        root.findViewById<View>(ViewIds.btClose)
            ?.setClickListener { onCloseClick(fragment, it) }


        root.findViewById<View>(ViewIds.btBuyNow)
            ?.setClickListener { onBuyNowClick(fragment, it) }


        root.findViewById<View>(ViewIds.layoutPlan0)
            ?.setClickListener { onPlan0Click(fragment, it) }

        root.findViewById<View>(ViewIds.layoutPlan1)
            ?.setClickListener { onPlan1Click(fragment, it) }

        root.findViewById<View>(ViewIds.layoutPlan2)
            ?.setClickListener { onPlan2Click(fragment, it) }

        return root.findViewById<View>(ViewIds.btRetry)
            ?.setClickListener { onRetryClick(fragment, it) }
    }

    fun onPlan1Click(fragment: BasePaywallFragment<*>, it: View) {
        fragment.planIndex = 1
        fragment.sendSelectPlan()
        val offer = fragment.homeOffers[fragment.planIndex]
        fragment.presentOffer(offer)
        fragment.onPlan1Selected()
    }
}
