/*
 * Activity that shows the reward layout, pads its main view by the system bar insets and builds an
 * ExitRewardDialog for itself. It passes itself to the default EventBus through q on create and t
 * on destroy, and declares a subscriber for sticky EcoRewardedAds events on the main thread.
 */
package com.obrinex.ads.reward

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import handlers.RewardEventHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reward.EcoRewardedAds
import reward.ExitRewardDialog

class EcoRewardActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var rewardAdsController: ExitRewardDialog? = null

    private var rewardEventHandler: RewardEventHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdsLayouts.activity_reward)
        applySystemBarPadding()
        rewardAdsController = ExitRewardDialog(this, false)
        EventBus.getDefault().q(this)
    }

    private fun applySystemBarPadding() {
        // Each inset dispatch resets the padding and returns the insets unchanged, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AdsIds.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.g())
            v.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d)
            insets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped while webView is null.
        webView?.destroy()
        EventBus.getDefault().t(this)
    }

    /**
     * Sticky delivery hands over the last EcoRewardedAds already posted, not only events posted
     * after subscribing.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    fun onERewardAdsEvent(ecoRewardedAds: EcoRewardedAds) {
    }

}
