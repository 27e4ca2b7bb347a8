/*
 * Settings screen for recording options, app links and account, consent and ad entry points.
 * onCreateView builds four OptionDialogs, each tied to a preference key and a list of display
 * names, then fills the result labels and wires the click handlers. A choice made in a dialog
 * comes back through onOptionSelected, which stores the chosen index and redraws the labels.
 * onResume reloads the three switches from PrefsStore and recomputes which account and consent
 * buttons are visible. The more-apps ad list is built lazily, and its listeners route clicks,
 * loads and errors back out to the three small listener classes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.DialogFragment

import analytics.EventTracker

import billing.PremiumChecker

import com.obrinex.ads.listapp.ListAppAds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySettingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.audioEncoding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.audioEncodingsName
import com.obrinex.voicerecorder.audiorecorder.recorder.model.audioSource
import com.obrinex.voicerecorder.audiorecorder.recorder.model.audioSourcesName
import com.obrinex.voicerecorder.audiorecorder.recorder.model.channel
import com.obrinex.voicerecorder.audiorecorder.recorder.model.channelsName
import com.obrinex.voicerecorder.audiorecorder.recorder.model.sampleRate
import com.obrinex.voicerecorder.audiorecorder.recorder.model.sampleRatesName
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.aboutus.AboutUsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.google.GoogleAccountSettingActivity

import dialog.OptionDialog

import extensions.IntentHelper
import extensions.StoreHelper
import extensions.click
import app.ui.hide
import app.ui.show
import helpers.TaskScheduler

import resources.StringResources

import utils.PrefsStore
import toast.ToastHelper

class SettingActivity : BaseActivity<ActivitySettingBinding>(), OptionDialog.OnOptionSelectedListener {
    /**
     * Built on first access, not at activity creation. The listener objects receive this activity,
     * so ad load and click events call back into it.
     */
    val adManager: ListAppAds by lazy {
        ListAppAds.Builder(this@SettingActivity)
            .setPlacementId("320")
            .setPrimaryColor("#FF5A5A")
            .setBackgroundColor("#FFFFFF")
            .setButtonColor("#FF5A5A")
            .setButtonTextColor("#FFFFFF")
            .setClickListener(MoreAppsAdListener(this@SettingActivity))
            .setLoadListener(AdEventListener(this@SettingActivity))
            .setErrorListener(AdErrorListener())
            .build()
    }
    /**
     * Assigned in onCreateView. A dialog click handler running before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var optionSourceResult: DialogFragment
    lateinit var optionRateResult: DialogFragment
    lateinit var optionFormatResult: DialogFragment
    lateinit var optionChancelResult: DialogFragment

    override fun onCreateView() {
        EventTracker.logEvent("NSettingScr_Show")
        // The key string is handed back in onOptionSelected and used as the PrefsStore key. For
        // example, picking index 2 in the sample rate dialog stores putInt("sampleRate", 2).
        optionSourceResult = OptionDialog(this, this,getString(StringResources.tv_audiosource), "audioSource", audioSourcesName)
        optionRateResult = OptionDialog(this, this,getString(StringResources.tv_audiosamplerate), "sampleRate", sampleRatesName)
        optionFormatResult = OptionDialog(this, this,getString(StringResources.tv_audioformat), "audioEncoding", audioEncodingsName)
        optionChancelResult = OptionDialog(this, this,getString(StringResources.tv_chancel), "channels", channelsName)
        // Fills the labels before any handler is wired, so the screen opens showing the current
        // values.
        updateResultTexts()
        setupClickListeners()
        // Premium users never see the more-apps button.
        if (PremiumChecker.isPremium(this@SettingActivity)) {
            binding.btMoreApps.hide()
        }
    }
    override fun onOptionSelected(selectedOptionIndex: Int, key: String) {
        // After the store, updateResultTexts re-reads audioSource, sampleRate, audioEncoding and
        // channel to redraw all four labels.
        PrefsStore.putInt(key, selectedOptionIndex)
        updateResultTexts()
    }

    fun setupClickListeners() {
        binding.apply {
            btMoreApps.click { view -> onMoreAppsClick(view) }
            btRateApp.click { view -> rateApp(view) }
            btShare.click { view -> shareApp(view) }
            btSendFeedback.click { view -> sendFeedback(view) }
            btAboutUs.click { view -> openAboutUs(view) }
            btAccountSetting.click { view -> openAccountSettings(view) }
            btBack.click { view -> onBackClick(view) }

            btnAudioSource.click { view -> showAudioSourceDialog(view) }
            btnAudioSamplerate.click { view -> showSampleRateDialog(view) }
            btnAudioFormat.click { view -> showAudioFormatDialog(view) }
            btnAudioChancel.click { view -> showChannelDialog(view) }

            // These listeners persist on every change, including changes made in code. So the
            // isChecked assignments in onResume and the toggle methods also write through
            // PrefsStore.
            swAudioBrightness.setOnCheckedChangeListener { button, isChecked ->
                saveScreenBrightnessSetting(button, isChecked)
            }
            swAudioNoisesuppressor.setOnCheckedChangeListener { button, isChecked ->
                saveNoiseSuppressorSetting(button, isChecked)
            }
            swCall.setOnCheckedChangeListener { button, isChecked ->
                saveCallSetting(button, isChecked)
            }

            // Each row flips its switch rather than saving directly, so saving happens only in the
            // switch listeners above.
            btnAudioBrightness.click { view -> toggleBrightnessSwitch(view) }
            btAudioNoisesuppressor.click { view -> toggleNoiseSuppressorSwitch(view) }
            btnCall.click { view -> toggleCallSwitch(view) }


            // btnAboutUs is a different view from btAboutUs; its handler does nothing.
            btnAboutUs.click { view -> ignoreClick(view) }
        }
    }

    private fun onMoreAppsClick(view: View) {
        adManager.show(this@SettingActivity)
    }

    private fun rateApp(view: View) {
        val packageName: String = packageName
        StoreHelper.open(this@SettingActivity, packageName)
    }

    private fun shareApp(view: View) {
        IntentHelper.share(this@SettingActivity)
    }

    private fun sendFeedback(view: View) {
        IntentHelper.sendFeedback(this@SettingActivity)
    }

    private fun openAboutUs(view: View) {
        startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
    }

    private fun openAccountSettings(view: View) {
        EventTracker.logEvent("SettingScr_AccSettings_Clicked")
        // While the account feature is still initializing, a toast is shown and the account screen
        // is not opened.
        if (voiceApplication.accountFeature().isInitializing()) {
            ToastHelper.show(StringResources.initializing_feature)
        } else {
            startActivity(Intent(this@SettingActivity, GoogleAccountSettingActivity::class.java))
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun showAudioSourceDialog(view: View) {
        // The isAdded guard stops a second tap from showing the same fragment again. Doing that
        // would throw IllegalStateException because the fragment is already added.
        if (optionSourceResult.isAdded) return
        optionSourceResult.show(supportFragmentManager, "SourceResult")
    }

    private fun showSampleRateDialog(view: View) {
        if (optionRateResult.isAdded) return
        optionRateResult.show(supportFragmentManager, "Samplerate")
    }

    private fun showAudioFormatDialog(view: View) {
        if (optionFormatResult.isAdded) return
        optionFormatResult.show(supportFragmentManager, "AudioFormat")
    }

    private fun showChannelDialog(view: View) {
        if (optionChancelResult.isAdded) return
        optionChancelResult.show(supportFragmentManager, "AudioChancel")
    }

    private fun saveScreenBrightnessSetting(button: CompoundButton, isChecked: Boolean) {
        PrefsStore.putBoolean("screenBrightness", isChecked)
    }

    private fun saveNoiseSuppressorSetting(button: CompoundButton, isChecked: Boolean) {
        PrefsStore.putBoolean("noiseSuppressorActive", isChecked)
    }

    private fun saveCallSetting(button: CompoundButton, isChecked: Boolean) {
        PrefsStore.putBoolean("call", isChecked)
    }

    private fun toggleBrightnessSwitch(view: View) {
        binding.swAudioBrightness.isChecked = !binding.swAudioBrightness.isChecked
    }

    private fun toggleNoiseSuppressorSwitch(view: View) {
        binding.swAudioNoisesuppressor.isChecked = !binding.swAudioNoisesuppressor.isChecked
    }

    private fun toggleCallSwitch(view: View) {
        binding.swCall.isChecked = !binding.swCall.isChecked
    }

    // Consumes the click without doing anything.
    private fun ignoreClick(it: View) {}

    /**
     * Reached from AdEventListener once the ad has loaded. It hides the button and releases the ad
     * manager.
     */
    fun onMoreAppsAdLoaded() {
        binding.btMoreApps.hide()
        adManager.destroy()
    }


    fun updateResultTexts() {
        binding.apply {
            // Each model value is used as an index into its name list, so a stored index outside
            // the list's range throws here.
            tvSourceResult.text = audioSourcesName[audioSource]
            tvRateResult.text = sampleRatesName[sampleRate]
            tvFormatResult.text = audioEncodingsName[audioEncoding]
            tvChancelResult.text = channelsName[channel]
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Checked on each resume rather than once, so the button tracks the feature state
            // after returning from other screens.
            if (TaskScheduler.application(this@SettingActivity).accountFeature().isEnabled()) {
                btAccountSetting.show()
            } else {
                btAccountSetting.hide()
            }
            // Defaults when nothing is stored: brightness off, call on, noise suppressor off.
            swAudioBrightness.isChecked = PrefsStore.getBoolean("screenBrightness", false)
            swCall.isChecked = PrefsStore.getBoolean("call", true)
            swAudioNoisesuppressor.isChecked = PrefsStore.getBoolean("noiseSuppressorActive", false)

            if (TaskScheduler.consentManager(this@SettingActivity).isConsentRequired()) {
                btnConsentManagement.show()
                // Re-registered on every resume while consent is required, replacing the earlier
                // listener.
                btnConsentManagement.click { view ->
                    openConsentManagement(
                        view
                    )
                }
            } else {
                btnConsentManagement.hide()
            }

        }
    }

    private fun openConsentManagement(it: View) {
        TaskScheduler.consentManager(this@SettingActivity).showConsentForm(this@SettingActivity)
    }

    companion object
}
