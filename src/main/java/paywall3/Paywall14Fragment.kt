/*
 * Shows a two-plan paywall on top of BasePaywallFragment. setupViews loads the background, tints
 * the toggle track, makes the limited-use text cancel and close the paywall, and reveals the close
 * button after a remote-config delay. The plan callbacks pass the selection to the base class only
 * while the fragment has a context and is active. A successful purchase refreshes the plans.
 */
package paywall3

import android.content.res.ColorStateList
import app.paywall7.BasePaywallFragment
import androidx.core.content.ContextCompat
import app.paywall7.handleUserCancel
import app.paywall7.sendSystemClose
import app.resources2.ColorRes
import app.res.DrawableIds
import app.util.lifecycleScope
import app.util.loadImageInto
import app.util.setClickListener
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall14Binding
import app.config.RemoteConfigValues
import kotlinx.coroutines.delay

class Paywall14Fragment :
    BasePaywallFragment<FragmentPaywall14Binding>(FragmentPaywall14Binding::inflate) {

    override fun setupViews() {
        binding.let { binding ->
            binding.bgPw.loadImageInto(DrawableIds.img_pw_14)
            // States are checked in order, so the first color applies when checked. The empty
            // state set matches anything, so it must stay last as the fallback.
            binding.ivToggle.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    ContextCompat.getColor(requireContext(), ColorRes.color_FF3F79EB),
                    ContextCompat.getColor(requireContext(), ColorRes.color_FF878787)
                )
            )

            // The tap counts as a user cancel, and then the paywall is closed.
            binding.tvUseLimited.setClickListener {
                handleUserCancel()
                sendSystemClose()
            }

            // Show the close button only after the configured delay
            lifecycleScope {
                // The first access triggers the lazy remote-config read. The value is in
                // milliseconds, so 3000 means three seconds.
                delay(closeDelay)
                binding.btClose.showIfHidden()
            }

        }
    }

    override fun onPaywallShown() {

    }

    override fun onPurchaseSuccess() {
        refreshPlans()
    }
    override fun onPurchaseFailed() {
    }

    override fun onPlan0Selected() {
        syncToggleState()
        context?.let { ctx ->
            if (isFragmentActive()) updateSelectedPlan(ctx)
        }
    }
    override fun onPlan1Selected() {
        syncToggleState()
        context?.let { ctx ->
            if (isFragmentActive()) updateSelectedPlan(ctx)
        }
    }
    /**
     * Unlike plans 0 and 1, this one does no toggle sync.
     */
    override fun onPlan2Selected() {
        context?.let { ctx ->
            if (isFragmentActive()) updateSelectedPlan(ctx)
        }
    }

    override fun loadHomePlans(): List<String> {
        // Two product IDs, matching planCount.
        return listOf(
            "yearly_2breakfast_2024",
            "weekly_3days_0.8breakfast_2024"
        )
    }

    // Remote config value, read once
    val closeDelay: Long by lazy { fetchCloseDelay() }
    override val planCount: Int = 2
    override val saleShown: Boolean = true
    var closeVisible: Boolean = true

    companion object {
        private fun fetchCloseDelay(): Long {
            return RemoteConfigValues.getLong("time_delay_show_close")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
