/*
 * Shows a reward interstitial whose ad content arrives as a sticky EventBus event. onCreate builds
 * the ExitRewardDialog and then registers for events. When a RewardHost is posted, the handler
 * wraps it in a RewardActivityCallback listener and picks a VAST or native ad view to hand to the
 * dialog. The listener must be set before the view is built, because both builders receive it.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.reward.RewardActivityCallback
import app.reward.RewardHost
import com.obrinex.ads.R
import listener.RewardAdListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reward.ExitRewardDialog

class EcoRewardInterstitialActivity : AppCompatActivity() {
    private var adListener: RewardAdListener? = null
    private var adManager: ExitRewardDialog? = null
    private var webView: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_interstitial)

        val mainLayout = findViewById<View>(R.id.main)
        // Pad the root layout so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        adManager = ExitRewardDialog(this, true)
        // Registering last means a sticky RewardHost posted before this screen opened is delivered
        // at once on the main thread, after adManager already exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onERewardAdsEvent(ecoRewardInterstitialAds: RewardHost) {
        // Assigned before createRewardAds runs, so whichever ad builder is chosen receives this
        // listener rather than null.
        adListener = RewardActivityCallback(ecoRewardInterstitialAds, this)
        adManager?.setCustomAdView(createRewardAds(ecoRewardInterstitialAds))

    }

    /**
     * AdType.VAST builds a VAST ad from the raw response; any other type falls back to a native ad
     * with a fixed blue text colour.
     */
    private fun createRewardAds(ecoRewardInterstitialAds: RewardHost): BaseRewardAd? {
        if (ecoRewardInterstitialAds.adType == AdType.VAST) {
            webView?.destroy()
            return VastRewardAd(this)
                .setAd(
                    ecoRewardInterstitialAds.response,
                    adListener
                )
        }

        return NativeRewardAds(this)
            .setAd(ecoRewardInterstitialAds)
            .setTextColor("#2597F5")
            .setAdsListener(adListener)
    }
}
