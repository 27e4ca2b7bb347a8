/*
 * Fills a three-plan paywall screen and runs its auto-scrolling page carousel. bindPlans needs all
 * three home offers: it fills each plan slot with a title, a per-period price, a full price and an
 * optional trial badge, then selects the configured plan and hides the loading view.
 * updatePlanSelection restyles the plan cards and the buy button for the selected plan. The
 * carousel moves forward every three seconds through a coroutine Job and the userTouching flag,
 * which are shared by setupViewPager, handleBuyTouch and startAutoScroll. Both the touch listener
 * and the page callback stop the loop while a finger is down and restart it when the finger lifts.
 */
package app.paywall

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.getPerPeriodPrice
import app.util.playShineAnimation
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only FREE_TRIAL offers get the trial call to action; every other offer type shows the upgrade
 * text.
 */
fun Paywall10Fragment.getBuyButtonText(offer: ProductDetailsOffer): CharSequence {
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> getString(StringResources.start_your_free_trial_now)
        else -> getString(StringResources.upgrade_to_pro)
    }
}

fun Paywall10Fragment.getPeriodLabel(offer: ProductDetailsOffer): String {
    return when (offer.typePeriod) {
        TypePeriod.WEEK -> getString(StringResources.weekly)
        TypePeriod.MONTH -> getString(StringResources.monthly)
        TypePeriod.YEAR -> getString(StringResources.yearly)
        TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
        // NONE gives an empty plan title rather than a period name.
        TypePeriod.NONE -> ""
    }
}

/**
 * Returns null for offers that are not trials, so bindPlanItem can hide the badge through the
 * elvis branch.
 */
fun Paywall10Fragment.getFreeTrialLabel(offer: ProductDetailsOffer): String? {
    return if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
        getFreeTrialDaysText(offer)
    } else null
}


fun Paywall10Fragment.bindPlans() {
    // Exits quietly when detached, so no string or view is touched without a context.
    if (context == null || !isFragmentActive()) return

    // All three offers must be present. The first missing one shows the error state, keeps the
    // loading placeholder visible and returns before any plan is bound, so the screen never shows
    // a partial set.
    val offer0 = homeOffers[0] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }
    val offer1 = homeOffers[1] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }
    val offer2 = homeOffers[2] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }

    with(binding) {
        bindPlanItem(0, offer0)
        bindPlanItem(1, offer1)
        bindPlanItem(2, offer2)


        // The configured index and the offer are chosen from the same value so they stay paired. A
        // config value of 2 gives index 2 and offer2, while 5 or -1 gives index 0 and offer0.
        val planIndex = paywallConfigs.getSelectedHomePlanIndex(0)
        // Unknown indexes fall back to the first plan
        val selectedIndex = when (planIndex) {
            1, 2 -> planIndex
            else -> 0
        }
        val target = when (planIndex) {
            1 -> offer1
            2 -> offer2
            else -> offer0
        }
        selectOfferAndNavigate(selectedIndex, target)
        btBuyNow.playShineAnimation()
        // Hiding the loader is posted to the main thread queue, so it runs after the current
        // binding work has finished.
        root.post {
            hideLoadingPlanView(binding)
        }
    }
}

fun Paywall10Fragment.hideLoadingPlanView(binding: FragmentPaywall10Binding) {
    showLoadedLayout()
    binding.layoutLoadingPlan.setGone()

}

/**
 * Picks one of three fixed view sets by index; any index other than 1 or 2 writes into the first
 * plan's views.
 */
fun Paywall10Fragment.bindPlanItem(index: Int, offer: ProductDetailsOffer) {
    val ctx = context ?: return
    if (!isFragmentActive()) return
    with(binding) {
        val tvTitle = when (index) {
            1 -> tvTitle2
            2 -> tvTitle3
            else -> tvTitle1
        }
        val tvThreeDayFreeTrial = when (index) {
            1 -> tvDayFreeTrial2
            2 -> tvDayFreeTrial3
            else -> tvDayFreeTrial1
        }

        val tvPriceWeek = when (index) {
            1 -> tvBilled2
            2 -> tvBilled3
            else -> tvBilled1
        }
        val tvPrice = when (index) {
            1 -> tvPrice2
            2 -> tvPrice3
            else -> tvPrice1
        }
        tvTitle.text = getPeriodLabel(offer)
        tvPriceWeek.text = ctx.getPerPeriodPrice(offer)
        tvPrice.text = offer.formattedPrice
        // A trial offer sets and shows the badge text. Any other offer collapses the badge with
        // setGone, so it takes no space.
        getFreeTrialLabel(offer)?.let {
            tvThreeDayFreeTrial.text = it
            tvThreeDayFreeTrial.setVisible()
        } ?: run {
            tvThreeDayFreeTrial.setGone()
        }


    }
}

