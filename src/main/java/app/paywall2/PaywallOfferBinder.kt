/*
 * Fills the billing area of Paywall11Fragment with its first regular offer. The fragment must
 * still be attached and active. A missing offer or description switches to the retry layout.
 * Otherwise the button text, shine animation and price message are set, and then the loaded layout
 * and the offer are shown.
 */
package app.paywall2

import androidx.transition.TransitionManager
import app.billing.fromProductDetails
import app.paywall.showLoadedLayout
import app.paywall.showPaywallOffer
import app.paywall.showRetryLayout
import app.res.PaywallStrings
import app.util.getOfferDescription
import app.util.startShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer

object PaywallOfferBinder {
    fun bindOffer(fragment: Paywall11Fragment) {
        if (fragment.context == null || !fragment.isFragmentActive()) return

        val offer = fragment.regularOffers[0] ?: run {
            showRetryLayout(fragment)
            return
        }

        val desc = fragment.context?.let { getOfferDescription(it, offer) }
        if (desc == null) {
            showRetryLayout(fragment)
            return
        }

        // Update UI elements specific to Paywall11Fragment
        TransitionManager.beginDelayedTransition(fragment.binding.layoutBilling)
        fragment.binding.btBuyNow.apply {
            text = fragment.getString(PaywallStrings.start_your_free_trial_now)
            startShineAnimation(this)
        }
        fragment.binding.tvPriceMessage.text = desc

        // A free-trial offer is shown as is; other offers are rebuilt from their product details
        val offerPrice = if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
            offer
        } else {
            fromProductDetails(offer.productDetails)
        }

        showLoadedLayout(fragment)
        fragment.showPaywallOffer(offerPrice)
    }
}
