/*
 * Shows the result of an audio export by reading a recording passed as JSON in the launching
 * intent and filling in its file name, duration, path and folder label. It also offers open, share
 * and back actions through the ExportClickListener callbacks bound to the layout. The JSON is
 * parsed in an IO coroutine, and once a recording exists the banner ad and views are set up in
 * withContextMain. Sharing is gated by a share quota that also decides the premium marker's
 * visibility, which onResume refreshes. The activity registers with the event bus in initView and
 * unregisters in onDestroy, and a RecordingEvent resets the banner controller and calls setGone on
 * the ad and premium views.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import app.ads.BannerAdController
import app.ads.BannerAdListener
import app.analytics.AnalyticsTracker
import app.events.RecordingEvent
import app.paywall6.PaywallRouter
import app.util.hideView
import app.util.lifecycleScope
import app.util.lifecycleScopeIO
import app.util.setGone
import app.util.shareAudioFilePath
import app.util.shareAudioFile
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityExportResultBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.NetworkUtils
import utils.consumeShareQuota
import java.io.File
import export.ExportClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin

class ExportResultActivity : BaseActivity<ActivityExportResultBinding>(ActivityExportResultBinding::inflate), ExportClickListener {
    private var recording: AudioRecording? = null
    /**
     * The banner controller is fetched from Koin only on the first getAdManager call and then
     * reused, with a lock guarding that first resolution.
     */
    private val adManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<BannerAdController>() }
    
    override fun enableOnApplyWindowInsets() = true
    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        // No bottom inset is reserved: the bottom bar gets zero height, matching
        // isBottomNavigationBarHidden returning true.
        binding.bottomBarView.setHeightMeasureSpec(0)
    }
    override val isBottomNavigationBarHidden: Boolean get() = true
    private fun getAdManager() = adManagerLazy.value
    private fun initBannerAd() {
        // Without a network the ad container is collapsed and no ad is requested at all.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.layoutBannerAd.setGone()
            return
        }
        getAdManager().run {
            setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            listener = object : BannerAdListener {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    binding.layoutBannerAd.visibility = View.VISIBLE
                }
                override fun onAdFailed(message: String) {
                    if (isActive) {
                        binding.layoutBannerAd.setGone()
                    }
                }
            }
            startAdaptive(binding.layoutBannerAd)
        }
        // The container is hidden right after loading starts, and onAdLoaded later makes it
        // visible while onAdFailed collapses it.
        binding.layoutBannerAd.hideView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView() {
        AnalyticsTracker.logEventKey("ExportScr_Show")
        registerEventBus()
        binding.setViewListener(this@ExportResultActivity)
        lifecycleScopeIO {
            recording = try {
                val type = object : TypeToken<AudioRecording>() {}.type
                // A missing extra becomes the string "null" through toString, which Gson reads as
                // a null recording. Malformed JSON throws and is caught as null, so both cases
                // lead to finish below.
                Gson().fromJson<AudioRecording>(intent.getStringExtra("audio_recording_result").toString(), type)
            } catch (e: Exception) {
                null
            }
            // Without a parsed recording the screen closes and neither the ad nor the views are
            // set up.
            if (recording == null) {
                finish()
                return@lifecycleScopeIO
            }
            val audioFile = File(recording!!.filePathExport)
            withContextMain {
                initBannerAd()
                binding.apply {
                    tvNameFile.text = audioFile.name
                    tvDuration.text = recording!!.durationFormat
                    tvLocation.text = recording!!.filePathExport
                    // The folder label is the name of the standard Music directory, not a value
                    // taken from the recording's path.
                    tvFolder.text = Environment.DIRECTORY_MUSIC
                }
            }
        }
    }

    override fun onOpenWithClick() {
        AnalyticsTracker.logEventKey("ExportScr_Open_Clicked")
        shareAudioFile(Intent.ACTION_VIEW, File(recording!!.filePathExport))
    }

    override fun onShareWithClick() {
        AnalyticsTracker.logEventKey("ExportScr_Share_Clicked")
        // Sharing proceeds only while the share quota allows it; otherwise the premium marker is
        // hidden and the paywall opens for the Export location.
        if (consumeShareQuota(true)) {
            shareAudioFilePath(recording!!.filePathExport)
        } else {
            binding.ivPremiumShare.hideView()
            PaywallRouter.showPaywall(
                this@ExportResultActivity,
                PaywallLocation.Export,
            )
        }
    }

    override fun onTitleClick() {
        AnalyticsTracker.logEventKey("ExportScr_Back_Clicked")
        finish()
    }

    override fun onDestroy() {
        unregisterEventBus()
        // The recording reference is dropped before the base class finishes destruction.
        recording = null
        super.onDestroy()
    }

    /**
     * The premium marker on Share is refreshed on every resume because the share quota or the
     * premium state may have changed while away.
     */
    override fun onResume() {
        // Called here without an argument, whereas onShareWithClick passes true before sharing.
        if (consumeShareQuota()) {
            binding.ivPremiumShare.setGone()
        } else {
            binding.ivPremiumShare.hideView()
        }
        super.onResume()
    }

    /**
     * The bus delivers this event on a background thread, so the view changes are passed to
     * lifecycleScope instead of being made directly in the handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingEvent) = lifecycleScope {
        getAdManager().reset()
        binding.layoutBannerAd.setGone()
        binding.ivPremiumShare.setGone()
    }
}