fun Paywall10Fragment.setupViewPager() {
    pagerAdapter.setFragments(
        listOf(
            firstPageFragment,
            secondPageFragment,
            thirdPageFragment,
            fourthPageFragment,
            fifthPageFragment
        )
    )
    binding.viewPager2.apply {
        adapter = pagerAdapter
        post {
            scrollToSecondPage()
        }
        // Child 0 of a ViewPager2 is its internal RecyclerView. Listening there lets a tap pause
        // the carousel.
        getChildAt(0).setOnTouchListener { v, event -> handleBuyTouch(v, event) }
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // 0 is SCROLL_STATE_IDLE. Scrolling 1→2→3→4 lands on the duplicate page, which
                    // is then swapped for index 0, so the forward scroll seems endless.
                    0 -> {
                        // The last page repeats the first one, so jump back without animation
                        if (currentItem == 4) {
                            setCurrentItem(0, false)
                        }
                        // Restarts only when no finger is down. handleBuyTouch clears userTouching
                        // on up or cancel.
                        if (!userTouching) {
                            startAutoScroll()
                        }
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        userTouching = true
                        autoScrollJob?.cancel()
                    }
                }
            }

        })
        // Starts the first loop right away; the posted jump to page 1 runs once the adapter has
        // laid out.
        startAutoScroll()
    }
}

fun ViewPager2.scrollToSecondPage() {
    setCurrentItem(1, false)
}

fun Paywall10Fragment.handleBuyTouch(view: View, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            userTouching = true
            autoScrollJob?.cancel()
        }

        MotionEvent.ACTION_CANCEL -> {
            userTouching = false
            startAutoScroll()
        }

        MotionEvent.ACTION_UP -> {
            // The listener takes over the touch stream, so the click is forwarded by hand on
            // release.
            view.performClick()
            userTouching = false
            startAutoScroll()
        }
    }
    // Returning false leaves the event unconsumed, so swiping and clicks still reach the pager.
    return false
}

fun Paywall10Fragment.startAutoScroll() {
    // Cancels any running loop first, so repeated calls from touch and idle events never stack two
    // timers.
    autoScrollJob?.cancel()
    autoScrollJob = lifecycleScope.launch {
        while (true) {
            // Checked before each three-second wait, so the loop ends once the fragment is no
            // longer active.
            if (!isFragmentActive()) break
            delay(timeMillis = 3000)
            binding.viewPager2.setCurrentItem(
                binding.viewPager2.currentItem + 1, true
            )
        }
    }
}

fun Paywall10Fragment.getFreeTrialDaysText(offer: ProductDetailsOffer): String {
    // The trial length in days is passed as text into the day_free_trial format string.
    getString(StringResources.day_free_trial, offer.freeTrialPeriodDays.toString())
        .let { return it }

}

fun Paywall10Fragment.updatePlanSelection(ctx: Context) {
    binding.apply {
        // Returns before restyling anything when no offer exists for the current planIndex.
        val offer = homeOffers[planIndex] ?: return
        when (planIndex) {
            0 -> {
                // The best-deal badge keeps its selected look only while plan 0 is chosen; plans 1
                // and 2 switch it to the unselected drawable.
                layoutPlan0.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
                viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_pw_10)
                layoutPlan1.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
                layoutPlan2.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
            }

            1 -> {
                layoutPlan0.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
                layoutPlan1.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
                layoutPlan2.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)

                viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_unselect_pw_10)
            }

            2 -> {
                layoutPlan0.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
                layoutPlan1.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
                layoutPlan2.setBackgroundResource(app.res.DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
                viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_unselect_pw_10)
            }
        }

        // The button label and the price message follow the selected offer, so trial and paid
        // plans read differently.
        btBuyNow.text = getBuyButtonText(offer)
        tvPriceMessage.text = ctx.getOfferDescription(offer)
    }
}
