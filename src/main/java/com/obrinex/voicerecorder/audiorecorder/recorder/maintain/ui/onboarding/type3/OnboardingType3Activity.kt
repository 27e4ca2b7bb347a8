/*
 * Runs an onboarding pager drawn edge to edge. The system bar insets become padding on the sides
 * and bottom only. Page data and listeners are set up by onboarding extension functions called
 * from onInitData. Button presses come back through OnboardingCallback, and onNextClicked either
 * moves the pager on or logs a skip. A permission launcher is created when the activity is
 * constructed, and it hands each result to the settings view model. Koin injects the view models
 * lazily.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.onboarding.type3

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import callback.OnboardingCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.AppViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import extension.registerPermissionLauncher
import onboarding.initOnboardingData
import onboarding.initOnboardingListeners
import onboarding.logNextClicked
import onboarding.logOnboardingSkipped
import onboarding.logViewCreated
import onboarding.logViewShown
import org.koin.android.ext.android.inject
import settings.SettingsViewModel
import viewmodel.OnboardingThirdViewModel
import viewmodel.OnboardingViewModel
import viewmodel.PolicyViewModel

class OnboardingType3Activity : BaseActivity<ActivityOnboardingType1Binding>(), OnboardingCallback {
    val baseDependency by inject<AppViewModel>()
    val firstDependency by inject<OnboardingViewModel>()
    val secondDependency by inject<PolicyViewModel>()
    val thirdDependency by inject<OnboardingThirdViewModel>()
    val fourthDependency by inject<SettingsViewModel>()
    var granted: Boolean = false
    /**
     * This is built as a property initializer, so the launcher exists before onCreate runs. Each
     * isGranted value goes straight to fourthDependency.setPermissionGranted and is not kept in
     * this activity.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerPermissionLauncher { isGranted -> fourthDependency.setPermissionGranted(isGranted) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Top padding stays 0, so content draws under the status bar while the side and bottom
        // bars push it inward. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, 0,
                systemBars.right, systemBars.bottom
            )
            insets
        }
    }

    override fun onInitData() {
        initOnboardingData()
        initOnboardingListeners()
    }

    override fun onNextClicked() {
        logNextClicked()
        val page = binding.viewPager2.currentItem
        // Only the first and second pages (index 0 and 1) advance to the next page; on any other
        // page the button is logged as a skip and the pager stays where it is.
        if (page <= 1) {
            binding.viewPager2.setCurrentItem(page + 1, true)
        } else {
            logOnboardingSkipped()
        }
    }

    /**
     * The view-created and view-shown events are both logged from this one callback, in that
     * order.
     */
    override fun onCreateView() {
        logViewCreated()
        logViewShown()
    }
}
