/*
 * Holds the top-level helpers for PaywallFragment: bottom-sheet setup, the buy-button label built
 * from an offer, and bold red highlighting of the bracketed title word. setupBottomSheet hides the
 * sheet and posts a layout runnable to it. updateBuyButton takes the first home offer and turns it
 * into a label. It then shows either the error state or the loaded layout with the presented
 * offer.
 */
package app.paywall4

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
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import com.google.android.material.bottomsheet.BottomSheetBehavior
import utils.Logger
fun initBottomSheet(
    behavior: BottomSheetBehavior<*>,
    binding: FragmentPaywall5Binding,
    fragment: PaywallFragment
) = PaywallFragment.applyBottomSheetLayout(behavior, binding, fragment)

fun lockBottomSheet(behavior: BottomSheetBehavior<*>) =
    PaywallFragment.setBottomSheetNotHideable(behavior)


fun buildPriceText(
    fragment: PaywallFragment,
    pricing: ProductDetailsOffer
): CharSequence? {
    // Periods that don't recur get no label, and updateBuyButton turns that null into the error
    // state. Only WEEK, MONTH and YEAR produce text.
    return if (pricing.typePeriod == TypePeriod.NONE || pricing.typePeriod == TypePeriod.LIFETIMES) {
        null
    } else {
        val price = pricing.formattedPrice
        when (pricing.typeOffer) {
            // Trial offers put the trial length before the price: a 3-day monthly trial fills
            // paywall_trial_then_month with "3" and the formatted price.
            TypeOffer.FREE_TRIAL -> {
                val days = pricing.freeTrialPeriodDays.toString()
                when (pricing.typePeriod) {
                    TypePeriod.WEEK -> fragment.getString(
                        StringResources.paywall_trial_then_week,
                        days,
                        price
                    )

                    TypePeriod.MONTH -> fragment.getString(
                        StringResources.paywall_trial_then_month,
                        days,
                        price
                    )

                    TypePeriod.YEAR -> fragment.getString(
                        StringResources.paywall_trial_then_year,
                        days,
                        price
                    )

                    else -> null
                }
            }

            else -> {
                when (pricing.typePeriod) {
                    TypePeriod.WEEK -> fragment.getString(StringResources.paywall_subscribe_week, price)
                    TypePeriod.MONTH -> fragment.getString(StringResources.paywall_subscribe_month, price)
                    TypePeriod.YEAR -> fragment.getString(StringResources.paywall_subscribe_year, price)
                    else -> null
                }
            }
        }
    }
}

fun updateBuyButton(fragment: PaywallFragment) {
    val context = fragment.context
    // Returns without doing anything when the fragment has no context or isn't active, so its
    // views are never touched then.
    if (context == null || !fragment.isFragmentActive()) {
        return
    }

    // Uses only the first home offer, which matches the single plan listed by loadHomePlans.
    val pricing = fragment.getHomeOffers()[0]
    if (pricing == null) {
        fragment.showErrorState()
        return
    }

    val priceText = buildPriceText(fragment, pricing)
    if (priceText == null) {
        fragment.showErrorState()
        return
    }

    // Starting the transition before the text changes animates the button's resulting layout
    // change.
    TransitionManager.beginDelayedTransition(fragment.binding.layoutRoot)

    fragment.binding.btBuyNow.apply {
        text = priceText
        playShineAnimation()
    }

    // Presents free-trial offers as they are and rebuilds any other type with buildOffer from its
    // productDetails.
    val activeOffer = if (pricing.typeOffer == TypeOffer.FREE_TRIAL) pricing else buildOffer(
        pricing.productDetails
    )

    fragment.showLoadedLayout()
    fragment.presentOffer(activeOffer)
}

/**
 * Highlights the text between [ and ] in the title TextView.
 */
fun highlightTitleBrackets(fragment: PaywallFragment) {
    val title = fragment.binding.tvTitle
    val original = title.text.toString()

    val start = original.indexOf("[")
    val end = original.indexOf("]")

    Logger.log(start)
    Logger.log(end)

    // Needs both brackets, with ] after [. Otherwise the title stays untouched.
    if (start != -1 && end != -1 && end > start) {
        val keyword = original.substring(start + 1, end)

        // Removing the brackets moves the keyword one place left, so it begins at the old index of
        // [. For example, "Go [Pro] now" becomes "Go Pro now", with the span covering 3 to 6.
        val cleaned = original.replace("[", "").replace("]", "")
        val spannable = SpannableString(cleaned)

        val realStart = start
        val realEnd = start + keyword.length

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF4A4D")),
            realStart,
            realEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            realStart,
            realEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        title.text = spannable
    }
}

fun setupBottomSheet(fragment: PaywallFragment) {
    val binding = fragment.binding

    val bottomSheet = BottomSheetBehavior.from(binding.bottomSheet)
    // The sheet starts hideable and hidden. The layout runnable is posted to the sheet view, so it
    // runs later from the message queue rather than during this call.
    bottomSheet.U0(true)
    bottomSheet.c1(BottomSheetBehavior.STATE_HIDDEN)

    val layoutListener = BottomSheetLayoutRunnable(bottomSheet, binding, fragment)
    binding.bottomSheet.post(layoutListener)
}
