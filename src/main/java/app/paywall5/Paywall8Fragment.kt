package app.paywall5

import app.res.DrawableIds
import app.util.loadImage
import app.util.whenResumedFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8Binding

class Paywall8Fragment : app.paywall.PaywallFragment<FragmentPaywall8Binding>(FragmentPaywall8Binding::inflate) {

    override fun getPaywallLayoutId() = 1

    /**
     * This fragment lists a single base plan.
     */
    override fun getBasePlans() = listOf(
        "monthly_3days_0.8breakfast_2024",
    )

    override fun setupContent() {
        PaywallUtils.highlightTitle(this)

        binding.ivHeardImage.loadImage(
            DrawableIds.img_header_paywall8
        )
    }

    override fun onPaywallReady() {
    }

    override fun onSaleReady() {
    }

    /**
     * The buy button is bound through whenResumedFragment after a 500 ms delay, not directly when
     * billing is ready.
     */
    override fun onBillingReady() {
        whenResumedFragment(this, 500L) {
            PaywallUtils.bindBuyButton(this)
        }
    }

    override fun onViewReady() {
        // The bottom sheet needs the view, so it is set up here rather than in setupContent.
        PaywallUtils.setupBottomSheet(this)
    }
}
