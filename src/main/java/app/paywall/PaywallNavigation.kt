/*
 * Closes the paywall: for splash and onboarding locations it first opens the main screen, then it
 * logs the fragment's state and finishes the hosting activity through withPaywallActivity.
 */
package app.paywall

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.openActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation

fun PaywallFragment<*>.finishPaywall() {
    val openRandomAfter = this.arguments?.getBoolean("open_record_after", false) == true
    // Locations other than splash and the five onboarding steps open nothing before the finish.
    when (this.location) {
        PaywallLocation.Splash -> {
            openActivity(MainActivity::class.java)
        }

        PaywallLocation.Onboarding1,
        PaywallLocation.Onboarding2,
        PaywallLocation.Onboarding3,
        PaywallLocation.Onboarding4,
        PaywallLocation.Onboarding5 -> {
            openActivity(MainActivity::class.java)
        }

        else -> Unit
    }
    Log.d(
        "PaywallDebug",
        "before finish: isAdded=${isAdded}, activity=${activity}, isActive=${isFragmentActive}"
    )

    withPaywallActivity { finishActivity() }
}

fun AppCompatActivity.finishActivity() {
    this.finish()
}

fun PaywallFragment<*>.finishIfPaywallsActivity() {
    // Runs only when the host is PaywallsActivity and the fragment is still active, so a paywall
    // hosted elsewhere is not closed here.
    if (activity is PaywallsActivity && isFragmentActive) {
        finishPaywall()
    }
}
