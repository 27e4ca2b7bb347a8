/*
 * Sets up one paywall screen with a single base plan and its own background image. Once billing is
 * ready, it passes offer binding to PaywallOfferBinder through whenResumedFragment, with 500 as
 * its argument. The paywall-ready and sale-ready hooks do nothing.
 */
package app.paywall2

import app.res.DrawableIds
import app.util.loadImage
import app.util.whenResumedFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall11Binding

class Paywall11Fragment: app.paywall.PaywallFragment<FragmentPaywall11Binding>(FragmentPaywall11Binding::inflate) {
    override val basePlans: List<String>
        get() = listOf("weekly_3days_0.8breakfast_2024")

    override val paywallLayoutId: Int
        get() = 1

    override fun setupContent() {
        binding.bgPw.loadImage(DrawableIds.bg_pw_11)
    }

    override fun onPaywallReady() {
        
    }

    override fun onBillingReady() {
        whenResumedFragment(this, 500) {
            PaywallOfferBinder.bindOffer(this@Paywall11Fragment)
        }
    }

    override fun onSaleReady() {
        
    }

}
