/*
 * Drives the paywall's pager carousel and fills its single plan card from homeOffers[0].
 * setupViewPager installs five pages and starts at item 1. A coroutine advances one page every
 * three seconds, pauses while the user touches or drags, and wraps from the last page back to item
 * 0 without animation. bindPlan writes the price texts, selects the offer and then hides the
 * loading layout in a posted step, while applyPlanStyle sets the selected backgrounds and the
 * buy-button text. A null offer shows the error state instead of the plan.
 */
package paywall2

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.getPerPeriodPrice
import app.util.gone
import app.util.playShineAnimation
import app.util.visible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall12Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Paywall12Fragment.startAutoScroll() {
    // Cancelling first keeps repeated calls from touch, idle and setup from stacking several
    // scroll loops.
    autoScrollJob?.cancel()
    autoScrollJob = lifecycleScope.launch {
        // The loop re-checks isFragmentActive before each three-second wait, so it ends once the
        // fragment is no longer active; lifecycleScope also cancels it when the lifecycle is
        // destroyed.
        while (isFragmentActive()) {
            delay(3000)
            binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
fun Paywall12Fragment.setupViewPager() {
    pagerAdapter.setFragments(
        listOf(
            firstPageFragment,
            secondPageFragment,
            thirdPageFragment,
            fourthPageFragment,
            lastPageFragment
        )
    )
    val viewPager = binding.viewPager2
    viewPager.adapter = pagerAdapter
    // Posted so the jump to item 1 runs on a later main-thread pass, after the adapter has been
    // assigned; with no animation the starting move is not seen.
    viewPager.post {
        viewPager.setCurrentItem(1, false)
    }
    // Child 0 is the pager's internal RecyclerView, which receives the touches. The listener
    // returns false so swiping still works, and it only pauses auto-scroll on down and restarts it
    // on up or cancel.
    viewPager.getChildAt(0).setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                userTouching = true
                autoScrollJob?.cancel()
            }

            MotionEvent.ACTION_UP -> {
                v.performClick()
                userTouching = false
                startAutoScroll()
            }

            MotionEvent.ACTION_CANCEL -> {
                userTouching = false
                startAutoScroll()
            }
        }
        false
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    userTouching = true
                    autoScrollJob?.cancel()
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    // the last page shows the same fragment type as the first, so jump back without animation
                    if (viewPager.currentItem == 4) {
                        viewPager.setCurrentItem(0, false)
                    }
                    // Example: auto-scroll reaches item 4 and settles, the pager snaps to 0, and
                    // with no finger down a new loop moves it to 1 three seconds later.
                    if (!userTouching) {
                        startAutoScroll()
                    }
                }
            }
        }
    })
    startAutoScroll()
}

fun Paywall12Fragment.bindPlan() {
    if (context == null || !isFragmentActive()) return
    // Only the first home offer is used, since this paywall has a single plan.
    val offer = homeOffers[0]
    if (offer == null) {
        showErrorState()
        binding.layoutLoadingPlan.visible()
        return
    }
    val binding = binding
    bindPriceTexts(offer)
    paywallConfigs.getSelectedHomePlanIndex(0)
    selectOfferAndNavigate(0, offer)
    binding.btBuyNow.playShineAnimation()
    // Hiding the loading layout is posted to the root view, so it runs in a later pass after the
    // new texts and selection have been applied.
    binding.root.post { hideLoadingPlan(binding) }
}

private fun Paywall12Fragment.hideLoadingPlan(binding: FragmentPaywall12Binding) {
    showLoadedLayout()
    binding.layoutLoadingPlan.gone()
}
fun Paywall12Fragment.applyPlanStyle(context: Context) {
    val binding = binding
    // Without a loaded offer, nothing is restyled.
    val offer = homeOffers[0] ?: return
    binding.layoutPlan0.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
    binding.viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_pw_10)
    // Free-trial offers get the trial call to action, and every other offer type gets the upgrade
    // text.
    binding.btBuyNow.text = when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> getString(StringResources.start_your_free_trial_now)
        else -> getString(StringResources.upgrade_to_pro)
    }
    binding.tvPriceMessage.text = context.getOfferDescription(offer)
}

private fun Paywall12Fragment.bindPriceTexts(offer: ProductDetailsOffer) {
    val context = context
    if (context == null || !isFragmentActive()) return
    val binding = binding
    binding.tvTitle1.text = periodText(offer)
    binding.tvBilled1.text = context.getPerPeriodPrice(offer)
    binding.tvPrice1.text = offer.formattedPrice
    // Non-trial offers yield null, which hides the trial label.
    val freeTrial = freeTrialText(offer)
    if (freeTrial != null) {
        binding.tvDayFreeTrial1.text = freeTrial
        binding.tvDayFreeTrial1.visible()
    } else {
        binding.tvDayFreeTrial1.gone()
    }
}

private fun Paywall12Fragment.freeTrialText(offer: ProductDetailsOffer): String? {
    if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
        return freeTrialDaysText(offer)
    }
    return null
}

private fun Paywall12Fragment.periodText(offer: ProductDetailsOffer): String {
    return when (offer.typePeriod) {
        // NONE leaves the title empty; the when covers every TypePeriod value, so it needs no else
        // branch.
        TypePeriod.NONE -> ""
        TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
        TypePeriod.WEEK -> getString(StringResources.weekly)
        TypePeriod.MONTH -> getString(StringResources.monthly)
        TypePeriod.YEAR -> getString(StringResources.yearly)
    }
}

private fun Paywall12Fragment.freeTrialDaysText(offer: ProductDetailsOffer): String {
    // The day count is passed as a string argument, so an offer with 3 trial days fills the
    // resource with "3".
    return getString(StringResources.day_free_trial, offer.freeTrialPeriodDays.toString())
}
