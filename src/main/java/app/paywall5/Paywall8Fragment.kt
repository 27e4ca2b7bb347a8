/*
 * Shows a one-plan paywall. When its views are set up it highlights the title and loads a header
 * image, and when the view is ready it configures the bottom sheet. When a purchase succeeds, it
 * hands the buy button to PaywallUtils.
 */
package app.paywall5

import app.paywall7.BasePaywallFragment
import app.res.DrawableIds
import app.util.loadImage
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8Binding

class Paywall8Fragment : BasePaywallFragment<FragmentPaywall8Binding>(FragmentPaywall8Binding::inflate) {

    /**
     * PaywallUtils.bindBuyButton reads only homeOffers[0], which matches this single plan.
     */
    override val planCount: Int = 1

    override fun loadHomePlans() = listOf(
        "monthly_3days_0.8breakfast_2024",
    )

    override fun setupViews() {
        PaywallUtils.highlightTitle(this)

        binding.ivHeardImage.loadImage(
            DrawableIds.img_header_paywall8
        )
    }

    override fun onPaywallShown() {
    }

    override fun onPurchaseFailed() {
    }

    /**
     * The buy button is bound through whenResumed after a 500 ms delay, not directly when
     * billing is ready.
     */
    override fun onPurchaseSuccess() {
        whenResumed(500L) {
            PaywallUtils.bindBuyButton(this)
        }
    }

    override fun onViewReady() {
        PaywallUtils.setupBottomSheet(this)
    }
}
