/*
 * Fills the paywall's billing area with the first home offer, and does nothing if the fragment has
 * no context or is inactive. A missing offer or price text switches to the error state; otherwise
 * it animates the layout change, sets the buy button and price text, then shows the loaded layout
 * and presents the offer.
 */
package paywall

import androidx.transition.TransitionManager
import app.billing.buildOffer
import app.paywall7.presentOffer
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.playShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer

fun PaywallFragment.bindOffer() {
    if (context == null || !isFragmentActive()) return

    val offerWeekly = homeOffers[0] as ProductDetailsOffer?
    if (offerWeekly == null) {
        showErrorState()
        return
    }

    val context = context
    val priceText = if (context != null) {
        context.getOfferDescription(offerWeekly)
    } else null


    if (priceText == null) {
        showErrorState()
        return
    }

    TransitionManager.beginDelayedTransition(binding.layoutBilling)
    binding.btBuyNow.apply {
        text = getString(StringResources.start_your_free_trial_now)
        playShineAnimation()
    }

    binding.tvPriceMessage.text = priceText
    // A free-trial offer is presented as it is, and any other type gets an offer built from its
    // product details.
    val homeOffer =
        if (offerWeekly.typeOffer == TypeOffer.FREE_TRIAL)
            offerWeekly
        else
            offerWeekly.productDetails.buildOffer()
    showLoadedLayout()
    presentOffer(homeOffer)

}
