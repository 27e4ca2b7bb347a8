/*
 * Builds the paywall's price label and sheet layout. buildPriceText turns an offer's type and
 * period into button text, which updatePurchaseButton applies for the first home offer or else
 * shows the error state. expandSheet starts the sheet hidden, then setupSheetLayout collapses it
 * to 92% of its height and gives the top area the rest.
 */
package paywall4

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.transition.TransitionManager
import app.billing.buildOffer
import app.paywall7.presentOffer
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.resources2.StringResources
import app.util.playShineAnimation
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Returns null for NONE and LIFETIMES, and for any period other than WEEK, MONTH or YEAR;
 * free-trial offers also pass the trial days, so a 3-day monthly trial formats
 * paywall_trial_then_month with "3" and the price.
 */
internal fun PaywallFragment.buildPriceText(offer: ProductDetailsOffer): CharSequence? {
    if (offer.typePeriod == TypePeriod.NONE || offer.typePeriod == TypePeriod.LIFETIMES) return null
    val price = offer.formattedPrice
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> when (offer.typePeriod) {
            TypePeriod.WEEK -> getString(StringResources.paywall_trial_then_week, "${offer.freeTrialPeriodDays}", price)
            TypePeriod.MONTH -> getString(StringResources.paywall_trial_then_month, "${offer.freeTrialPeriodDays}", price)
            TypePeriod.YEAR -> getString(StringResources.paywall_trial_then_year, "${offer.freeTrialPeriodDays}", price)
            else -> null
        }
        else -> when (offer.typePeriod) {
            TypePeriod.WEEK -> getString(StringResources.paywall_subscribe_week, price)
            TypePeriod.MONTH -> getString(StringResources.paywall_subscribe_month, price)
            TypePeriod.YEAR -> getString(StringResources.paywall_subscribe_year, price)
            else -> null
        }
    }
}

internal fun PaywallFragment.updatePurchaseButton() {
    // Does nothing without a context or when the fragment is not active; a missing offer or label
    // shows the error state instead.
    if (context == null || !isFragmentActive()) return
    val bestOffer = homeOffers[0] ?: run { showErrorState(); return }
    val text = buildPriceText(bestOffer) ?: run { showErrorState(); return }
    TransitionManager.beginDelayedTransition(binding.layoutRoot)
    binding.btBuyNow.apply {
        setText(text)
        playShineAnimation()
    }
    // Non-trial offers are rebuilt from their productDetails before being presented, while
    // free-trial offers are presented as they are.
    val oldOffer = if (bestOffer.typeOffer != TypeOffer.FREE_TRIAL) bestOffer.productDetails.buildOffer() else bestOffer
    showLoadedLayout()
    presentOffer(oldOffer)
}

internal fun PaywallFragment.highlightTitleBrackets() {
    val title = binding.tvTitle
    val text = title.text.toString()
    val open = text.indexOf("[")
    val close = text.indexOf("]")
    // Only the first "[" and first "]" count; removing "[" shifts the inner text left by one, so
    // the span starts at open, e.g. "Go [Pro] now" gives open 3, close 7 and styles 3..6 of "Go
    // Pro now".
    if (open != -1 && close != -1 && close > open) {
        val highlight = text.substring(open + 1, close)
        val cleaned = text.replace("[", "").replace("]", "")
        title.text = SpannableString(cleaned).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#006AFF")), open, open + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), open, open + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

internal fun PaywallFragment.expandSheet() {
    binding.run {
        BottomSheetBehavior.from(bottomSheet).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }.also { sheet ->
            bottomSheet.post { binding.setupSheetLayout(sheet, this@expandSheet) }
        }
    }
}

internal fun FragmentPaywall8Binding.setupSheetLayout(bottomSheetBehavior: BottomSheetBehavior<*>, self: PaywallFragment) {
    // Runs from the post in expandSheet, after bottomSheet has a measured height; a 1000 px sheet
    // gets a 920 px peek, and with an 1800 px root nestedTop becomes 880 px.
    bottomSheetBehavior.peekHeight = (bottomSheet.height * 0.92f).toInt()
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    self.whenResumed(100) {
        bottomSheetBehavior.lockSheet()
    }
    // The top area takes the space above the collapsed sheet.
    nestedTop.layoutParams = nestedTop.layoutParams.apply {
        height = root.height - (bottomSheet.height * 0.92f).toInt()
    }
}

internal fun BottomSheetBehavior<*>.lockSheet() {
    // Turning hiding off after the collapse keeps the sheet from being dragged away.
    isHideable = false
}
