/*
 * Fills the paywall fragment's views from loaded offers. bindOffers needs the first home offer and
 * shows the error state without it. It sets up the all-plans list only when all three default
 * offers exist, then fills the price, title and message, selects offer 0 and reveals the loaded
 * layout. bindFreeTrialInfo sets the trial badge and buy-button label for the offer at planIndex,
 * with buttonText choosing the label.
 */
package paywall2

import android.content.Context
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showLoadedLayout
import app.paywall7.showErrorState
import app.resources2.StringResources
import app.util.getBilledText
import app.util.getFreeTrialText
import app.util.getPeriodName
import app.util.invisibleView
import app.util.showIfHidden
import app.util.startShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import paywall.bindPlans

internal fun PaywallFragment.bindOffers() {
	val ctx = context ?: return
	// Both guards return silently, leaving the views untouched when the fragment is detached or
	// inactive.
	if (!isFragmentActive()) return

	// A missing first home offer switches to the error state, and no other view is bound.
	val regular0 = homeOffers[0] ?: return showErrorState()

	val trial0 = defaultOffers[0]
	val trial1 = defaultOffers[1]
	val trial2 = defaultOffers[2]
	// If any of the three is null, no plans are bound and the view-all button is left as it was.
	if (trial0 != null && trial1 != null && trial2 != null) {
		val selectedPlan = paywallConfigs.getSelectedAllPlanIndex(1)
		secondaryDialog = planRepository
		planRepository.bindPlans(trial0, trial1, trial2, selectedPlan)

		binding.btViewAllPlans.showIfHidden()
	}

	binding.tvFormattedPrice.text = regular0.formattedPrice
	binding.tvProductTitle.text = ctx.getPeriodName(regular0)
	// Free-trial offers describe the trial; all others describe the billing.
	binding.tvProductMessage.text = if (regular0.typeOffer == TypeOffer.FREE_TRIAL) {
		ctx.getFreeTrialText(regular0)
	} else {
		ctx.getBilledText(regular0)
	}

	// The offer is selected before the loaded layout is made visible.
	selectOfferAndNavigate(0, regular0)
	showLoadedLayout()
	binding.btBuyNow.startShineAnimation()
}

internal fun PaywallFragment.bindFreeTrialInfo(ctx: Context) = with(binding) {
	// If no offer exists at the current plan index, the views keep their previous state.
	val offer = homeOffers[planIndex] ?: return@with
	// Only free-trial offers show the day count, for example "3" from freeTrialPeriodDays.
	if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
		tvDayFreeTrial.text = getString(StringResources.day_free_trial, offer.freeTrialPeriodDays.toString())
		layoutDayFreeTrial.showIfHidden()
	} else {
		layoutDayFreeTrial.invisibleView()
	}
	btBuyNow.text = buttonText(offer)
}

private fun PaywallFragment.buttonText(productDetailsOffer: ProductDetailsOffer): CharSequence {
	return when (productDetailsOffer.typeOffer) {
		// Both the day count and the currency symbol are passed as format arguments to the
		// try_days_for string.
		TypeOffer.FREE_TRIAL -> getString(StringResources.try_days_for, productDetailsOffer.freeTrialPeriodDays.toString(), productDetailsOffer.currencySymbol)
		else -> getString(StringResources.upgrade_to_pro)
	}
}
