/*
 * Extension functions on PaywallFragment that fill a two-plan paywall screen and run an
 * auto-advancing feature carousel. refreshPlans reads slots 0 and 1 of homeOffers and shows the
 * error state with the loading layout if either is missing. Otherwise it binds each offer into its
 * plan row through bindPlanItem, picks a default plan and hands it to selectOfferAndNavigate.
 * applyPlanSelection restyles both rows from planIndex and sets the buy button and price text from
 * the chosen offer. setupPager installs a five-page adapter and starts at page 1; touch and drag
 * events set the shared isActive flag and cancel the shared job, and startAutoScroll relaunches
 * that job.
 */
package app.paywall2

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
import app.util.playShineAnimation
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Free-trial offers get the trial call to action; every other offer type falls through to the
 * upgrade text.
 */
fun PaywallFragment.getButtonText(offer: ProductDetailsOffer): CharSequence {
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> {
            getString(StringResources.start_your_free_trial_now)
        }

        else -> {
            getString(StringResources.upgrade_to_pro)
        }
    }
}

fun PaywallFragment.getPeriodLabel(offer: ProductDetailsOffer): String {
    return when (offer.typePeriod) {
        TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
        TypePeriod.WEEK -> getString(StringResources.weekly)
        TypePeriod.MONTH -> getString(StringResources.monthly)
        TypePeriod.YEAR -> getString(StringResources.yearly)
        // NONE yields an empty string, so that plan row's title shows blank.
        TypePeriod.NONE -> ""
    }
}

/**
 * Returns null for non-trial offers, and bindPlanItem uses that null to hide the trial view.
 */
fun PaywallFragment.getTrialLabel(offer: ProductDetailsOffer): String? {
    return if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
        getDayFreeTrialText(offer)
    } else {
        null
    }
}

fun PaywallFragment.refreshPlans() {
    // Both guards return silently and leave the loading layout as it was when the fragment is
    // detached or not active.
    context ?: return
    if (!isFragmentActive()) return
    // A missing offer in either slot aborts the whole refresh, so the screen never shows just one
    // plan.
    val firstOffer = homeOffers[0]
    if (firstOffer == null) {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }
    val secondOffer = homeOffers[1] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }

    with(binding) {
        bindPlanItem(0, firstOffer)
        bindPlanItem(1, secondOffer)
    }

    val selectedIndex = paywallConfigs.getSelectedHomePlanIndex(0)
    // Any stored index other than 1 falls back to 0, so a saved 2 or -1 selects the first plan; 0
    // is also the default passed to the config getter.
    val validIndex = if (selectedIndex == 1) 1 else 0
    val defaultOffer = if (validIndex == 1) secondOffer else firstOffer

    selectOfferAndNavigate(validIndex, defaultOffer)
    binding.btBuyNow.playShineAnimation()

    // Posted to the root view's queue, so the loaded layout replaces the loading one only after
    // the bindings and selection above have been applied.
    binding.root.post {
        showLoadedLayout()
        binding.layoutLoadingPlan.setGone()
    }
}

fun PaywallFragment.bindPlanItem(index: Int, offer: ProductDetailsOffer) {
    val ctx = context ?: return
    if (!isFragmentActive()) return

    with(binding) {
        // Index 0 maps to the views ending in 1, and any other index maps to the views ending in
        // 2, so only 0 and 1 are meaningful.
        val tvTitle = if (index == 0) tvTitle1 else tvTitle2
        val tvDayFreeTrial = if (index == 0) tvDayFreeTrial1 else tvDayFreeTrial2
        val tvBilled = if (index == 0) tvBilled1 else tvBilled2
        val tvPrice = if (index == 0) tvPrice1 else tvPrice2

        tvTitle.text = getPeriodLabel(offer)

        tvBilled.text = ctx.getPerPeriodPrice(offer)

        tvPrice.text = offer.formattedPrice

        // A non-null trial label fills and shows the trial view; null hides it with setGone so it
        // takes no space.
        getTrialLabel(offer)?.also { trial ->
            tvDayFreeTrial.text = trial
            tvDayFreeTrial.setVisible()
        } ?: run {
            tvDayFreeTrial.setGone()
        }
    }
}

fun PaywallFragment.setupPager() {
    // The five repos become the pager pages in this order, and the view model itself serves as the
    // adapter.
    baseViewModel.setFragments(
        listOf(primaryRepo, repoB, repoC, repoD, secondaryRepo)
    )

    val vp = binding.viewPager2
    vp.adapter = baseViewModel

    vp.post {
        // Posted so the jump to page 1 happens after the adapter is attached; false switches
        // without animation.
        vp.setCurrentItem(1, false)
    }

    // A press on the pager's first child pauses auto-scroll, and a release or cancel restarts it;
    // returning false leaves the event to normal swipe handling.
    vp.getChildAt(0).setOnTouchListener { view, ev ->
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isActive = true
                job?.cancel()
            }

            MotionEvent.ACTION_UP -> {
                view.performClick()
                isActive = false
                startAutoScroll()
            }

            MotionEvent.ACTION_CANCEL -> {
                isActive = false
                startAutoScroll()
            }

        }
        return@setOnTouchListener false
    }

    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // State 0 is ViewPager2's idle state: after a scroll settles, auto-scroll resumes
                // unless a touch is still in progress.
                0 -> {
                    // the last page repeats the first one, so jump back to keep looping
                    if (vp.currentItem == 4) {
                        vp.setCurrentItem(0, false)
                    }
                    if (!isActive)
                        startAutoScroll()
                }

                // State 1 is the dragging state: a user swipe sets isActive and stops the running
                // timer.
                1 -> {
                    isActive = true
                    job?.cancel()
                }
            }
        }
    })
    //start lan 1
    startAutoScroll()
}

fun PaywallFragment.startAutoScroll() {
    // Cancelling first keeps only one timer running, because each call replaces job.
    job?.cancel()
    job = lifecycleScope.launch {
        if (!isFragmentActive()) return@launch
        delay(3000)
        while (true) {
            // Advances one page every 3000 ms after an initial 3000 ms wait; from page 3 it moves
            // to 4, and the idle callback in setupPager then snaps 4 back to 0.
            binding.viewPager2.let { it.setCurrentItem(it.currentItem + 1, true) }
            if (!isFragmentActive()) break
            delay(3000)
        }
    }
}

fun PaywallFragment.getDayFreeTrialText(offer: ProductDetailsOffer): String {
    // The day count is passed as a string format argument, so a 7-day trial fills the text with
    // "7".
    return getString(
        StringResources.day_free_trial, offer.freeTrialPeriodDays.toString()
    )
}

fun PaywallFragment.applyPlanSelection(context: Context) {
    // Returns without restyling when no offer is stored at planIndex.
    val offer = homeOffers[planIndex] ?: return
    with(binding) {
        // Slot 0 highlights the first row and the best-deal badge; any other index highlights the
        // second row and switches the badge to its unselected background.
        when (planIndex) {
            0 -> {
                layoutPlan0.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
                viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_pw_10)
                layoutPlan1.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
            }

            else -> {
                layoutPlan0.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_unselect)
                layoutPlan1.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_select_pw9)
                viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_unselect_pw_10)
            }
        }

        btBuyNow.text = getButtonText(offer)
        tvPriceMessage.text = context.getOfferDescription(offer)
    }
}
