/*
 * Settings screen where each row logs an analytics event and then acts: sharing, rating, feedback,
 * opening the policy page, starting the about, backup, trash or widget screens, showing a guide
 * dialog, or showing a list of other apps. The screen-awake switch is backed by the
 * "screenBrightness" boolean in PrefsStore. onResume reads that value into the switch, and the
 * switch listener writes every change back. The more-apps ad is built lazily by a companion
 * builder. Its callbacks send the remove-ads action to the paywall and, after a premium user
 * closes the full-screen ad, hide the button and destroy the ad.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import analytics.Analytics
import adlisteners.ListAppAdLoadListener
import androidx.core.graphics.Insets
import com.obrinex.ads.listapp.ListAppAds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySettingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.about.AboutUsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive.GoogleAccountActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import utils.Logger
import utils.PrefsStore
import app.ui.hide
import app.util.openUrl
import extensions.rateApp
import app.util.sendFeedbackEmail
import app.util.setThrottledClickListener
import app.util.shareApp
import app.ralteza.EcoCallback
import app.ralteza.InfoAdsCallback
import utils.isPremiumUser
import paywall.PaywallLauncher
import app.beldalio.BeldaLioGuideDialog

class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {

    /**
     * Built on first access, which is either the first more-apps tap or hideMoreAppButton, so
     * simply opening settings creates no ad.
     */
    private val moreAppsAd by lazy { createMoreAppsAd(this) }

    override fun enableOnApplyWindowInsets(): Boolean = true

    /**
     * With the bottom navigation bar hidden, onSystemBarsInsets gives the bottom spacer no height.
     */
    override val isBottomNavigationBarHidden: Boolean = true

    override fun initView() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        with(binding) {
            btBack.setThrottledClickListener { handleBackClick() }

            layoutChoose.btShareApp.setThrottledClickListener { handleShareAppClick() }
            layoutChoose.btPolicy.setThrottledClickListener { handlePolicyClick() }
            layoutChoose.btRateApp.setThrottledClickListener { handleRateAppClick() }
            layoutChoose.btFeedback.setThrottledClickListener { handleFeedbackClick() }
            layoutChoose.btAboutUs.setThrottledClickListener { handleAboutUsClick() }
            layoutChoose.btMoreApp.setThrottledClickListener { handleMoreAppClick() }

            // Not throttled, because every state change must be persisted, including changes set
            // from code in onResume and handleAdvancedClick.
            swScreenAwake.setOnCheckedChangeListener { _, isChecked -> handleScreenAwakeChanged(isChecked) }

            layoutAdvanced.setThrottledClickListener { handleAdvancedClick() }
            layoutUtilities.btBeldaLio.setThrottledClickListener { handleBeldaLioClick() }
            layoutUtilities.btWidget.setThrottledClickListener { handleWidgetClick() }

            layoutFiles.btBackUp.setThrottledClickListener { handleBackUpClick() }
            layoutFiles.btTrash.setThrottledClickListener { handleTrashClick() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        Analytics.logEvent("SettingsScr_Show")
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume so a value changed elsewhere shows here, and off when nothing is
        // stored. Assigning it triggers the listener, which stores the same value again.
        binding.swScreenAwake.isChecked = PrefsStore.getBoolean(
            "screenBrightness",
            false
        )
    }

    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        // The status spacer takes the top system-bar inset, so content starts below the status bar
        // in edge-to-edge mode.
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        binding.bottomBarView.setHeightMeasureSpec(0)
    }

    private fun handleBackClick() {
        Analytics.logEvent("SettingsScr_Back_Clicked")
        finish()
    }

    private fun handleBeldaLioClick() {
        Analytics.logEvent("SettingsScr_BeldaLio_Clicked")
        // Once the activity is finishing or destroyed the dialog is skipped, but the click has
        // already been logged.
        if (isFinishing || isDestroyed) return
        BeldaLioGuideDialog.show(this)
    }

    private fun handleWidgetClick() {
        Analytics.logEvent("SettingsScr_Widget_Clicked")
        if (isFinishing || isDestroyed) return
        startActivity(Intent(this, TutorialWidgetActivity::class.java))
    }

    private fun handleBackUpClick() {
        if (isFinishing || isDestroyed) return
        Analytics.logEvent("SettingsScr_BackUp_Clicked")
        startActivity(Intent(this, GoogleAccountActivity::class.java))
    }

    private fun handleTrashClick() {
        if (isFinishing || isDestroyed) return
        Analytics.logEvent("SettingsScr_Trash_Clicked")
        startActivity(Intent(this, TrashActivity::class.java))
    }

    private fun handleShareAppClick() {
        Analytics.logEvent("SettingsScr_ShareApp_Clicked")
        shareApp()
    }

    private fun handlePolicyClick() {
        Analytics.logEvent("SettingsScr_Policy_Clicked")
        openUrl("https://policy.example/privacy-policy/voice-recorder")
    }

    private fun handleRateAppClick() {
        Analytics.logEvent("SettingsScr_RateApp_Clicked")
        rateApp(packageName)
    }

    private fun handleFeedbackClick() {
        Analytics.logEvent("SettingsScr_Feedback_Clicked")
        sendFeedbackEmail()
    }

    private fun handleAboutUsClick() {
        Analytics.logEvent("SettingsScr_AboutUs_Clicked")
        startActivity(Intent(this, AboutUsActivity::class.java))
    }

    private fun handleMoreAppClick() {
        Analytics.logEvent("SettingsScr_MoreApp_Clicked")
        moreAppsAd.show(this)
    }

    private fun handleScreenAwakeChanged(isChecked: Boolean) {
        PrefsStore.putBoolean("screenBrightness", isChecked)
    }

    /**
     * Tapping the whole row flips the switch, and the switch listener persists the result. For
     * example, off becomes on and "screenBrightness" is stored as true.
     */
    private fun handleAdvancedClick() {
        with(binding) {
            swScreenAwake.isChecked = !swScreenAwake.isChecked
        }
    }

    /**
     * Reached only from the full-screen close callback. It hides the entry so it can't be tapped
     * again on this instance, then destroys the ad.
     */
    private fun hideMoreAppButton() {
        with(binding) {
            layoutChoose.btMoreApp.hide()
        }
        moreAppsAd.destroy()
    }

    companion object {
        /**
         * Takes the activity explicitly because the companion has no instance. Colors are fixed
         * hex strings passed to the builder.
         */
        private fun createMoreAppsAd(activity: SettingActivity): ListAppAds {
            return ListAppAds.Builder(activity)
                .withAdId("320")
                .withHeaderColor("#FF5A5A")
                .withBackgroundColor("#FFFFFF")
                .withCtaBackgroundColor("#FF5A5A")
                .withTitleColor("#FFFFFF")
                .withInfoAdsCallback(object : InfoAdsCallback() {
                    override fun onRemoveAds() {
                        // The remove-ads action inside the list opens the paywall tagged with the
                        // more-apps settings location.
                        PaywallLauncher.launch(activity, PaywallLocation.MoreAppsSetting)
                    }
                })
                .withFullScreenCallback(object : EcoCallback() {
                    override fun onClosed() {
                        // Premium users no longer get the more-apps entry
                        if (activity.isPremiumUser() && activity.isActive) {
                            hideMoreAppOnAdShow(activity)
                        }
                    }
                })
                .withListener(object : ListAppAdLoadListener() {
                    override fun onError(error: String) {
                        // Load errors are only logged, and the more-apps button stays visible.
                        Logger.logError(error)
                    }
                })
                .build()
        }

        private fun hideMoreAppOnAdShow(activity: SettingActivity) {
            activity.hideMoreAppButton()
        }
    }
}
