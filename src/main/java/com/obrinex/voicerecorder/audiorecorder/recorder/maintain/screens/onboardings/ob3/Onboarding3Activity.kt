/*
 * Runs one onboarding screen built around a ViewPager2, with the bottom navigation bar hidden. Its
 * view setup and the continue and later actions are handed to helper functions that receive the
 * activity itself. Those helpers reach the stores and settings through the Koin-injected
 * properties. A permission launcher passes each result on to RecorderSettings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob3

import androidx.activity.result.ActivityResultLauncher
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.OnboardingViewModel
import extensions.registerPermissionLauncher
import onboarding3.finishOnboarding
import onboarding3.proceedContinue
import onboarding3.setUpListeners
import onboarding3.setUpViews
import onboarding3.startContinue
import onboarding3.startLater
import org.koin.android.ext.android.inject
import settings.RecorderSettings
import store.FlowStore
import store.SettingsStore
import store.StepStore
import ui.ActivityCallbacks
import ui.BindingActivity

class Onboarding3Activity :
    BindingActivity<ActivityOnboardingType1Binding>(ActivityOnboardingType1Binding::inflate),
    ActivityCallbacks {
    /**
     * Koin injection with by inject() is lazy, so each dependency is resolved on first access.
     */
    val viewModel: OnboardingViewModel by inject()
    val settingsStore: SettingsStore by inject()
    val stepStore: StepStore by inject()
    val flowStore: FlowStore by inject()
    val recorderSettings: RecorderSettings by inject()

    var accepted = false
    /**
     * The launcher is created as a property initializer, so it exists from construction, before
     * any click can launch it.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerPermissionLauncher {
        recorderSettings.onPermissionResult(it)
    }

    override fun initView() {
        setUpViews(this)
        setUpListeners(this)
    }

    override fun isBottomNavigationBarHidden(): Boolean {
        return true
    }

    /**
     * startContinue runs before proceedContinue, and both get this activity.
     */
    override fun onViewContinueClicked() {
        startContinue(this)
        proceedContinue(this)
    }

    override fun onViewLaterClicked() {
        startLater(this)
        // Despite its name, nextPos holds the current page. When it is 1 the pager smooth-scrolls
        // to page 2; when it is 0 or 2 onboarding finishes.
        val nextPos = binding.viewPager2.currentItem
        // on the second page the action only moves the pager forward
        if (nextPos == 1) {
            binding.viewPager2.setCurrentItem(nextPos + 1, true)
        } else {
            finishOnboarding(this)
        }
    }

}
