/*
 * Extension functions that fill PaywallFragment's two-plan paywall from homeOffers and keep the
 * selection in sync. setupPlans checks both offers and their button labels, titles the mode view,
 * wires the clicks and then selects the saved plan. The mode-1 click, the mode-2 click and the
 * toggle each end in selectMode. selectMode picks the offer by position, hands it to
 * selectOfferAndNavigate and refreshes the toggle icon, price text and buy button label. A missing
 * offer or label shows the error state instead of the plans.
 */
package paywall5

import android.content.Context
import android.view.View
import androidx.transition.TransitionManager
import app.billing.buildOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.getPeriodName
import app.util.playShineAnimation
import app.util.setClickListener
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

internal fun PaywallFragment.onToggleClick(context: Context, view: View) = onToggleClicked(context, view)


internal fun PaywallFragment.onMode1Clicked(context: Context) {
    selectTrialOffer(context)
}

internal fun PaywallFragment.onMode2Clicked(context: Context) {
    selectPlainOffer(context)
}

/**
 * Returns null for offers whose period is NONE or LIFETIMES, which setupPlans treats as an error.
 * A free-trial offer gets the trial text filled with its trial days and currency symbol, and any
 * other offer gets the upgrade text.
 */
internal fun PaywallFragment.buyButtonText(offer: ProductDetailsOffer): CharSequence? = when {
    offer.typePeriod == TypePeriod.NONE || offer.typePeriod == TypePeriod.LIFETIMES -> null
    offer.typeOffer == TypeOffer.FREE_TRIAL -> getString(
        StringResources.try_days_for,
        offer.freeTrialPeriodDays.toString(),
        offer.currencySymbol,
    )

    else -> getString(StringResources.upgrade_to_pro)
}

internal fun PaywallFragment.setupPlans() {
    // Returns quietly when there is no context or the fragment is inactive, so no view is touched.
    val context = context ?: return
    if (!isFragmentActive()) return

    val plan1Offer = homeOffers[0] ?: return showErrorState()
    // The second offer is rebuilt from its product details and written back to homeOffers at key
    // 1, so selectMode later reads the rebuilt offer.
    val plan2Offer = homeOffers[1]?.productDetails
        ?.buildOffer("none")
        ?.also { homeOffers.put(1, it) }
        ?: return showErrorState()

    val buyButtonText1 = buyButtonText(plan1Offer) ?: return showErrorState()
    val buyButtonText2 = buyButtonText(plan2Offer) ?: return showErrorState()

    binding.run {
        // Animates the visibility changes made further down in this block.
        TransitionManager.beginDelayedTransition(layoutRoot)

        // The trial toggle is revealed only when the first plan is a free trial.
        if (plan1Offer.typeOffer == TypeOffer.FREE_TRIAL) {
            layoutFreeTrialToggle.showIfHidden()
        }
        plansModeView.let {
            it.setModeTitles(
                context.getPeriodName(plan1Offer),
                context.getPeriodName(plan2Offer)
            )
            it.showIfHidden()
            it.setOnMode1Clicked { onMode1Clicked(context) }
            it.setOnMode2Clicked { onMode2Clicked(context) }
        }

        layoutFreeTrialToggle.setClickListener { onToggleClick(context, it) }

        btBuyNow.playShineAnimation()
        scrollToBuyNow(nestedScroll, btBuyNow, 0.8f)

        // A saved index of 1 selects the second plan; any other value falls back to the first.
        if (paywallConfigs.getSelectedHomePlanIndex() == 1) {
            selectMode(context, 1)
        } else {
            selectMode(context, 0)
        }

        showLoadedLayout()
    }
}

internal fun PaywallFragment.selectTrialOffer(context: Context) {
    selectMode(context, 0)
}

internal fun PaywallFragment.selectPlainOffer(context: Context) {
    selectMode(context, 1)
}

internal fun PaywallFragment.onToggleClicked(context: Context, view: View) {
    // Flips between the two plans: index 0 becomes 1, and any other index becomes 0.
    val newMode = if (planIndex == 0) {
        1
    } else {
        0
    }

    selectMode(context, newMode)
}
/**
 * Every click path and setupPlans end here. If homeOffers has no entry for position, the method
 * returns after moving the mode view's selection, leaving the icon, price and button text
 * unchanged.
 */
internal fun PaywallFragment.selectMode(context: Context, position: Int) {
    binding.run {
        plansModeView.setSelectMode(position)

        // Query current offer
        val offer: ProductDetailsOffer = homeOffers[position] ?: return

        // Update selection
        selectOfferAndNavigate(position, offer)

        // Update UI
        ivToggle.setImageResource(
            if(position == 0 && offer.typeOffer == TypeOffer.FREE_TRIAL) {
                // The toggle shows on only when the first plan is selected and it is a free trial.
                DrawableIds.ic_toggle_on_paywall6
            } else {
                DrawableIds.ic_toggle_off_paywall6
            }
        )
        tvPriceMessage.text = context.getOfferDescription(offer)
        // May set null for NONE or LIFETIMES offers, because buyButtonText returns null for them.
        btBuyNow.text = buyButtonText(offer)
    }
}
