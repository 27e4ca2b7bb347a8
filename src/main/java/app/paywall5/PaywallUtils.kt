/*
 * Holds the view logic that Paywall8Fragment calls into. bindBuyButton takes the first home offer
 * and gets its button text from buildPriceText, showing the error state if either is missing, and
 * otherwise presents the offer. highlightTitle marks up the bracketed part of the title.
 * setupBottomSheet starts the sheet hidden, then collapses it after layout and sizes the top area.
 */
package app.paywall5

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.transition.TransitionManager
import app.billing.buildOffer
import app.paywall7.showLoadedLayout
import app.paywall7.presentOffer
import app.paywall7.showErrorState
import app.resources2.StringResources
import app.util.startShineAnimation
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import com.google.android.material.bottomsheet.BottomSheetBehavior

object PaywallUtils {

    /**
     * Returns null, which bindBuyButton treats as an error, for NONE or LIFETIMES and for any
     * period other than WEEK, MONTH or YEAR. A FREE_TRIAL offer gets the trial string with the day
     * count first, and any other offer type gets the plain subscribe string.
     */
    fun buildPriceText(fragment: Paywall8Fragment, offer: ProductDetailsOffer): CharSequence? {
        if (offer.typePeriod == TypePeriod.NONE || offer.typePeriod == TypePeriod.LIFETIMES) return null
        val formattedPrice = offer.formattedPrice

        return when (offer.typeOffer) {
            TypeOffer.FREE_TRIAL -> {
                // For example, a 3-day trial on a MONTH period fills paywall_trial_then_month with
                // "3" and the formatted price.
                val trialDays = offer.freeTrialPeriodDays.toString()
                when (offer.typePeriod) {
                    TypePeriod.WEEK -> fragment.getString(StringResources.paywall_trial_then_week, trialDays, formattedPrice)
                    TypePeriod.MONTH -> fragment.getString(StringResources.paywall_trial_then_month, trialDays, formattedPrice)
                    TypePeriod.YEAR -> fragment.getString(StringResources.paywall_trial_then_year, trialDays, formattedPrice)
                    else -> null
                }
            }
            else -> {
                when (offer.typePeriod) {
                    TypePeriod.WEEK -> fragment.getString(StringResources.paywall_subscribe_week, formattedPrice)
                    TypePeriod.MONTH -> fragment.getString(StringResources.paywall_subscribe_month, formattedPrice)
                    TypePeriod.YEAR -> fragment.getString(StringResources.paywall_subscribe_year, formattedPrice)
                    else -> null
                }
            }
        }
    }

    fun bindBuyButton(fragment: Paywall8Fragment) {
        // Returns early when the fragment is detached or inactive, since this also runs after a
        // delay through whenResumed.
        if (fragment.context == null || !fragment.isFragmentActive()) return

        val bestOffer = fragment.homeOffers[0]
        // A null first offer shows the error state instead of a button.
        if (bestOffer == null) {
            fragment.showErrorState()
            return
        }

        val buyText = buildPriceText(fragment, bestOffer)
        if (buyText == null) {
            fragment.showErrorState()
            return
        }

        // Makes the text and layout changes that follow animate within layoutRoot.
        TransitionManager.beginDelayedTransition(fragment.binding.layoutRoot)
        fragment.binding.btBuyNow.apply {
            text = buyText
            startShineAnimation()
        }

        // A free-trial offer is presented as it is, and any other type is rebuilt from its
        // productDetails through buildOffer.
        val offer = if (bestOffer.typeOffer == TypeOffer.FREE_TRIAL) bestOffer
        else bestOffer.productDetails.buildOffer()

        fragment.showLoadedLayout()

        fragment.presentOffer(offer)
    }

    // Drops the square brackets from the title and colors and bolds the text they enclosed.
    fun highlightTitle(fragment: Paywall8Fragment) {
        val tvTitle = fragment.binding.tvTitle
        val title = tvTitle.text.toString()
        val startIdx = title.indexOf("[")
        val endIdx = title.indexOf("]")

        // Needs both brackets, with the first ] after the first [, or the title stays unchanged.
        // Example: "Go [Pro] now" gives "Go Pro now" with "Pro", indices 3 to 6, colored and bold.
        if (startIdx != -1 && endIdx != -1 && endIdx > startIdx) {
            val highlightContent = title.substring(startIdx + 1, endIdx)
            val processedTitle = title.replace("[", "").replace("]", "")
            val spannable = SpannableString(processedTitle)

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#006AFF")),
                startIdx, startIdx + highlightContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIdx, startIdx + highlightContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvTitle.text = spannable
        }
    }

    // --- Bottom Sheet Setup ---

    fun setupBottomSheet(fragment: Paywall8Fragment) {
        val binding = fragment.binding
        val behavior = BottomSheetBehavior.from<View>(binding.bottomSheet)

        fun lockSheet() {
            behavior.isHideable = false
        }

        // Hideable is set first so that the STATE_HIDDEN on the next line is allowed.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Once laid out, the sheet takes 92% of its height and the top area fills the rest of the root.
        binding.bottomSheet.post {
            // Runs inside post so the height is measured. For example, a 1000 px sheet gets a 920
            // px peek height.
            behavior.peekHeight = (binding.bottomSheet.height * 0.92f).toInt()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // lockSheet sets isHideable to false after a 100 ms delay through whenResumed,
            // reversing the true set at setup.
            fragment.whenResumed(100L) {
                lockSheet()
            }

            binding.nestedTop.apply {
                layoutParams = layoutParams.apply {
                    // Example: a 2000 px root with a 1000 px sheet leaves the top area 2000 - 920
                    // = 1080 px.
                    height = binding.root.height - (binding.bottomSheet.height * 0.92f).toInt()
                }
            }
        }
    }
}
