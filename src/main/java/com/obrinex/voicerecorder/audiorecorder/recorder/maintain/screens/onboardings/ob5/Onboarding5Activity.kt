/*
 * Shows a single onboarding screen with a background image, and both its Continue button and the
 * system back button lead onward. Each path logs its own analytics event and then calls
 * navigateNext. That method opens the main activity and finishes this one when the intent flag is
 * set, and otherwise opens the paywall for this onboarding location.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob5

import analytics.Analytics
import android.content.Intent
import app.contracts.BasePaywallActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding5Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.R

class Onboarding5Activity :
    BasePaywallActivity<ActivityOnboarding5Binding>(ActivityOnboarding5Binding::inflate) {

    override val isBottomNavigationBarHidden: Boolean
        get() = true

    override fun initView() {
        Analytics.logEvent("OnbEScr_Show")

        binding.apply {
            ivBackground.loadImage(R.drawable.bg_ob5)
            btContinue.setThrottledClickListener {
                Analytics.logEvent("OnbEScr_Continue_Clicked")
                navigateNext()
            }
            // Back uses the same exit as Continue, so the user cannot return from this screen to
            // the one before it.
            onBackPressed = {
                Analytics.logEvent("OnbEScr_BackSystem_Clicked")
                navigateNext()
            }
        }
    }

    private fun navigateNext() {
        if (intent.getBooleanExtra("extra_is_ad_displayed", false)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            openPaywall(PaywallLocation.Onboarding4)
        }
    }
}
