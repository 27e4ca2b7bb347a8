/*
 * Configures a one-plan paywall on BasePaywallFragment. It styles the title and header image,
 * installs the bottom sheet once the view is ready, and refreshes the buy button after a purchase
 * succeeds.
 */
package paywall5

import app.paywall7.BasePaywallFragment
import app.res.DrawableIds
import app.util.loadImage
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5Binding

class Paywall5Fragment : BasePaywallFragment<FragmentPaywall5Binding>(
    FragmentPaywall5Binding::inflate,
) {

    override fun loadHomePlans(): List<String> = listOf(
        "monthly_3days_0.8breakfast_2024"
    )

    override fun setupViews() {
        highlightBracketedTitle()
        binding.ivHeardImage.loadImage(DrawableIds.img_header_paywall5)
    }

    override fun onViewReady() {
        setupBottomSheet()
    }

    /**
     * Matches the single id returned by loadHomePlans.
     */
    override val planCount: Int = 1
    override fun onPaywallShown() {
    }

    /**
     * Rebinds the buy button from the first home offer, deferred through whenResumed.
     */
    override fun onPurchaseSuccess() {
        whenResumed(500) {
            bindBuyButton()
        }
    }

    override fun onPurchaseFailed() {

    }

}
