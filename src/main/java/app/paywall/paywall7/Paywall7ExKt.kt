/*
 * Fills Paywall7Fragment's two-plan layout once its offers are available. loadPrice checks both
 * entries of homeOffers and rebuilds the second one. It then wires the mode switcher and the
 * free-trial toggle and picks the first plan to show. selectPlan is the only place the plan
 * changes: it moves the switcher, hands the offer to selectOfferAndNavigate, and refreshes the
 * toggle icon, buy button text and price message. A missing offer or button label sends the screen
 * to its error state.
 */
package app.paywall.paywall7

import android.content.Context
import android.graphics.Color
import androidx.transition.TransitionManager
import app.billing.buildOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.getPeriodName
import app.util.lifecycleScope
import app.util.playShineAnimation
import app.util.setClickListener
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import kotlinx.coroutines.delay

/**
 * A free-trial offer gets a label built from its trial days and currency symbol; every other offer
 * type gets the plain upgrade label.
 */
private fun Paywall7Fragment.buyButtonText(offer: ProductDetailsOffer): CharSequence? {
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> getString(
            StringResources.try_days_for,
            offer.freeTrialPeriodDays.toString(),
            offer.currencySymbol
        )
        else -> getString(StringResources.upgrade_to_pro)
    }
}

fun Paywall7Fragment.loadPrice() {
    val context = context ?: return
    if (!isFragmentActive()) return
    val firstOffer = homeOffers[0]
    if (firstOffer == null) {
        showErrorState()
        return
    }
    val secondOffer = homeOffers[1]?.productDetails?.buildOffer("none")
    if (secondOffer == null) {
        showErrorState()
        return
    }
    homeOffers[1] = secondOffer
    // Both labels are checked before any view changes, so a failure shows the error state without
    // a half-filled layout.
    if (buyButtonText(firstOffer) == null || buyButtonText(secondOffer) == null) {
        showErrorState()
        return
    }

    with(binding) {
        TransitionManager.beginDelayedTransition(layoutRoot)
        if (firstOffer.typeOffer == TypeOffer.FREE_TRIAL) {
            layoutFreeTrialToggle.showIfHidden()
        }
        plansModeView.setModeTitles(context.getPeriodName(firstOffer), context.getPeriodName(secondOffer))
        plansModeView.setBackground(DrawableIds.bg_mode_paywall7)
        plansModeView.setBackgroundSelected(DrawableIds.bg_mode_selected_paywall7)
        plansModeView.setModeTextColors(Color.parseColor("#F44848"), Color.parseColor("#5D5D5D"))
        plansModeView.showIfHidden()
        plansModeView.setOnMode1Clicked { selectPlan(context, 0) }
        plansModeView.setOnMode2Clicked { selectPlan(context, 1) }
        layoutFreeTrialToggle.setClickListener {
            // planIndex here is the fragment's own member, not a parameter: 0 switches to plan 1,
            // and any other value switches to plan 0.
            selectPlan(context, if (planIndex == 0) 1 else 0)
        }
        // The config picks the first plan shown: index 1 only when it returns 1, otherwise plan 0.
        if (paywallConfigs.getSelectedHomePlanIndex() == 1) {
            selectPlan(context, 1)
        } else {
            selectPlan(context, 0)
        }
        btBuyNow.playShineAnimation()
        showLoadedLayout()
        // Give the layout time to settle before scrolling the buy button into view
        lifecycleScope {
            delay(500)
            scrollToBuyNow(nestedScroll, btBuyNow, 0.85f)
        }
    }
}

/**
 * The switcher is moved first. When homeOffers has no entry at planIndex, the method returns null
 * and leaves the toggle, button and message unchanged.
 */
private fun Paywall7Fragment.selectPlan(context: Context, planIndex: Int): Unit? {
    with(binding) {
        plansModeView.setSelectMode(planIndex)
        val selectedOffer = homeOffers[planIndex] ?: return null
        selectOfferAndNavigate(
            index = planIndex, productDetailsOffer = selectedOffer
        )

        // The toggle shows "on" only for plan 0 with a free trial, so choosing plan 1 shows the
        // trial as switched off.
        if (planIndex == 0 && selectedOffer.typeOffer == TypeOffer.FREE_TRIAL) {
            ivToggle.setImageResource(DrawableIds.ic_toggle_on_paywall6)
        } else {
            ivToggle.setImageResource(DrawableIds.ic_toggle_off_paywall6)
        }
        btBuyNow.text = buyButtonText(selectedOffer)

        tvPriceMessage.text = context.getOfferDescription(selectedOffer)
    }
    return Unit
}
