/*
 * Shows an onboarding screen on the same layout binding as the first onboarding type. Here Next
 * and Skip only log analytics events; neither changes the pager page nor finishes the activity. A
 * permission launcher passes its result into the settings view model. When destroyed, the activity
 * clears the app view model's actions and releases the settings view model.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.onboarding.type2

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import callback.OnboardingSkipCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.AppViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import events.OnboardingEvents
import org.koin.android.ext.android.inject
import settings.SettingsViewModel
import utils.registerForPermissionResult
import viewmodel.OnboardingViewModel
import viewmodel.PageViewModel
import viewmodel.ToolViewModel

class OnboardingType2Activity : BaseActivity<ActivityOnboardingType1Binding>(), OnboardingSkipCallback {

    val appViewModel: AppViewModel by inject()
    val onboardingViewModel: OnboardingViewModel by inject()
    val pageViewModel: PageViewModel by inject()
    val toolViewModel: ToolViewModel by inject()
    val settingsViewModel: SettingsViewModel by inject()

    // Passes the permission result on to the settings view model
    val permissionLauncher: ActivityResultLauncher<String> = registerForPermissionResult { granted ->
        settingsViewModel.updatePermission(granted)
    }

    override fun onCreateView() {
        OnboardingEvents.logScreenView(this)
        OnboardingEvents.logScreenStart(this)
    }

    /**
     * Unlike the first onboarding type, Next only records two events and leaves the pager where it
     * is.
     */
    override fun onNextClicked() {
        OnboardingEvents.logNextClick(this)
        OnboardingEvents.logPermissionStep(this)
    }

    override fun onSkipOnboarding() {
        OnboardingEvents.logSkipClick(this)
        OnboardingEvents.logSkipStep(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Same padding as the first onboarding type: no top padding, and system bar insets on
            // the left, right and bottom.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onDestroy() {
        // Both cleanup calls run before the base class's own teardown in super.onDestroy().
        appViewModel.actions().clear()
        settingsViewModel.release()
        super.onDestroy()
    }
}
