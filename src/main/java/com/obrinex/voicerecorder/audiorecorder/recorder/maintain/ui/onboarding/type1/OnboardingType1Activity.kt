/*
 * Runs a paged onboarding flow where Next scrolls the pager forward until the last page, which
 * records acceptance and hands control to the paywall. The accept step switches the buttons to a
 * success state and stores a boolean preference before launching PaywallLauncher. The activity
 * ends only inside the paywall callback, after PaywallNavigator gets this screen's name and the
 * callback value. The root view is padded for system bars once edge-to-edge is enabled.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.onboarding.type1

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import callback.OnboardingSkipCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.AppViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import logger.OnboardingLogger
import org.koin.android.ext.android.inject
import paywall.PaywallLauncher
import utils.PrefsStore
import resources.DrawableResources
import resources.StringResources
import utils.PaywallNavigator
import utils.getStringRes
import app.ui.hide
import app.ui.show
import viewmodel.OnboardingViewModel
import viewmodel.PageViewModel
import viewmodel.PolicyViewModel

/**
 * Onboarding Type 1.
 * On the third page, Next/Continue accepts the policy, opens the paywall and then finishes.
 * Skip opens the paywall and then finishes.
 */
class OnboardingType1Activity : BaseActivity<ActivityOnboardingType1Binding>(), OnboardingSkipCallback {

    val appViewModel: AppViewModel by inject()
    val onboardingViewModel: OnboardingViewModel by inject()
    val pageViewModel: PageViewModel by inject()
    val policyViewModel: PolicyViewModel by inject()

    override fun onCreateView() {
        OnboardingLogger.logScreenView(this)
        OnboardingLogger.logScreenStart(this)
    }

    override fun onNextClicked() {
        OnboardingLogger.logNextClick(this)
        val currentItem = binding.viewPager2.currentItem

        // The pager index is zero-based, so 2 is the third page; from index 0 or 1, Next only
        // scrolls forward, e.g. index 1 becomes 2 with a smooth scroll.
        if (currentItem == 2) {
            // Policy page
            disableFinishOnBackPressed()

            // Show tick mark
            binding.ivTick.show()
            // The Later button is hidden and the accept button turns to the success style before
            // the paywall opens, so this state is what remains behind it.
            binding.btLater.hide()
            binding.btAccept.setBackgroundResource(DrawableResources.ripple_success)
            binding.tvContinue.text = getStringRes(StringResources.tv_success)

            // Save flag
            PrefsStore.put("key_accept_policy", true)

            // Go to paywall and finish onboarding
            PaywallLauncher.launch(activity = this) {
                PaywallNavigator.navigate(this, "OnboardingType1Activity", it)
                // Finishing happens only in the callback, so onboarding stays open behind the
                // paywall until the paywall returns.
                finish()
            }
        } else {
            // Move to next page
            binding.viewPager2.setCurrentItem(currentItem + 1, true)
        }
    }

    override fun onSkipOnboarding() {
        OnboardingLogger.logSkipClick(this)
        PaywallLauncher.launch(activity = this) {
            PaywallNavigator.navigate(this, "OnboardingType1Activity", it)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top inset is left at 0 so content draws under the status bar, while the left,
            // right and bottom insets pad the root; the insets are returned unconsumed.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
