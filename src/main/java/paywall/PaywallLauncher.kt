package paywall

import android.content.Context
import app.paywall6.PaywallRouter
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation

/**
 * The entry the screens call to open the paywall screen (PaywallsActivity); it hands on to
 * PaywallRouter. Without configs the router reads the remote config of the location.
 */
object PaywallLauncher {

    fun launch(context: Context, location: PaywallLocation) {
        PaywallRouter.showPaywall(context, location)
    }

    /**
     * isOnboarding tells that the splash opens the paywall on a first launch (with the onboarding
     * configs); the paywall screen reads no extra for it.
     */
    fun open(
        context: Context,
        location: PaywallLocation,
        configs: PaywallConfigs? = null,
        isOnboarding: Boolean = false
    ) {
        if (configs == null) {
            PaywallRouter.showPaywall(context, location)
        } else {
            PaywallRouter.launchPaywall(context, location, configs)
        }
    }

    fun showPaywall(context: Context, location: PaywallLocation, configs: PaywallConfigs) {
        PaywallRouter.launchPaywall(context, location, configs)
    }
}
