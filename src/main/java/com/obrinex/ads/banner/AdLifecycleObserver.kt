/*
 * Forwards lifecycle events to an EcoBannerAdView: start resumes its refresh countdown, stop
 * cancels it, and destroy releases the view's web content and jobs.
 */
package com.obrinex.ads.banner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AdLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Must be assigned before the owner's first callback, because reading an unset lateinit
     * throws.
     */
    lateinit var adView: EcoBannerAdView

    override fun onStart(owner: LifecycleOwner) {
        if (adView.maxRetryCount > 0)
            adView.adContainer?.let { adContainer ->
                adView.plusCount(adContainer)
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        adView.plusJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adView.destroyAds()
    }
}
