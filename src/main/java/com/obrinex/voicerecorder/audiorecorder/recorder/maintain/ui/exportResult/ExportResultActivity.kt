/*
 * Shows the outcome of an export: the exported recording arrives as JSON in the launching intent,
 * is parsed once, and fills the file name, duration, path and folder labels. Clicks from the
 * layout come back through the listener callbacks to open, share or leave. A banner ad and a
 * premium share badge are shown or hidden from the premium status. A RecordingEvent on the event
 * bus refreshes the ad manager and hides both.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.exportResult

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.activity.enableEdgeToEdge
import listener.ExportResultListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityExportResultBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import event.RecordingEvent
import utils.PremiumGate
import app.ui.hide
import utils.launchLifecycle
import utils.launchLifecycleJob
import app.ui.show
import utils.shareFile
import utils.startIntent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import app.analytics.AnalyticsTracker
import premium.PremiumChecker
import xh.e_2
import ads.BannerAdListener
import ads.BannerAdManager
import java.io.File

class ExportResultActivity : BaseActivity<ActivityExportResultBinding>(), ExportResultListener {

    private val adManager: BannerAdManager by inject()

    /**
     * Set only after the intent JSON parses; the click handlers read it with !!, relying on that
     * parse having succeeded.
     */
    private var recording: AudioRecording? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun onCreateView() {

        AnalyticsTracker.trackEvent("ExportScr_Show")

        registerEventBus()
        // Routes the layout's click bindings to onOpenClicked, onShareClicked and onBackClicked.
        binding.viewListener = this

        launchLifecycle {
            // A missing extra becomes the text "null", which Gson parses to null, so it also ends
            // in finish() below.
            val recordingJson = intent.getStringExtra("audio_recording_result").toString()
            recording = try {
                Gson().fromJson(
                    recordingJson,
                    object : TypeToken<AudioRecording>() {}.type
                )
            } catch (e: Exception) {
                null
            }

            if (recording == null) {
                finish()
                return@launchLifecycle
            }

            val file = File(recording!!.filePathExport)

            // Banner loading and label updates touch views, so they are posted to the main thread.
            runOnUiThread {
                loadBannerAd()

                binding.tvNameFile.text = e_2.b(file)
                binding.tvDuration.text = recording!!.durationFormat
                binding.tvLocation.text = recording!!.filePathExport
                // The folder label always shows the public Music directory name, whatever the
                // export path is.
                binding.tvFolder.text = Environment.DIRECTORY_MUSIC
            }
        }
    }

    override fun onDestroy() {
        unregisterEventBus()

        recording = null
        super.onDestroy()
    }

    /**
     * Any RecordingEvent, whatever its content, refreshes the ad manager and hides the banner
     * container and premium share badge; the launched Job is returned.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingEvent): Job {
        return launchLifecycleJob {
            adManager.refresh()
            binding.layoutBannerAd.hide()
            binding.ivPremiumShare.hide()
        }
    }

    override fun onResume() {
        // Checked on every resume, so the badge matches the premium status after returning from
        // the paywall.
        if (PremiumChecker.isPremiumUser(this)) {
            binding.ivPremiumShare.hide()
        } else {
            binding.ivPremiumShare.show()
        }
        super.onResume()
    }

    private fun loadBannerAd() {
        if (PremiumChecker.canShowBannerAd(this, 1)) {
            adManager.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

            adManager.setListener(object : BannerAdListener {
                override fun onAdFailed(message: String) {
                    // A failure callback hides the banner only while isActive() reports true.
                    if (isActive()) {
                        binding.layoutBannerAd.hide()
                    }
                }
            })

            adManager.showBanner(
                binding.layoutBannerAd,
            )
            binding.layoutBannerAd.show()
        } else {
            binding.layoutBannerAd.hide()
        }
    }

    override fun onOpenClicked() {
        AnalyticsTracker.trackEvent("ExportScr_Open_Clicked")
        startIntent(
            Intent.ACTION_VIEW,
            File(recording!!.filePathExport)
        )
    }

    override fun onShareClicked() {
        AnalyticsTracker.trackEvent("ExportScr_Share_Clicked")
        // Non-premium users see the premium badge and the paywall tagged "Export" instead of the
        // share sheet.
        if (PremiumChecker.checkPremiumFeature(this, true)) {
            shareFile(recording!!.filePathExport)
        } else {
            binding.ivPremiumShare.show()
            PremiumGate.showPaywall(this, "Export")
        }
    }

    override fun onBackClicked() {
        AnalyticsTracker.trackEvent("ExportScr_Back_Clicked")
        finish()
    }
}
