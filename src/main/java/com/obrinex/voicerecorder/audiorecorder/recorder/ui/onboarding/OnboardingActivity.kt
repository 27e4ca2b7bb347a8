/*
 * Onboarding screen that binds itself as the layout's listener and delegates setup to
 * setupOnboarding. Its onNextClicked and initData overrides are empty, so they add no behavior of
 * their own.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.onboarding

import androidx.annotation.LayoutRes
import base.BaseBindingActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingBinding
import onboarding.OnboardingListener
import onboarding.setupOnboarding
import resources.LayoutIds

class OnboardingActivity : BaseBindingActivity<ActivityOnboardingBinding>(), OnboardingListener {

    @LayoutRes
    override fun getLayoutId() = LayoutIds.activity_onboarding

    override fun onNextClicked() {
    }

    override fun initData() {
    }

    override fun onCreateView() {
        binding.listener = this
        setupOnboarding(this)
    }
}
