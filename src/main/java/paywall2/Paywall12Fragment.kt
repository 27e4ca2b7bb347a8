/*
 * Shows a single-plan paywall with a five-page auto-scrolling pager at the top. setupViews builds
 * the pager, and extension functions in the same package do the price binding and plan styling.
 * All three plan-selection hooks restyle the same single plan, and onDestroy cancels the
 * auto-scroll coroutine.
 */
package paywall2

import paywall3.PaywallPage1Fragment as Paywall1Fragment
import paywall3.PaywallPage2Fragment as Paywall2Fragment
import paywall3.PaywallPage3Fragment as Paywall3Fragment
import paywall3.PaywallPage4Fragment as Paywall4Fragment
import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall12Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject

class Paywall12Fragment :
    BasePaywallFragment<FragmentPaywall12Binding>(FragmentPaywall12Binding::inflate) {


    /**
     * Holds the running auto-scroll coroutine; startAutoScroll cancels it before replacing it, so
     * at most one loop advances the pager at a time.
     */
    var autoScrollJob: Job? = null
    /**
     * Set while a finger is on the pager, so that reaching the idle scroll state does not restart
     * auto-scroll in the middle of a gesture.
     */
    var userTouching = false
    val pagerAdapter: FragmentTabAdapter by inject()
    val firstPageFragment: Paywall1Fragment by inject()
    val secondPageFragment: Paywall2Fragment by inject()
    val thirdPageFragment: Paywall3Fragment by inject()
    val fourthPageFragment: Paywall4Fragment by inject()
    val lastPageFragment: Paywall1Fragment by inject()

    override fun setupViews() {
        setupViewPager()
    }

    override fun onPaywallShown() {

    }

    override fun onPurchaseSuccess() {
        // Each time this hook runs, the plan texts and the offer selection are bound again from
        // homeOffers[0].
        bindPlan()
    }

    override fun onPurchaseFailed() {

    }

    /**
     * Only index 0 of homeOffers is read by bindPlan and applyPlanStyle, which matches this count
     * of one.
     */
    override val planCount: Int = 1

    override fun onPlan0Selected() {
        context?.let {
            if (isFragmentActive()) {
                applyPlanStyle(it)
            }
        }
    }

    override fun onPlan1Selected() {
        context?.let {
            if (isFragmentActive()) {
                applyPlanStyle(it)
            }
        }
    }

    override fun onPlan2Selected() {
        context?.let {
            if (isFragmentActive()) {
                applyPlanStyle(it)
            }
        }
    }

    override fun loadHomePlans(): List<String> {
        return listOf("weekly_3days_0.8breakfast_2024")
    }

    override fun onDestroy() {
        super.onDestroy()
        autoScrollJob?.cancel()
    }
}
