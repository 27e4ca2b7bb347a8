/*
 * Builds the paywall5 screen's dynamic UI: the buy button label and offer presentation from the
 * first home offer, the highlighted title, and a bottom sheet sized to the layout. bindBuyButton
 * turns the offer into text via buildSubscribeText and falls back to showErrorState when the offer
 * or the text is missing. setupBottomSheet starts the sheet hidden. After layout, adjustPeekHeight
 * collapses the sheet at 92% of its height and gives nestedTop the remaining space, and lockSheet
 * later stops the sheet from being hidden.
 */
package paywall5

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.transition.TransitionManager
import app.paywall7.showLoadedLayout
import app.paywall7.presentOffer
import app.paywall7.showErrorState
import app.resources2.StringResources
import app.util.startShineAnimation
import app.util.whenResumed
import app.billing.buildOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import com.google.android.material.bottomsheet.BottomSheetBehavior
import utils.Logger

fun Paywall5Fragment.bindBuyButton() {

   if (context == null || !isFragmentActive()) return

    val offers = homeOffers

   val offer = offers[0]

   offer ?: return showErrorState()

    val subscribeText = buildSubscribeText(offer) ?: return showErrorState()

    TransitionManager.beginDelayedTransition(binding.layoutRoot)

    binding.btBuyNow.run {
        text = subscribeText
        startShineAnimation()
    }

    // Free-trial offers are presented as they are; any other type is rebuilt from its
    // productDetails with buildOffer.
    val pd = when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> offer
        else -> offer.productDetails.buildOffer()
    }

    showLoadedLayout()

    presentOffer(pd)
}

private fun Paywall5Fragment.buildSubscribeText(
   offer: ProductDetailsOffer
): CharSequence? {

   // One-off period types yield null, which the caller turns into showErrorState; so does any
   // period outside WEEK, MONTH and YEAR below.
   if (offer.typePeriod == TypePeriod.NONE || offer.typePeriod == TypePeriod.LIFETIMES) return null

   val price = offer.formattedPrice

   return when (offer.typeOffer) {

      TypeOffer.FREE_TRIAL -> {

         // For a 7-day trial with period MONTH, this formats paywall_trial_then_month with "7" and
         // the price.
         val trialDay = offer.freeTrialPeriodDays.toString()

         when (offer.typePeriod) {
            TypePeriod.WEEK -> getString(StringResources.paywall_trial_then_week, trialDay, price)

            TypePeriod.MONTH -> getString(StringResources.paywall_trial_then_month, trialDay, price)

            TypePeriod.YEAR -> getString(StringResources.paywall_trial_then_year, trialDay, price)

            else -> return null
         }
      }

      else -> {

         when (offer.typePeriod) {
            TypePeriod.WEEK -> getString(StringResources.paywall_subscribe_week, price)

            TypePeriod.MONTH -> getString(StringResources.paywall_subscribe_month, price)

            TypePeriod.YEAR -> getString(StringResources.paywall_subscribe_year, price)

            else -> null
         }
      }
   }
}

// Removes the brackets from the title and highlights the text that was inside them
fun Paywall5Fragment.highlightBracketedTitle() = with(binding) {

   val full = tvTitle.text.toString()

   val start = full.indexOf("[")
   val end = full.indexOf("]")

   Logger.logInfo(start)
   Logger.logInfo(end)

   if (start != -1 && end != -1 && end > start) {

      // The highlight keeps index start because removing "[" shifts the inner text back by one:
      // "Go [Pro] now" gives start 3 and end 7, the clean text "Go Pro now", and a span from 3 to
      // 6 covering "Pro". Only the first pair is highlighted, since replace strips every bracket.
      val bracketText = full.substring(start + 1, end)

      val cleanText = full.replace("[", "").replace("]", "")

      val spannable = SpannableString(cleanText).apply {

         setSpan(
            ForegroundColorSpan(Color.parseColor("#FF4A4D")),
            start,
            start + bracketText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
         )

         setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            start + bracketText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
         )
      }

      tvTitle.text = spannable
   }
}

fun Paywall5Fragment.setupBottomSheet(): Unit = with(binding) {

   val behavior = BottomSheetBehavior.from(bottomSheet)

   behavior.apply {
      isHideable = true
      // The sheet must be hideable to enter STATE_HIDDEN; lockSheet clears this flag later.
      state = BottomSheetBehavior.STATE_HIDDEN
   }

   // Posting defers sizing until bottomSheet has been laid out, so its measured height can be
   // read.
   bottomSheet.post {
      adjustPeekHeight(behavior, binding, this@setupBottomSheet)
   }
}

private fun adjustPeekHeight(
   behavior: BottomSheetBehavior<*>,
   binding: FragmentPaywall5Binding,
   fragment: Paywall5Fragment,
) {
   // Adjust peek height

   behavior.peekHeight = (binding.bottomSheet.height * 0.92f).toInt()

   // Show the sheet collapsed at its peek height

   behavior.state = BottomSheetBehavior.STATE_COLLAPSED

   // Stop the sheet from being hidden after a short delay

   fragment.whenResumed(100) {
      lockSheet(behavior)
   }

   // Adjust top section height

   val layoutParams = binding.nestedTop.layoutParams.apply {
      // Gives the top section the space above the peek: a root of 2000 px and a sheet of 1000 px
      // give a peek of 920 and a nestedTop of 1080.
      height = binding.root.height - (binding.bottomSheet.height * 0.92f).toInt()
   }

   binding.nestedTop.layoutParams = layoutParams
}

private fun lockSheet(behavior: BottomSheetBehavior<*>) {

   behavior.isHideable = false
}
