/*
 * Closes a paywall fragment by routing onward and then finishing its host activity. Splash and
 * onboarding locations open MainActivity first, while other locations only finish.
 * closePaywallIfActive runs that close only for an active fragment hosted by PaywallsActivity.
 */
package app.paywall7

import android.util.Log
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation

fun BasePaywallFragment<*>.closePaywall() {
    // navigate from here
    val openRecordAfterPaywall = arguments?.getBoolean("open_record_after", false) ?: false

    // Only Splash and the five onboarding locations launch MainActivity before the finish below.
    when (paywallLocation) {
        PaywallLocation.Splash -> {
            startActivity(MainActivity::class.java)
        }

        PaywallLocation.Onboarding1,
        PaywallLocation.Onboarding2,
        PaywallLocation.Onboarding3,
        PaywallLocation.Onboarding4,
        PaywallLocation.Onboarding5 -> {
            startActivity(MainActivity::class.java)
        }

        else -> {
        }
    }

    Log.d(
        "PaywallDebug",
        "before finish: isAdded=$isAdded, activity=${activity}, isActive=${isFragmentActive()}"
    )

    // finish the hosting activity once the paywall is closed
    activity?.run {
        // When the fragment has no attached activity, this block is skipped and nothing is
        // finished.
        finish()
    }
}

fun BasePaywallFragment<*>.closePaywallIfActive() {
    activity?.let { act ->
        if (act is PaywallsActivity && isFragmentActive()) {
            closePaywall()
        }

    }
}
