/*
 * Paywall screen with a single plan that loads its background image and requests one weekly
 * product id. After a purchase succeeds, it binds the offer through whenResumed with a 500 ms
 * delay.
 */
package paywall

import app.paywall7.BasePaywallFragment
import app.res.DrawableIds
import app.util.loadImageInto
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall11Binding

class PaywallFragment :
    BasePaywallFragment<FragmentPaywall11Binding>(FragmentPaywall11Binding::inflate) {

    override fun setupViews() {
        binding.bgPw.loadImageInto(
            DrawableIds.bg_pw_11,
        )
    }

    override fun onPaywallShown() = Unit

    override val planCount: Int = 1

    override fun loadHomePlans(): List<String> {
        return listOf("weekly_3days_0.8breakfast_2024")
    }

    override fun onPurchaseSuccess() {
        whenResumed(delayMillis = 500L) {
            bindOffer()
        }
    }

    override fun onPurchaseFailed() {

    }

}
