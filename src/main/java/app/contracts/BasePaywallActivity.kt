/*
 * Base for activities built from a binding inflater that lazily parse an onboarding paywall config
 * from a remote config JSON string and use it to open a paywall. openPaywall reads that config,
 * which triggers the parse on first use, launches the paywall through PaywallRouter and then
 * closes the current activity.
 */
package app.contracts

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.paywall6.PaywallRouter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.config.RemoteConfigValues

/**
 * Base Activity that reads the onboarding paywall config and opens the paywall.
 */
abstract class BasePaywallActivity<B : ViewDataBinding>(binder: (LayoutInflater) -> B) :
    BaseActivity<B>(binder) {

    /**
     * Parsed once per activity instance, on first access.
     */
    val paywallConfigs: PaywallConfigs by lazy {
        loadPaywallConfigs()
    }

    companion object {
        /** Parses the onboarding paywall config JSON, falling back to defaults when missing or invalid. */
        private fun loadPaywallConfigs(): PaywallConfigs {
            val raw = RemoteConfigValues.getString("paywall_config_onboarding")
            return try {
                val type = object : TypeToken<PaywallConfigs>() {}.type
                // A null result or any exception in the catch below gives a default-constructed
                // config.
                Gson().fromJson<PaywallConfigs>(raw, type) ?: PaywallConfigs()
            } catch (e: Exception) {
                PaywallConfigs()
            }
        }
    }

    fun openPaywall(paywallLocation: PaywallLocation) {
        // The flag is nullable, so null counts as false.
        if (paywallConfigs.isInterAdFromBack == true) {
            voiceApplication.markInterAdFromBack()
        }
        PaywallRouter.launchPaywall(this, paywallLocation, paywallConfigs)
        // Finishing after the launch takes this activity off the back stack.
        finish()
    }
}
