/*
 * Fills the paywall screen from loaded store offers. bindPlans reads the first home offer and
 * shows its price, period and trial or billing text. It then selects that offer and switches to
 * the loaded layout; if the offer is missing, it shows the error state instead. When all three
 * default offers exist, bindPlans also fills the all-plans dialog. bindTrialInfo updates the trial
 * banner and the buy-button label for the offer at the current plan index, and takes that label
 * from getOfferLabel.
 */
package paywall6

import android.content.Context
import allplans.bindPlans
import paywall7.selectOfferAndNavigate
import paywall7.showErrorState
import paywall7.showLoadedLayout
import app.resources2.StringResources
import util.getBilledText
import util.getFreeTrialText
import util.getPeriodName
import app.util.playShineAnimation
import app.util.setInvisible
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer

/**
 * Free-trial offers get a label built from the trial length in days and the currency symbol; every
 * other offer type gets the generic upgrade text.
 */
fun PaywallFragment.getOfferLabel(offer: ProductDetailsOffer): CharSequence {
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> getString(
            StringResources.try_days_for,
            offer.freeTrialPeriodDays.toString(),
            offer.currencySymbol
        )

        else -> getString(StringResources.upgrade_to_pro)
    }
}

fun PaywallFragment.bindPlans() {
    // Leaves the screen unchanged when the fragment has no context or its views are not ready.
    val currentContext = context ?: return
    if (!isViewReady()) return

    val tvFormattedPrice = binding.tvFormattedPrice
    val tvProductTitle = binding.tvProductTitle
    val tvProductMessage = binding.tvProductMessage
    val btBuyNow = binding.btBuyNow

    val homeOffer = getHomeOffers()[0] ?: run {
        showErrorState(fragment = this)
        return
    }

    val defaultOffer1 = getDefaultOffers()[0]
    val defaultOffer2 = getDefaultOffers()[1]
    val defaultOffer3 = getDefaultOffers()[2]

    // The dialog is bound and its button shown only when all three default offers are present;
    // otherwise the button is not touched.
    if (defaultOffer1 != null && defaultOffer2 != null && defaultOffer3 != null) {
        val selectedAllPlanIndex = paywallConfigs.getSelectedAllPlanIndex(1)
        initAllPlansDialog(allPlansDialog)
        allPlansDialog.bindPlans(
            offer1 = defaultOffer1,
            offer2 = defaultOffer2,
            offer3 = defaultOffer3,
            selectedPosition = selectedAllPlanIndex
        )
        binding.btViewAllPlans.showIfHidden()
    }

    tvFormattedPrice.text = homeOffer.formattedPrice
    tvProductTitle.text = currentContext.getPeriodName(homeOffer)

    val messageText = if (homeOffer.typeOffer == TypeOffer.FREE_TRIAL) {
        currentContext.getFreeTrialText(homeOffer)
    } else {
        currentContext.getBilledText(homeOffer)
    }
    tvProductMessage.text = messageText

    // Position 0 matches the home offer read above, so that offer becomes the selected one before
    // the layout is revealed.
    selectOfferAndNavigate(fragment = this, position = 0, offer = homeOffer)
    showLoadedLayout(fragment = this)
    btBuyNow.playShineAnimation()
}

fun PaywallFragment.bindTrialInfo(context: Context) {
    val binding = this.binding
    // Returns without changes when there is no home offer at the current plan index.
    val offer = getHomeOffers()[getPlanIndex()] ?: return

    if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
        binding.tvDayFreeTrial.text = getString(
            StringResources.day_free_trial,
            offer.freeTrialPeriodDays.toString()
        )
        binding.layoutDayFreeTrial.showIfHidden()
    } else {
        binding.layoutDayFreeTrial.setInvisible()
    }
    binding.btBuyNow.text = getOfferLabel(offer)
}
