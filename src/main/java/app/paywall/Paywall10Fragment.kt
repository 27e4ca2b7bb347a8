/*
 * Hosts the three-plan paywall on top of BasePaywallFragment. It gets its pager adapter and page
 * fragments from Koin and answers base-class callbacks by calling the extension functions that
 * bind plans and restyle the selection. It also owns the carousel's Job and the userTouching flag.
 */
package app.paywall

import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import paywall3.PaywallPage1Fragment
import paywall3.PaywallPage2Fragment
import paywall3.PaywallPage3Fragment
import paywall3.PaywallPage4Fragment

class Paywall10Fragment :
    BasePaywallFragment<FragmentPaywall10Binding>(FragmentPaywall10Binding::inflate) {


    val pagerAdapter by inject<FragmentTabAdapter>()
    val firstPageFragment by inject<PaywallPage1Fragment>()
    val secondPageFragment by inject<PaywallPage2Fragment>()
    val thirdPageFragment by inject<PaywallPage3Fragment>()
    val fourthPageFragment by inject<PaywallPage4Fragment>()
    /**
     * The fifth page has the same type as the first, which lets the carousel's duplicate end page
     * show the first page's content.
     */
    val fifthPageFragment by inject<PaywallPage1Fragment>()
    var autoScrollJob: Job? = null

    var userTouching = false
    override fun setupViews() {
        setupViewPager()
    }

    override fun onPaywallShown() {
    }

    override fun onPurchaseSuccess() {
        bindPlans()
    }

    override fun onPurchaseFailed() {
    }

    override fun onPlan0Selected() {
        // Restyles only when a context exists and the fragment is active; the three plan callbacks
        // share this body.
        context?.takeIf { isFragmentActive() }?.let { updatePlanSelection(it) }
    }

    override fun onPlan1Selected() {
        context?.takeIf { isFragmentActive() }?.let { updatePlanSelection(it) }
    }

    override fun onPlan2Selected() {
        context?.takeIf { isFragmentActive() }?.let { updatePlanSelection(it) }
    }

    override fun loadHomePlans(): List<String> =
        listOf("weekly_3days_2.99", "monthly_3days_4.99", "yearly_3days_22.99")

    override val planCount: Int = 3

    override fun onDestroy() {
        super.onDestroy()
        // Stops the auto-scroll loop so it no longer advances the pager.
        autoScrollJob?.cancel()

    }
}
